/*
 * Turns Android layout resource ids and root-view tags into concrete data binding objects for this
 * app's layouts. A static table maps each R.layout id to a local number from 1 to 92, and
 * getDataBinder switches on that number, then compares the view's tag with the tag strings known
 * for that layout to pick the binding class, so a layout with a wide-landscape, landscape or
 * API-level variant gets a different class per variant. getLayoutId goes the other way, from a tag
 * string back to the shared R.layout id, and convertBrIdToString maps numeric binding-variable ids
 * to their names. All three tables are filled in static initializers and are only read afterwards
 * within this class. collectDependencies hands back one further mapper from the androidx base
 * adapters package.
 */
package pl.dallara.newhope;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.dallara.newhope.databinding.AppBarBackgroundBindingImpl;
import pl.dallara.newhope.databinding.AppBarCardLayoutBindingImpl;
import pl.dallara.newhope.databinding.AppBarLayoutBindingImpl;
import pl.dallara.newhope.databinding.ClientContentBindingImpl;
import pl.dallara.newhope.databinding.ClientDetailsActivityBindingImpl;
import pl.dallara.newhope.databinding.ClientDetailsActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.ClientDetailsActivityContentBindingImpl;
import pl.dallara.newhope.databinding.ClientDetailsDiagnoseInfoBindingImpl;
import pl.dallara.newhope.databinding.ClientDetailsDiagnoseInfoBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.ClientListItemBindingImpl;
import pl.dallara.newhope.databinding.ClientListItemBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.ClientsActivityBindingImpl;
import pl.dallara.newhope.databinding.ClientsActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.ClientsActivityContentBindingImpl;
import pl.dallara.newhope.databinding.ClientsActivityContentBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.ContactUsActivityBindingImpl;
import pl.dallara.newhope.databinding.ContactUsActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.DiagnoseActivityBindingImpl;
import pl.dallara.newhope.databinding.DiagnoseActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.DiagnoseListItemBindingImpl;
import pl.dallara.newhope.databinding.DiagnosisFragmentBindingImpl;
import pl.dallara.newhope.databinding.EditClientActivityBindingImpl;
import pl.dallara.newhope.databinding.EditClientActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.EditDiagnosisActivityBindingImpl;
import pl.dallara.newhope.databinding.EditDiagnosisActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.EditGroupSelectorItemBindingImpl;
import pl.dallara.newhope.databinding.EditProfileActivityBindingImpl;
import pl.dallara.newhope.databinding.EditProfileActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.EditTextRegularBindingImpl;
import pl.dallara.newhope.databinding.EditTextSpinnerBindingImpl;
import pl.dallara.newhope.databinding.EnergyCodeActivityBindingImpl;
import pl.dallara.newhope.databinding.EnergyCodeActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.EnergyCodeBindingImpl;
import pl.dallara.newhope.databinding.EnergyCodeContentBindingImpl;
import pl.dallara.newhope.databinding.EnergyCodeFormulaContentBindingImpl;
import pl.dallara.newhope.databinding.EnergyCodeModifyCareContentBindingImpl;
import pl.dallara.newhope.databinding.EnergyCodeModifyTreatmentContentBindingImpl;
import pl.dallara.newhope.databinding.EnergyCodeProductsContentBindingImpl;
import pl.dallara.newhope.databinding.EnergyCodeSendMailContentBindingImpl;
import pl.dallara.newhope.databinding.EnergyCodeSendMailContentBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.EnergyCodeSystemHeaderBindingImpl;
import pl.dallara.newhope.databinding.EnergyCodeSystemTreatmentContentBindingImpl;
import pl.dallara.newhope.databinding.EnergyCodeV2BindingImpl;
import pl.dallara.newhope.databinding.EnhancerActivityBindingImpl;
import pl.dallara.newhope.databinding.EnhancerActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.HabitsListSingleChoiceItemBindingImpl;
import pl.dallara.newhope.databinding.LoginActivityBindingImpl;
import pl.dallara.newhope.databinding.LoginActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.LoginFormBindingImpl;
import pl.dallara.newhope.databinding.MultipleGroupSelectorItemBindingImpl;
import pl.dallara.newhope.databinding.NavDrawerFragmentBindingImpl;
import pl.dallara.newhope.databinding.NavDrawerItemBindingImpl;
import pl.dallara.newhope.databinding.NewClientActivityBindingImpl;
import pl.dallara.newhope.databinding.NewClientActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.NewDiagnoseActivityBindingImpl;
import pl.dallara.newhope.databinding.NewDiagnoseActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.NewDiagnosisContentBindingImpl;
import pl.dallara.newhope.databinding.NioxinAdvertPopupDialogFragmentBindingImpl;
import pl.dallara.newhope.databinding.NioxinPopupDialogFragmentBindingImpl;
import pl.dallara.newhope.databinding.PinDialogBindingImpl;
import pl.dallara.newhope.databinding.PlaceholderFeatureItemBindingImpl;
import pl.dallara.newhope.databinding.ProductDescriptionBindingImpl;
import pl.dallara.newhope.databinding.ProductDescriptionBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.ProductDescriptionFragmentBindingImpl;
import pl.dallara.newhope.databinding.ProductDescriptionItemBindingImpl;
import pl.dallara.newhope.databinding.ProductFragmentBindingImpl;
import pl.dallara.newhope.databinding.ProductItemInfoHorizontalBindingImpl;
import pl.dallara.newhope.databinding.ProductShortInfoBindingImpl;
import pl.dallara.newhope.databinding.ProductShortInfoBindingV21Impl;
import pl.dallara.newhope.databinding.ProductsActivityBindingImpl;
import pl.dallara.newhope.databinding.ProductsActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.ProductsContentBindingImpl;
import pl.dallara.newhope.databinding.ProductsItemInfoBindingImpl;
import pl.dallara.newhope.databinding.RegisterActivityBindingImpl;
import pl.dallara.newhope.databinding.RegisterActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.RegistrationEditItemBindingImpl;
import pl.dallara.newhope.databinding.ResetPasswordActivityBindingImpl;
import pl.dallara.newhope.databinding.ResetPasswordActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.ResetPasswordFormBindingImpl;
import pl.dallara.newhope.databinding.SelectorGridItemBindingImpl;
import pl.dallara.newhope.databinding.SelectorItemBindingImpl;
import pl.dallara.newhope.databinding.SessionExpiredActivityBindingImpl;
import pl.dallara.newhope.databinding.SettingsActivityBindingImpl;
import pl.dallara.newhope.databinding.SliderItemBindingImpl;
import pl.dallara.newhope.databinding.SummaryFragmentBindingImpl;
import pl.dallara.newhope.databinding.SummaryFragmentContentBindingImpl;
import pl.dallara.newhope.databinding.SummaryNeedsListItemBindingImpl;
import pl.dallara.newhope.databinding.SystemCareActivityBindingImpl;
import pl.dallara.newhope.databinding.SystemCareActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.SystemCareContentBindingImpl;
import pl.dallara.newhope.databinding.SystemEnhancerContentBindingImpl;
import pl.dallara.newhope.databinding.SystemEnhancerItemBindingImpl;
import pl.dallara.newhope.databinding.SystemTreatmentActivityBindingImpl;
import pl.dallara.newhope.databinding.SystemTreatmentActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.SystemTreatmentContentBindingImpl;
import pl.dallara.newhope.databinding.SystemTreatmentItemBindingImpl;
import pl.dallara.newhope.databinding.TreatmentNameBindingImpl;
import pl.dallara.newhope.databinding.TreatmentNameBindingLandImpl;
import pl.dallara.newhope.databinding.TreatmentProductGroupBindingImpl;
import pl.dallara.newhope.databinding.TreatmentProductsActivityBindingImpl;
import pl.dallara.newhope.databinding.TreatmentProductsActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.TreatmentProductsContentBindingImpl;
import pl.dallara.newhope.databinding.UserContentBindingImpl;
import pl.dallara.newhope.databinding.WebViewActivityBindingImpl;
import pl.dallara.newhope.databinding.WellaPrivacyDialogFagmentBindingImpl;
import pl.dallara.newhope.databinding.ZendeskArticleActivityBindingImpl;
import pl.dallara.newhope.databinding.ZendeskArticleActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.ZendeskArticleContentBindingImpl;
import pl.dallara.newhope.databinding.ZendeskArticleListItemBindingImpl;
import pl.dallara.newhope.databinding.ZendeskArticleSectionItemBindingImpl;
import pl.dallara.newhope.databinding.ZendeskArticleTagItemBindingImpl;
import pl.dallara.newhope.databinding.ZendeskAttachmentItemBindingImpl;
import pl.dallara.newhope.databinding.ZendeskContactUsFormBindingImpl;
import pl.dallara.newhope.databinding.ZendeskFaqActivityBindingImpl;
import pl.dallara.newhope.databinding.ZendeskFaqActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.ZendeskFaqContentBindingImpl;
import pl.dallara.newhope.databinding.ZendeskHomeActivityBindingImpl;
import pl.dallara.newhope.databinding.ZendeskHomeActivityBindingSw600dpLandImpl;
import pl.dallara.newhope.databinding.ZendeskHomeContentBindingImpl;
import pl.dallara.newhope.databinding.ZendeskItemInfoBindingImpl;

/**
 * Has no instance fields: every table is static, so any number of instances answer every call
 * identically, and constructing one costs nothing beyond loading the class. Callers reach the
 * bindings through the overridden DataBinderMapper methods only; the constants and nested lookup
 * classes are private to this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats only values above 0 as known layouts. A constant set to 0 would
   * make its layout look unknown, so getDataBinder would return null for it instead of building a
   * binding.
   */
  private static final int LAYOUT_APPBARBACKGROUND = 1;

  private static final int LAYOUT_APPBARCARDLAYOUT = 2;

  private static final int LAYOUT_APPBARLAYOUT = 3;

  private static final int LAYOUT_CLIENTCONTENT = 4;

  /**
   * One local id covers two layout files: layout/client_details_activity and
   * layout-sw600dp-land/client_details_activity share the resource name and therefore the same
   * R.layout id. The number identifies the resource name only; the view's tag is what later picks
   * ClientDetailsActivityBindingImpl or ClientDetailsActivityBindingSw600dpLandImpl.
   */
  private static final int LAYOUT_CLIENTDETAILSACTIVITY = 5;

  private static final int LAYOUT_CLIENTDETAILSACTIVITYCONTENT = 6;

  private static final int LAYOUT_CLIENTDETAILSDIAGNOSEINFO = 7;

  private static final int LAYOUT_CLIENTLISTITEM = 8;

  private static final int LAYOUT_CLIENTSACTIVITY = 9;

  private static final int LAYOUT_CLIENTSACTIVITYCONTENT = 10;

  private static final int LAYOUT_CONTACTUSACTIVITY = 11;

  private static final int LAYOUT_DIAGNOSEACTIVITY = 12;

  private static final int LAYOUT_DIAGNOSELISTITEM = 13;

  private static final int LAYOUT_DIAGNOSISFRAGMENT = 14;

  private static final int LAYOUT_EDITCLIENTACTIVITY = 15;

  private static final int LAYOUT_EDITDIAGNOSISACTIVITY = 16;

  private static final int LAYOUT_EDITGROUPSELECTORITEM = 17;

  private static final int LAYOUT_EDITPROFILEACTIVITY = 18;

  private static final int LAYOUT_EDITTEXTREGULAR = 19;

  private static final int LAYOUT_EDITTEXTSPINNER = 20;

  private static final int LAYOUT_ENERGYCODE = 21;

  private static final int LAYOUT_ENERGYCODEACTIVITY = 22;

  private static final int LAYOUT_ENERGYCODECONTENT = 23;

  private static final int LAYOUT_ENERGYCODEFORMULACONTENT = 24;

  private static final int LAYOUT_ENERGYCODEMODIFYCARECONTENT = 25;

  private static final int LAYOUT_ENERGYCODEMODIFYTREATMENTCONTENT = 26;

  private static final int LAYOUT_ENERGYCODEPRODUCTSCONTENT = 27;

  private static final int LAYOUT_ENERGYCODESENDMAILCONTENT = 28;

  private static final int LAYOUT_ENERGYCODESYSTEMHEADER = 29;

  private static final int LAYOUT_ENERGYCODESYSTEMTREATMENTCONTENT = 30;

  /**
   * The v2 layout has its own resource id and its own local number, 31, separate from
   * LAYOUT_ENERGYCODE at 21, so the two are never confused even though one name starts with the
   * other.
   */
  private static final int LAYOUT_ENERGYCODEV2 = 31;

  private static final int LAYOUT_ENHANCERACTIVITY = 32;

  private static final int LAYOUT_HABITSLISTSINGLECHOICEITEM = 33;

  private static final int LAYOUT_LOGINACTIVITY = 34;

  private static final int LAYOUT_LOGINFORM = 35;

  private static final int LAYOUT_MULTIPLEGROUPSELECTORITEM = 36;

  private static final int LAYOUT_NAVDRAWERFRAGMENT = 37;

  private static final int LAYOUT_NAVDRAWERITEM = 38;

  private static final int LAYOUT_NEWCLIENTACTIVITY = 39;

  private static final int LAYOUT_NEWDIAGNOSEACTIVITY = 40;

  private static final int LAYOUT_NEWDIAGNOSISCONTENT = 41;

  private static final int LAYOUT_NIOXINADVERTPOPUPDIALOGFRAGMENT = 42;

  private static final int LAYOUT_NIOXINPOPUPDIALOGFRAGMENT = 43;

  private static final int LAYOUT_PINDIALOG = 44;

  private static final int LAYOUT_PLACEHOLDERFEATUREITEM = 45;

  private static final int LAYOUT_PRODUCTDESCRIPTION = 46;

  private static final int LAYOUT_PRODUCTDESCRIPTIONFRAGMENT = 47;

  private static final int LAYOUT_PRODUCTDESCRIPTIONITEM = 48;

  private static final int LAYOUT_PRODUCTFRAGMENT = 49;

  private static final int LAYOUT_PRODUCTITEMINFOHORIZONTAL = 50;

  /**
   * Unlike the wide-landscape pairs, the alternate file for this layout lives in a layout-v21
   * qualifier directory, and its tag leads getDataBinder to ProductShortInfoBindingV21Impl instead
   * of the default ProductShortInfoBindingImpl.
   */
  private static final int LAYOUT_PRODUCTSHORTINFO = 51;

  private static final int LAYOUT_PRODUCTSACTIVITY = 52;

  private static final int LAYOUT_PRODUCTSCONTENT = 53;

  private static final int LAYOUT_PRODUCTSITEMINFO = 54;

  private static final int LAYOUT_REGISTERACTIVITY = 55;

  private static final int LAYOUT_REGISTRATIONEDITITEM = 56;

  private static final int LAYOUT_RESETPASSWORDACTIVITY = 57;

  private static final int LAYOUT_RESETPASSWORDFORM = 58;

  private static final int LAYOUT_SELECTORGRIDITEM = 59;

  private static final int LAYOUT_SELECTORITEM = 60;

  private static final int LAYOUT_SESSIONEXPIREDACTIVITY = 61;

  private static final int LAYOUT_SETTINGSACTIVITY = 62;

  private static final int LAYOUT_SLIDERITEM = 63;

  private static final int LAYOUT_SUMMARYFRAGMENT = 64;

  private static final int LAYOUT_SUMMARYFRAGMENTCONTENT = 65;

  private static final int LAYOUT_SUMMARYNEEDSLISTITEM = 66;

  private static final int LAYOUT_SYSTEMCAREACTIVITY = 67;

  private static final int LAYOUT_SYSTEMCARECONTENT = 68;

  private static final int LAYOUT_SYSTEMENHANCERCONTENT = 69;

  private static final int LAYOUT_SYSTEMENHANCERITEM = 70;

  private static final int LAYOUT_SYSTEMTREATMENTACTIVITY = 71;

  private static final int LAYOUT_SYSTEMTREATMENTCONTENT = 72;

  private static final int LAYOUT_SYSTEMTREATMENTITEM = 73;

  /**
   * The only layout in the table whose alternate file sits in a plain layout-land directory, with
   * no width qualifier; its tag selects TreatmentNameBindingLandImpl.
   */
  private static final int LAYOUT_TREATMENTNAME = 74;

  private static final int LAYOUT_TREATMENTPRODUCTGROUP = 75;

  private static final int LAYOUT_TREATMENTPRODUCTSACTIVITY = 76;

  private static final int LAYOUT_TREATMENTPRODUCTSCONTENT = 77;

  private static final int LAYOUT_USERCONTENT = 78;

  private static final int LAYOUT_WEBVIEWACTIVITY = 79;

  private static final int LAYOUT_WELLAPRIVACYDIALOGFAGMENT = 80;

  private static final int LAYOUT_ZENDESKARTICLEACTIVITY = 81;

  private static final int LAYOUT_ZENDESKARTICLECONTENT = 82;

  private static final int LAYOUT_ZENDESKARTICLELISTITEM = 83;

  private static final int LAYOUT_ZENDESKARTICLESECTIONITEM = 84;

  private static final int LAYOUT_ZENDESKARTICLETAGITEM = 85;

  private static final int LAYOUT_ZENDESKATTACHMENTITEM = 86;

  private static final int LAYOUT_ZENDESKCONTACTUSFORM = 87;

  private static final int LAYOUT_ZENDESKFAQACTIVITY = 88;

  private static final int LAYOUT_ZENDESKFAQCONTENT = 89;

  private static final int LAYOUT_ZENDESKHOMEACTIVITY = 90;

  private static final int LAYOUT_ZENDESKHOMECONTENT = 91;

  /**
   * The highest local id, 92, equals both the number of constants and the initial capacity given
   * to the lookup array below. Adding a layout means adding a constant, a put in the static block
   * and a case in getDataBinder, with the new number unique and above 0.
   */
  private static final int LAYOUT_ZENDESKITEMINFO = 92;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 92
   * matches the 92 puts in the static block, so the array does not have to grow while it is
   * filled. SparseIntArray keeps its keys sorted and uses binary search, so each get costs about
   * log2(92), roughly 7 comparisons, and avoids boxing the int values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each put pairs one R.layout field with its constant; if a
    // put were missing, getDataBinder would return null for that layout instead of throwing, and
    // if two keys shared a constant the switch would build the wrong binding class for one of
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.app_bar_background, LAYOUT_APPBARBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.app_bar_card_layout, LAYOUT_APPBARCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.app_bar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.client_content, LAYOUT_CLIENTCONTENT);
    // Only one put for client_details_activity even though two files exist, because both variants
    // compile to the same R.layout id; a second put with that key would just overwrite the first.
    // The variant split happens later, on the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.client_details_activity, LAYOUT_CLIENTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.client_details_activity_content, LAYOUT_CLIENTDETAILSACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.client_details_diagnose_info, LAYOUT_CLIENTDETAILSDIAGNOSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.client_list_item, LAYOUT_CLIENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.clients_activity, LAYOUT_CLIENTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.clients_activity_content, LAYOUT_CLIENTSACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.contact_us_activity, LAYOUT_CONTACTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.diagnose_activity, LAYOUT_DIAGNOSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.diagnose_list_item, LAYOUT_DIAGNOSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.diagnosis_fragment, LAYOUT_DIAGNOSISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.edit_client_activity, LAYOUT_EDITCLIENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.edit_diagnosis_activity, LAYOUT_EDITDIAGNOSISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.edit_group_selector_item, LAYOUT_EDITGROUPSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.edit_profile_activity, LAYOUT_EDITPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.edit_text_regular, LAYOUT_EDITTEXTREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.edit_text_spinner, LAYOUT_EDITTEXTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.energy_code, LAYOUT_ENERGYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.energy_code_activity, LAYOUT_ENERGYCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.energy_code_content, LAYOUT_ENERGYCODECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.energy_code_formula_content, LAYOUT_ENERGYCODEFORMULACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.energy_code_modify_care_content, LAYOUT_ENERGYCODEMODIFYCARECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.energy_code_modify_treatment_content, LAYOUT_ENERGYCODEMODIFYTREATMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.energy_code_products_content, LAYOUT_ENERGYCODEPRODUCTSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.energy_code_send_mail_content, LAYOUT_ENERGYCODESENDMAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.energy_code_system_header, LAYOUT_ENERGYCODESYSTEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.energy_code_system_treatment_content, LAYOUT_ENERGYCODESYSTEMTREATMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.energy_code_v2, LAYOUT_ENERGYCODEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.enhancer_activity, LAYOUT_ENHANCERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.habits_list_single_choice_item, LAYOUT_HABITSLISTSINGLECHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.login_form, LAYOUT_LOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.multiple_group_selector_item, LAYOUT_MULTIPLEGROUPSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.nav_drawer_fragment, LAYOUT_NAVDRAWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.nav_drawer_item, LAYOUT_NAVDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.new_client_activity, LAYOUT_NEWCLIENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.new_diagnose_activity, LAYOUT_NEWDIAGNOSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.new_diagnosis_content, LAYOUT_NEWDIAGNOSISCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.nioxin_advert_popup_dialog_fragment, LAYOUT_NIOXINADVERTPOPUPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.nioxin_popup_dialog_fragment, LAYOUT_NIOXINPOPUPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.pin_dialog, LAYOUT_PINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.placeholder_feature_item, LAYOUT_PLACEHOLDERFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.product_description, LAYOUT_PRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.product_description_fragment, LAYOUT_PRODUCTDESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.product_description_item, LAYOUT_PRODUCTDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.product_fragment, LAYOUT_PRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.product_item_info_horizontal, LAYOUT_PRODUCTITEMINFOHORIZONTAL);
    // product_short_info appears once here too; its layout-v21 alternate is told apart only by the
    // tag in getDataBinder and by its own entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.product_short_info, LAYOUT_PRODUCTSHORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.products_activity, LAYOUT_PRODUCTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.products_content, LAYOUT_PRODUCTSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.products_item_info, LAYOUT_PRODUCTSITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.registration_edit_item, LAYOUT_REGISTRATIONEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.reset_password_activity, LAYOUT_RESETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.reset_password_form, LAYOUT_RESETPASSWORDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.selector_grid_item, LAYOUT_SELECTORGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.selector_item, LAYOUT_SELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.session_expired_activity, LAYOUT_SESSIONEXPIREDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.slider_item, LAYOUT_SLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.summary_fragment, LAYOUT_SUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.summary_fragment_content, LAYOUT_SUMMARYFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.summary_needs_list_item, LAYOUT_SUMMARYNEEDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.system_care_activity, LAYOUT_SYSTEMCAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.system_care_content, LAYOUT_SYSTEMCARECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.system_enhancer_content, LAYOUT_SYSTEMENHANCERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.system_enhancer_item, LAYOUT_SYSTEMENHANCERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.system_treatment_activity, LAYOUT_SYSTEMTREATMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.system_treatment_content, LAYOUT_SYSTEMTREATMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.system_treatment_item, LAYOUT_SYSTEMTREATMENTITEM);
    // As with every layout in this table, treatment_name has one key, and the layout-land
    // alternate shares it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.treatment_name, LAYOUT_TREATMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.treatment_product_group, LAYOUT_TREATMENTPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.treatment_products_activity, LAYOUT_TREATMENTPRODUCTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.treatment_products_content, LAYOUT_TREATMENTPRODUCTSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.user_content, LAYOUT_USERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.web_view_activity, LAYOUT_WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.wella_privacy_dialog_fagment, LAYOUT_WELLAPRIVACYDIALOGFAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_article_activity, LAYOUT_ZENDESKARTICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_article_content, LAYOUT_ZENDESKARTICLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_article_list_item, LAYOUT_ZENDESKARTICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_article_section_item, LAYOUT_ZENDESKARTICLESECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_article_tag_item, LAYOUT_ZENDESKARTICLETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_attachment_item, LAYOUT_ZENDESKATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_contact_us_form, LAYOUT_ZENDESKCONTACTUSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_faq_activity, LAYOUT_ZENDESKFAQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_faq_content, LAYOUT_ZENDESKFAQCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_home_activity, LAYOUT_ZENDESKHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_home_content, LAYOUT_ZENDESKHOMECONTENT);
    // The last of the 92 puts; after this line the array holds exactly one entry per LAYOUT_
    // constant, which is what lets the switch in getDataBinder cover every value the lookup can
    // return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dallara.newhope.R.layout.zendesk_item_info, LAYOUT_ZENDESKITEMINFO);
  }

  /**
   * Builds the binding for a single inflated root view. It maps layoutId to a local number,
   * returns null at once for ids not in the table, then requires a non-null tag and compares it
   * with the tag strings for that layout. Trace: R.layout.client_details_activity gives 5; tag
   * "layout-sw600dp-land/client_details_activity_0" yields
   * ClientDetailsActivityBindingSw600dpLandImpl, tag "layout/client_details_activity_0" yields
   * ClientDetailsActivityBindingImpl, and any other tag throws IllegalArgumentException. The
   * component argument is passed through to the binding constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, for example a layout without bindings, get
    // returns its default of 0, which the next check treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are known layouts; this works because all constants run from 1 to 92.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts this mapper does not
      // handle never need a tag and never cause an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with a plain RuntimeException, not the IllegalArgumentException used
        // for a wrong tag, so a caller catching IllegalArgumentException alone will not catch this
        // case.
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 92 has a case, and every case ends in a return or a throw, so
      // control never falls from one case into the next and never leaves the switch normally for a
      // known layout.
      switch(localizedLayoutId) {
        // The simplest shape: one accepted tag. equals is called on the string literal, so a tag
        // that is not a String, or a String naming another layout, fails the test and reaches the
        // throw instead of causing a ClassCastException or a null dereference.
        case  LAYOUT_APPBARBACKGROUND: {
          if ("layout/app_bar_background_0".equals(tag)) {
            return new AppBarBackgroundBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString, so a non-String tag is shown in its own text form.
          throw new IllegalArgumentException("The tag for app_bar_background is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCARDLAYOUT: {
          if ("layout/app_bar_card_layout_0".equals(tag)) {
            return new AppBarCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARLAYOUT: {
          if ("layout/app_bar_layout_0".equals(tag)) {
            return new AppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTCONTENT: {
          if ("layout/client_content_0".equals(tag)) {
            return new ClientContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_content is invalid. Received: " + tag);
        }
        // First layout with two files. The wide-landscape tag is tested before the default one
        // here; because the two strings differ, at most one test can succeed and the order changes
        // only how many comparisons run, never which class is built.
        case  LAYOUT_CLIENTDETAILSACTIVITY: {
          if ("layout-sw600dp-land/client_details_activity_0".equals(tag)) {
            return new ClientDetailsActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/client_details_activity_0".equals(tag)) {
            return new ClientDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTDETAILSACTIVITYCONTENT: {
          if ("layout/client_details_activity_content_0".equals(tag)) {
            return new ClientDetailsActivityContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_details_activity_content is invalid. Received: " + tag);
        }
        // Here the default tag is tested first and the wide-landscape tag second, the reverse of
        // client_details_activity just above; the outcome is the same for either tag because the
        // strings cannot both match.
        case  LAYOUT_CLIENTDETAILSDIAGNOSEINFO: {
          if ("layout/client_details_diagnose_info_0".equals(tag)) {
            return new ClientDetailsDiagnoseInfoBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/client_details_diagnose_info_0".equals(tag)) {
            return new ClientDetailsDiagnoseInfoBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_details_diagnose_info is invalid. Received: " + tag);
        }
        // The test runs on every call, so two views of the same list item layout inflated under
        // different configurations get different binding classes: a view tagged
        // "layout/client_list_item_0" gets ClientListItemBindingImpl and one tagged
        // "layout-sw600dp-land/client_list_item_0" gets ClientListItemBindingSw600dpLandImpl.
        case  LAYOUT_CLIENTLISTITEM: {
          if ("layout/client_list_item_0".equals(tag)) {
            return new ClientListItemBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/client_list_item_0".equals(tag)) {
            return new ClientListItemBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSACTIVITY: {
          if ("layout-sw600dp-land/clients_activity_0".equals(tag)) {
            return new ClientsActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/clients_activity_0".equals(tag)) {
            return new ClientsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_activity is invalid. Received: " + tag);
        }
        // clients_activity_content is a content layout rather than an activity one, but takes the
        // same two-tag path, default first, then wide-landscape.
        case  LAYOUT_CLIENTSACTIVITYCONTENT: {
          if ("layout/clients_activity_content_0".equals(tag)) {
            return new ClientsActivityContentBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/clients_activity_content_0".equals(tag)) {
            return new ClientsActivityContentBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_activity_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSACTIVITY: {
          if ("layout/contact_us_activity_0".equals(tag)) {
            return new ContactUsActivityBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/contact_us_activity_0".equals(tag)) {
            return new ContactUsActivityBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAGNOSEACTIVITY: {
          if ("layout/diagnose_activity_0".equals(tag)) {
            return new DiagnoseActivityBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/diagnose_activity_0".equals(tag)) {
            return new DiagnoseActivityBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_activity is invalid. Received: " + tag);
        }
        // Accepts exactly one tag; any other, including a tag belonging to a different layout such
        // as "layout/diagnosis_fragment_0", throws with a message naming diagnose_list_item, which
        // points at the layout id the caller passed.
        case  LAYOUT_DIAGNOSELISTITEM: {
          if ("layout/diagnose_list_item_0".equals(tag)) {
            return new DiagnoseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnose_list_item is invalid. Received: " + tag);
        }
        // Single-tag case for diagnosis_fragment; a mismatch here means the layoutId and the
        // view's tag disagree, since getLayoutId only ever returns R.layout.diagnosis_fragment for
        // "layout/diagnosis_fragment_0".
        case  LAYOUT_DIAGNOSISFRAGMENT: {
          if ("layout/diagnosis_fragment_0".equals(tag)) {
            return new DiagnosisFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diagnosis_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITCLIENTACTIVITY: {
          if ("layout/edit_client_activity_0".equals(tag)) {
            return new EditClientActivityBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/edit_client_activity_0".equals(tag)) {
            return new EditClientActivityBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_client_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITDIAGNOSISACTIVITY: {
          if ("layout/edit_diagnosis_activity_0".equals(tag)) {
            return new EditDiagnosisActivityBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/edit_diagnosis_activity_0".equals(tag)) {
            return new EditDiagnosisActivityBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_diagnosis_activity is invalid. Received: " + tag);
        }
        // Single-tag case; edit_group_selector_item and multiple_group_selector_item further down
        // are separate layouts with separate local ids, 17 and 36, and never share a case.
        case  LAYOUT_EDITGROUPSELECTORITEM: {
          if ("layout/edit_group_selector_item_0".equals(tag)) {
            return new EditGroupSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_group_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEACTIVITY: {
          if ("layout/edit_profile_activity_0".equals(tag)) {
            return new EditProfileActivityBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/edit_profile_activity_0".equals(tag)) {
            return new EditProfileActivityBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTREGULAR: {
          if ("layout/edit_text_regular_0".equals(tag)) {
            return new EditTextRegularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_regular is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTSPINNER: {
          if ("layout/edit_text_spinner_0".equals(tag)) {
            return new EditTextSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_spinner is invalid. Received: " + tag);
        }
        // equals compares whole strings, not prefixes, so "layout/energy_code_v2_0" or
        // "layout/energy_code_activity_0" never match this case; those tags are only accepted
        // under their own layout ids, 31 and 22.
        case  LAYOUT_ENERGYCODE: {
          if ("layout/energy_code_0".equals(tag)) {
            return new EnergyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_code is invalid. Received: " + tag);
        }
        // Two-tag case for energy_code_activity, wide-landscape first; the binding classes differ
        // per file, so fields present in only one variant's class are not available through the
        // other.
        case  LAYOUT_ENERGYCODEACTIVITY: {
          if ("layout-sw600dp-land/energy_code_activity_0".equals(tag)) {
            return new EnergyCodeActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/energy_code_activity_0".equals(tag)) {
            return new EnergyCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYCODECONTENT: {
          if ("layout/energy_code_content_0".equals(tag)) {
            return new EnergyCodeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_code_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYCODEFORMULACONTENT: {
          if ("layout/energy_code_formula_content_0".equals(tag)) {
            return new EnergyCodeFormulaContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_code_formula_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYCODEMODIFYCARECONTENT: {
          if ("layout/energy_code_modify_care_content_0".equals(tag)) {
            return new EnergyCodeModifyCareContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_code_modify_care_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYCODEMODIFYTREATMENTCONTENT: {
          if ("layout/energy_code_modify_treatment_content_0".equals(tag)) {
            return new EnergyCodeModifyTreatmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_code_modify_treatment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYCODEPRODUCTSCONTENT: {
          if ("layout/energy_code_products_content_0".equals(tag)) {
            return new EnergyCodeProductsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_code_products_content is invalid. Received: " + tag);
        }
        // A content layout rather than an activity with a wide-landscape alternate; the check
        // order is wide-landscape first, then default, and a tag of either form under another
        // layout id throws.
        case  LAYOUT_ENERGYCODESENDMAILCONTENT: {
          if ("layout-sw600dp-land/energy_code_send_mail_content_0".equals(tag)) {
            return new EnergyCodeSendMailContentBindingSw600dpLandImpl(component, view);
          }
          if ("layout/energy_code_send_mail_content_0".equals(tag)) {
            return new EnergyCodeSendMailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_code_send_mail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYCODESYSTEMHEADER: {
          if ("layout/energy_code_system_header_0".equals(tag)) {
            return new EnergyCodeSystemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_code_system_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ENERGYCODESYSTEMTREATMENTCONTENT: {
          if ("layout/energy_code_system_treatment_content_0".equals(tag)) {
            return new EnergyCodeSystemTreatmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_code_system_treatment_content is invalid. Received: " + tag);
        }
        // Single-tag case for energy_code_v2; its tag ends in "_v2_0", and only this exact string
        // is accepted.
        case  LAYOUT_ENERGYCODEV2: {
          if ("layout/energy_code_v2_0".equals(tag)) {
            return new EnergyCodeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_code_v2 is invalid. Received: " + tag);
        }
        // Two-tag case for enhancer_activity; system_enhancer_content and system_enhancer_item
        // below are distinct layouts with their own local ids and single tags.
        case  LAYOUT_ENHANCERACTIVITY: {
          if ("layout-sw600dp-land/enhancer_activity_0".equals(tag)) {
            return new EnhancerActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/enhancer_activity_0".equals(tag)) {
            return new EnhancerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enhancer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HABITSLISTSINGLECHOICEITEM: {
          if ("layout/habits_list_single_choice_item_0".equals(tag)) {
            return new HabitsListSingleChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for habits_list_single_choice_item is invalid. Received: " + tag);
        }
        // login_activity has two files, while login_form below has one; a root tagged for
        // login_form passed with the login_activity id throws here rather than producing a form
        // binding.
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout-sw600dp-land/login_activity_0".equals(tag)) {
            return new LoginActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFORM: {
          if ("layout/login_form_0".equals(tag)) {
            return new LoginFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_form is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPLEGROUPSELECTORITEM: {
          if ("layout/multiple_group_selector_item_0".equals(tag)) {
            return new MultipleGroupSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multiple_group_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERFRAGMENT: {
          if ("layout/nav_drawer_fragment_0".equals(tag)) {
            return new NavDrawerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERITEM: {
          if ("layout/nav_drawer_item_0".equals(tag)) {
            return new NavDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_item is invalid. Received: " + tag);
        }
        // Two-tag case for new_client_activity, wide-landscape first, then default.
        case  LAYOUT_NEWCLIENTACTIVITY: {
          if ("layout-sw600dp-land/new_client_activity_0".equals(tag)) {
            return new NewClientActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/new_client_activity_0".equals(tag)) {
            return new NewClientActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_client_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDIAGNOSEACTIVITY: {
          if ("layout-sw600dp-land/new_diagnose_activity_0".equals(tag)) {
            return new NewDiagnoseActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/new_diagnose_activity_0".equals(tag)) {
            return new NewDiagnoseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_diagnose_activity is invalid. Received: " + tag);
        }
        // Single-tag case; new_diagnosis_content has one file even though new_diagnose_activity
        // above it has two.
        case  LAYOUT_NEWDIAGNOSISCONTENT: {
          if ("layout/new_diagnosis_content_0".equals(tag)) {
            return new NewDiagnosisContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_diagnosis_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NIOXINADVERTPOPUPDIALOGFRAGMENT: {
          if ("layout/nioxin_advert_popup_dialog_fragment_0".equals(tag)) {
            return new NioxinAdvertPopupDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nioxin_advert_popup_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NIOXINPOPUPDIALOGFRAGMENT: {
          if ("layout/nioxin_popup_dialog_fragment_0".equals(tag)) {
            return new NioxinPopupDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nioxin_popup_dialog_fragment is invalid. Received: " + tag);
        }
        // Single-tag case for pin_dialog; the tag check runs the same way whether the view sits in
        // an activity or a dialog, since only the tag and layoutId are consulted.
        case  LAYOUT_PINDIALOG: {
          if ("layout/pin_dialog_0".equals(tag)) {
            return new PinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERFEATUREITEM: {
          if ("layout/placeholder_feature_item_0".equals(tag)) {
            return new PlaceholderFeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_feature_item is invalid. Received: " + tag);
        }
        // product_description, product_description_fragment and product_description_item are three
        // separate layouts with local ids 46, 47 and 48; only product_description has a
        // wide-landscape file, and whole-string comparison keeps their tags apart.
        case  LAYOUT_PRODUCTDESCRIPTION: {
          if ("layout-sw600dp-land/product_description_0".equals(tag)) {
            return new ProductDescriptionBindingSw600dpLandImpl(component, view);
          }
          if ("layout/product_description_0".equals(tag)) {
            return new ProductDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_description is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDESCRIPTIONFRAGMENT: {
          if ("layout/product_description_fragment_0".equals(tag)) {
            return new ProductDescriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_description_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDESCRIPTIONITEM: {
          if ("layout/product_description_item_0".equals(tag)) {
            return new ProductDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_description_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFRAGMENT: {
          if ("layout/product_fragment_0".equals(tag)) {
            return new ProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMINFOHORIZONTAL: {
          if ("layout/product_item_info_horizontal_0".equals(tag)) {
            return new ProductItemInfoHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_item_info_horizontal is invalid. Received: " + tag);
        }
        // The layout-v21 tag is tested before the default one. Trace: tag
        // "layout-v21/product_short_info_0" gives ProductShortInfoBindingV21Impl;
        // "layout/product_short_info_0" gives ProductShortInfoBindingImpl; a wide-landscape tag
        // for this layout is not among the accepted strings and throws.
        case  LAYOUT_PRODUCTSHORTINFO: {
          if ("layout-v21/product_short_info_0".equals(tag)) {
            return new ProductShortInfoBindingV21Impl(component, view);
          }
          if ("layout/product_short_info_0".equals(tag)) {
            return new ProductShortInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_short_info is invalid. Received: " + tag);
        }
        // products_activity has two files; products_content and products_item_info, the next two
        // cases, have one each.
        case  LAYOUT_PRODUCTSACTIVITY: {
          if ("layout-sw600dp-land/products_activity_0".equals(tag)) {
            return new ProductsActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/products_activity_0".equals(tag)) {
            return new ProductsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSCONTENT: {
          if ("layout/products_content_0".equals(tag)) {
            return new ProductsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSITEMINFO: {
          if ("layout/products_item_info_0".equals(tag)) {
            return new ProductsItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for products_item_info is invalid. Received: " + tag);
        }
        // Two-tag case for register_activity, wide-landscape first; registration_edit_item, right
        // after, is a separate single-file layout.
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout-sw600dp-land/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONEDITITEM: {
          if ("layout/registration_edit_item_0".equals(tag)) {
            return new RegistrationEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_edit_item is invalid. Received: " + tag);
        }
        // Default tag first, then wide-landscape, for reset_password_activity; reset_password_form
        // below accepts only its own default tag.
        case  LAYOUT_RESETPASSWORDACTIVITY: {
          if ("layout/reset_password_activity_0".equals(tag)) {
            return new ResetPasswordActivityBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/reset_password_activity_0".equals(tag)) {
            return new ResetPasswordActivityBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSWORDFORM: {
          if ("layout/reset_password_form_0".equals(tag)) {
            return new ResetPasswordFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password_form is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTORGRIDITEM: {
          if ("layout/selector_grid_item_0".equals(tag)) {
            return new SelectorGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selector_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTORITEM: {
          if ("layout/selector_item_0".equals(tag)) {
            return new SelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selector_item is invalid. Received: " + tag);
        }
        // session_expired_activity has a single file, so unlike most activities here it has no
        // wide-landscape alternative and only "layout/session_expired_activity_0" passes.
        case  LAYOUT_SESSIONEXPIREDACTIVITY: {
          if ("layout/session_expired_activity_0".equals(tag)) {
            return new SessionExpiredActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_expired_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERITEM: {
          if ("layout/slider_item_0".equals(tag)) {
            return new SliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_item is invalid. Received: " + tag);
        }
        // Single-tag cases follow for summary_fragment, summary_fragment_content and
        // summary_needs_list_item, local ids 64 to 66.
        case  LAYOUT_SUMMARYFRAGMENT: {
          if ("layout/summary_fragment_0".equals(tag)) {
            return new SummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYFRAGMENTCONTENT: {
          if ("layout/summary_fragment_content_0".equals(tag)) {
            return new SummaryFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYNEEDSLISTITEM: {
          if ("layout/summary_needs_list_item_0".equals(tag)) {
            return new SummaryNeedsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_needs_list_item is invalid. Received: " + tag);
        }
        // Two-tag case for system_care_activity, wide-landscape first; system_care_content has one
        // file.
        case  LAYOUT_SYSTEMCAREACTIVITY: {
          if ("layout-sw600dp-land/system_care_activity_0".equals(tag)) {
            return new SystemCareActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/system_care_activity_0".equals(tag)) {
            return new SystemCareActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_care_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMCARECONTENT: {
          if ("layout/system_care_content_0".equals(tag)) {
            return new SystemCareContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_care_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMENHANCERCONTENT: {
          if ("layout/system_enhancer_content_0".equals(tag)) {
            return new SystemEnhancerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_enhancer_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMENHANCERITEM: {
          if ("layout/system_enhancer_item_0".equals(tag)) {
            return new SystemEnhancerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_enhancer_item is invalid. Received: " + tag);
        }
        // Default first, then wide-landscape, for system_treatment_activity; as with every
        // two-file case, the order only affects how many string comparisons run.
        case  LAYOUT_SYSTEMTREATMENTACTIVITY: {
          if ("layout/system_treatment_activity_0".equals(tag)) {
            return new SystemTreatmentActivityBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/system_treatment_activity_0".equals(tag)) {
            return new SystemTreatmentActivityBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_treatment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMTREATMENTCONTENT: {
          if ("layout/system_treatment_content_0".equals(tag)) {
            return new SystemTreatmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_treatment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMTREATMENTITEM: {
          if ("layout/system_treatment_item_0".equals(tag)) {
            return new SystemTreatmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_treatment_item is invalid. Received: " + tag);
        }
        // Default tag first, then the layout-land tag. Trace: "layout-land/treatment_name_0" fails
        // the first equals and matches the second, giving TreatmentNameBindingLandImpl;
        // "layout-sw600dp-land/treatment_name_0" matches neither and throws.
        case  LAYOUT_TREATMENTNAME: {
          if ("layout/treatment_name_0".equals(tag)) {
            return new TreatmentNameBindingImpl(component, view);
          }
          if ("layout-land/treatment_name_0".equals(tag)) {
            return new TreatmentNameBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for treatment_name is invalid. Received: " + tag);
        }
        case  LAYOUT_TREATMENTPRODUCTGROUP: {
          if ("layout/treatment_product_group_0".equals(tag)) {
            return new TreatmentProductGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for treatment_product_group is invalid. Received: " + tag);
        }
        // Two-tag case for treatment_products_activity, default first; treatment_product_group and
        // treatment_products_content are distinct single-file layouts.
        case  LAYOUT_TREATMENTPRODUCTSACTIVITY: {
          if ("layout/treatment_products_activity_0".equals(tag)) {
            return new TreatmentProductsActivityBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/treatment_products_activity_0".equals(tag)) {
            return new TreatmentProductsActivityBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for treatment_products_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TREATMENTPRODUCTSCONTENT: {
          if ("layout/treatment_products_content_0".equals(tag)) {
            return new TreatmentProductsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for treatment_products_content is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCONTENT: {
          if ("layout/user_content_0".equals(tag)) {
            return new UserContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_content is invalid. Received: " + tag);
        }
        // Single-tag case for web_view_activity.
        case  LAYOUT_WEBVIEWACTIVITY: {
          if ("layout/web_view_activity_0".equals(tag)) {
            return new WebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WELLAPRIVACYDIALOGFAGMENT: {
          if ("layout/wella_privacy_dialog_fagment_0".equals(tag)) {
            return new WellaPrivacyDialogFagmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wella_privacy_dialog_fagment is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKARTICLEACTIVITY: {
          if ("layout-sw600dp-land/zendesk_article_activity_0".equals(tag)) {
            return new ZendeskArticleActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/zendesk_article_activity_0".equals(tag)) {
            return new ZendeskArticleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_article_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKARTICLECONTENT: {
          if ("layout/zendesk_article_content_0".equals(tag)) {
            return new ZendeskArticleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_article_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKARTICLELISTITEM: {
          if ("layout/zendesk_article_list_item_0".equals(tag)) {
            return new ZendeskArticleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_article_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKARTICLESECTIONITEM: {
          if ("layout/zendesk_article_section_item_0".equals(tag)) {
            return new ZendeskArticleSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_article_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKARTICLETAGITEM: {
          if ("layout/zendesk_article_tag_item_0".equals(tag)) {
            return new ZendeskArticleTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_article_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKATTACHMENTITEM: {
          if ("layout/zendesk_attachment_item_0".equals(tag)) {
            return new ZendeskAttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_attachment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKCONTACTUSFORM: {
          if ("layout/zendesk_contact_us_form_0".equals(tag)) {
            return new ZendeskContactUsFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_contact_us_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKFAQACTIVITY: {
          if ("layout-sw600dp-land/zendesk_faq_activity_0".equals(tag)) {
            return new ZendeskFaqActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/zendesk_faq_activity_0".equals(tag)) {
            return new ZendeskFaqActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_faq_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKFAQCONTENT: {
          if ("layout/zendesk_faq_content_0".equals(tag)) {
            return new ZendeskFaqContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_faq_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKHOMEACTIVITY: {
          if ("layout-sw600dp-land/zendesk_home_activity_0".equals(tag)) {
            return new ZendeskHomeActivityBindingSw600dpLandImpl(component, view);
          }
          if ("layout/zendesk_home_activity_0".equals(tag)) {
            return new ZendeskHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKHOMECONTENT: {
          if ("layout/zendesk_home_content_0".equals(tag)) {
            return new ZendeskHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_home_content is invalid. Received: " + tag);
        }
        // The last case, for local id 92; with it the switch covers all 92 constants, one case
        // each.
        case  LAYOUT_ZENDESKITEMINFO: {
          if ("layout/zendesk_item_info_0".equals(tag)) {
            return new ZendeskItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_item_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case for a known id
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose bindable root consists of several views. A null or empty array
   * returns null; otherwise it does the same id lookup and requires a tag on the first view. No
   * layout is matched in this switch, so for a known id with a tagged first view it returns null,
   * and for an unknown id it returns null without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test keeps views[0] from being read on an empty array, which would throw
    // ArrayIndexOutOfBoundsException; the null test comes first so length is never read on a null
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements are neither inspected nor checked for
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception as the single-view overload for a missing tag, thrown only for ids found
        // in the table.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to an R.layout id, the reverse of the tag tests in getDataBinder.
   * Several tags can give one id: both "layout/client_details_activity_0" and
   * "layout-sw600dp-land/client_details_activity_0" return R.layout.client_details_activity. A
   * null or unknown tag gives 0, the same value SparseIntArray uses for missing keys, and 0 is
   * never a key in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching the map, so a null tag also skips initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization, so
    // the 120-entry map is built on the first non-null getLayoutId call rather than when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: converting a null Integer to int would throw
    // NullPointerException, so unknown tags are turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, for example 28 to "client" and 0 to "_all". Ids
   * outside 0 to 198 return null, which is what SparseArray.get gives for a missing key. The first
   * call initializes InnerBrLookup, just as getLayoutId does for its own table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a newly constructed mapper, so callers get their own list
   * and no instance is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names by number. Keys run without gaps from 0 to 198, 199 entries
   * in all, matching the capacity given to the SparseArray. The numbers follow the names' ASCII
   * order, so an uppercase letter sorts before any lowercase one at the same position.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(199);

    static {
      // "_all" takes 0 because the underscore character sorts before every lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHelpText");
      sKeys.put(2, "activity");
      sKeys.put(3, "adapter");
      sKeys.put(4, "addAttachment");
      sKeys.put(5, "additionalPrioritiesConfiguration");
      sKeys.put(6, "advancedProducts");
      sKeys.put(7, "allProductCategories");
      sKeys.put(8, "allProductLines");
      sKeys.put(9, "articleAdapter");
      sKeys.put(10, "articleInfo");
      sKeys.put(11, "articleList");
      sKeys.put(12, "attachmentInfo");
      sKeys.put(13, "attachmentLoading");
      sKeys.put(14, "attachments");
      sKeys.put(15, "attachmentsListener");
      sKeys.put(16, "availableSizes");
      sKeys.put(17, "baseProducts");
      sKeys.put(18, "bgColor");
      sKeys.put(19, "birthDate");
      sKeys.put(20, "birthDateClickListener");
      sKeys.put(21, "body");
      sKeys.put(22, "chooseCountryListener");
      sKeys.put(23, "chooseGenderListener");
      sKeys.put(24, "chooseIssueTypeListener");
      sKeys.put(25, "chooseLanguageListener");
      sKeys.put(26, "chosenCategory");
      sKeys.put(27, "city");
      // A single name maps to a single number; "client" at 28 sits between "clientGender" at 29
      // and "city" at 27 because a shorter string that is a prefix of another sorts first.
      sKeys.put(28, "client");
      sKeys.put(29, "clientGender");
      sKeys.put(30, "clientInfo");
      sKeys.put(31, "clientItem");
      sKeys.put(32, "code");
      sKeys.put(33, "configuration");
      sKeys.put(34, "contactForm");
      sKeys.put(35, "context");
      sKeys.put(36, "country");
      sKeys.put(37, "createAccountBtnListener");
      sKeys.put(38, "creationDate");
      sKeys.put(39, "currentColor");
      sKeys.put(40, "customerNumber");
      sKeys.put(41, "description");
      sKeys.put(42, "diagnoseInfo");
      sKeys.put(43, "diagnoseListInfo");
      sKeys.put(44, "diagnosisItem");
      sKeys.put(45, "diagnosisType");
      sKeys.put(46, "displayArticleCount");
      sKeys.put(47, "displayTitle");
      sKeys.put(48, "divider");
      sKeys.put(49, "doneButtonListener");
      sKeys.put(50, "doneListener");
      sKeys.put(51, "editMode");
      sKeys.put(52, "editTextId");
      sKeys.put(53, "email");
      sKeys.put(54, "emailConfirmation");
      sKeys.put(55, "emailConfirmationErrorMsg");
      // "emailErrorMessage" at 56 comes before "emailErrorMsg" at 57 because their first
      // difference is 'e' against 's'; "passwordErrorMessage" and "passwordErrorMsg" at 130 and
      // 131 follow the same rule.
      sKeys.put(56, "emailErrorMessage");
      sKeys.put(57, "emailErrorMsg");
      sKeys.put(58, "emailVisible");
      sKeys.put(59, "energyCode");
      sKeys.put(60, "energyCodeConfiguration");
      sKeys.put(61, "energyCodeInfo");
      sKeys.put(62, "enhancer");
      sKeys.put(63, "enhancerInfo");
      sKeys.put(64, "error");
      sKeys.put(65, "fileName");
      sKeys.put(66, "firstName");
      sKeys.put(67, "focusable");
      sKeys.put(68, "formattedFullName");
      sKeys.put(69, "fullEnergyCode");
      sKeys.put(70, "fullName");
      sKeys.put(71, "gender");
      sKeys.put(72, "getEnergyCodeAction");
      sKeys.put(73, "hairFeatureItem");
      sKeys.put(74, "header");
      sKeys.put(75, "headerDescriptionArray");
      sKeys.put(76, "hint");
      sKeys.put(77, "homeEnabledDrawable");
      sKeys.put(78, "image");
      sKeys.put(79, "imageUri");
      sKeys.put(80, "inputType");
      sKeys.put(81, "isAddable");
      sKeys.put(82, "isConstraintMet");
      sKeys.put(83, "isDataAvailable");
      sKeys.put(84, "isDataLoading");
      sKeys.put(85, "isEditable");
      sKeys.put(86, "isKeyboardOpen");
      sKeys.put(87, "isTermsAndConditionsVisibile");
      // "isTermsAndConditionsVisibile" at 87 precedes "issueType" at 88 since uppercase 'T' sorts
      // before lowercase 's'; names are used exactly as spelled, so a lookup by a differently
      // spelled name would not find this entry.
      sKeys.put(88, "issueType");
      sKeys.put(89, "itemPriority");
      sKeys.put(90, "itemPriorityString");
      sKeys.put(91, "labelList");
      sKeys.put(92, "languages");
      sKeys.put(93, "lastName");
      sKeys.put(94, "latestEnergyCode");
      sKeys.put(95, "latestFullEnergyCode");
      sKeys.put(96, "latestTreatmentCode");
      sKeys.put(97, "layoutManager");
      sKeys.put(98, "listItem");
      sKeys.put(99, "loading");
      sKeys.put(100, "loginBtnListener");
      sKeys.put(101, "longName");
      sKeys.put(102, "menuResId");
      sKeys.put(103, "message");
      sKeys.put(104, "minLines");
      sKeys.put(105, "modifySystemCareAction");
      sKeys.put(106, "modifySystemProductsAction");
      sKeys.put(107, "modifySystemTreatmentAction");
      sKeys.put(108, "modifyVisibility");
      sKeys.put(109, "name");
      sKeys.put(110, "navigationItem");
      sKeys.put(111, "newsletterAgreement");
      sKeys.put(112, "newsletterListener");
      sKeys.put(113, "noticeAccepted");
      sKeys.put(114, "okButtonListener");
      sKeys.put(115, "okButtonText");
      sKeys.put(116, "okButtonVisible");
      sKeys.put(117, "onArticleSelected");
      sKeys.put(118, "onClickListener");
      sKeys.put(119, "onContactUsClick");
      sKeys.put(120, "onEnergyCodeClickListener");
      sKeys.put(121, "onFAQClick");
      sKeys.put(122, "onMensRangeClickedListener");
      sKeys.put(123, "onNaturalLineClickedListener");
      sKeys.put(124, "onNewEnergyCode");
      sKeys.put(125, "onStylingCodeClickListener");
      sKeys.put(126, "parentActivity");
      sKeys.put(127, "password");
      sKeys.put(128, "passwordConfirmation");
      sKeys.put(129, "passwordConfirmationErrorMsg");
      sKeys.put(130, "passwordErrorMessage");
      sKeys.put(131, "passwordErrorMsg");
      sKeys.put(132, "passwordVisible");
      sKeys.put(133, "picture");
      sKeys.put(134, "postcode");
      sKeys.put(135, "preferredLanguage");
      sKeys.put(136, "prioritiesConfiguration");
      sKeys.put(137, "productInfo");
      sKeys.put(138, "productRecycler");
      sKeys.put(139, "progressImageName");
      sKeys.put(140, "recyclerConfiguration");
      sKeys.put(141, "relatedAdapter");
      sKeys.put(142, "requireOnLayout");
      sKeys.put(143, "required");
      sKeys.put(144, "resetPasswordBtnListener");
      sKeys.put(145, "salonCity");
      sKeys.put(146, "salonCountry");
      sKeys.put(147, "salonName");
      sKeys.put(148, "salonPhoneNumber");
      sKeys.put(149, "salonPostcode");
      sKeys.put(150, "screenName");
      sKeys.put(151, "screenTitle");
      sKeys.put(152, "scriptHelpText");
      sKeys.put(153, "scriptText");
      sKeys.put(154, "scriptTitle");
      sKeys.put(155, "search");
      sKeys.put(156, "searchButtonListener");
      sKeys.put(157, "searchText");
      sKeys.put(158, "sectionInfo");
      sKeys.put(159, "seekbarIntervalsCount");
      sKeys.put(160, "seekbarProgress");
      sKeys.put(161, "seekbarProgressForView");
      sKeys.put(162, "seekbarProgressString");
      sKeys.put(163, "seekbarValues");
      sKeys.put(164, "selected");
      sKeys.put(165, "selectedBgColor");
      sKeys.put(166, "selectedPosition");
      sKeys.put(167, "sendEmailAction");
      sKeys.put(168, "showHelpPopUpListener");
      sKeys.put(169, "showSystemResultHelpPopup");
      sKeys.put(170, "showSystemTreatmentHelpPopup");
      sKeys.put(171, "spinnerId");
      sKeys.put(172, "stylingProducts");
      sKeys.put(173, "subject");
      sKeys.put(174, "subtext");
      sKeys.put(175, "systemCareInfo");
      sKeys.put(176, "systemTreatment");
      sKeys.put(177, "systemTreatmentInfo");
      sKeys.put(178, "tag");
      sKeys.put(179, "tagsRecycler");
      sKeys.put(180, "termsAndConditions");
      // The terms-and-conditions names at 180 to 182 sit in ASCII order as well:
      // "termsAndConditions" is a prefix of the other two, so it comes first.
      sKeys.put(181, "termsAndConditionsListener");
      sKeys.put(182, "termsAndConditionsVisibility");
      sKeys.put(183, "text");
      sKeys.put(184, "title");
      sKeys.put(185, "treatmentCode");
      sKeys.put(186, "treatmentName");
      sKeys.put(187, "type");
      sKeys.put(188, "unlimitedWidth");
      sKeys.put(189, "url");
      sKeys.put(190, "user");
      sKeys.put(191, "userInfo");
      sKeys.put(192, "valuesDescriptionArray");
      sKeys.put(193, "viewModel");
      sKeys.put(194, "viewType");
      sKeys.put(195, "visibilitySearch");
      sKeys.put(196, "weeklyNews");
      sKeys.put(197, "windowTitle");
      // The final entry, at 198, is the highest id, so the table's size of 199 equals its
      // capacity.
      sKeys.put(198, "zendeskIssueType");
    }
  }

  /**
   * Tag strings as keys, R.layout ids as values: 92 default tags plus 28 alternate tags make 120
   * entries, the capacity given to the map. Each R.layout id appears as a value once or twice,
   * twice exactly for the layouts whose getDataBinder case accepts two tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Each key has the form of a resource directory, a slash, the layout name and "_0", the same
      // strings getDataBinder compares against.
      sKeys.put("layout/app_bar_background_0", pl.dallara.newhope.R.layout.app_bar_background);
      sKeys.put("layout/app_bar_card_layout_0", pl.dallara.newhope.R.layout.app_bar_card_layout);
      sKeys.put("layout/app_bar_layout_0", pl.dallara.newhope.R.layout.app_bar_layout);
      sKeys.put("layout/client_content_0", pl.dallara.newhope.R.layout.client_content);
      // Both client_details_activity tags map to one id; since the keys differ, the order of these
      // two puts does not affect the result.
      sKeys.put("layout-sw600dp-land/client_details_activity_0", pl.dallara.newhope.R.layout.client_details_activity);
      sKeys.put("layout/client_details_activity_0", pl.dallara.newhope.R.layout.client_details_activity);
      sKeys.put("layout/client_details_activity_content_0", pl.dallara.newhope.R.layout.client_details_activity_content);
      sKeys.put("layout/client_details_diagnose_info_0", pl.dallara.newhope.R.layout.client_details_diagnose_info);
      sKeys.put("layout-sw600dp-land/client_details_diagnose_info_0", pl.dallara.newhope.R.layout.client_details_diagnose_info);
      sKeys.put("layout/client_list_item_0", pl.dallara.newhope.R.layout.client_list_item);
      sKeys.put("layout-sw600dp-land/client_list_item_0", pl.dallara.newhope.R.layout.client_list_item);
      sKeys.put("layout-sw600dp-land/clients_activity_0", pl.dallara.newhope.R.layout.clients_activity);
      sKeys.put("layout/clients_activity_0", pl.dallara.newhope.R.layout.clients_activity);
      sKeys.put("layout/clients_activity_content_0", pl.dallara.newhope.R.layout.clients_activity_content);
      sKeys.put("layout-sw600dp-land/clients_activity_content_0", pl.dallara.newhope.R.layout.clients_activity_content);
      sKeys.put("layout/contact_us_activity_0", pl.dallara.newhope.R.layout.contact_us_activity);
      sKeys.put("layout-sw600dp-land/contact_us_activity_0", pl.dallara.newhope.R.layout.contact_us_activity);
      sKeys.put("layout/diagnose_activity_0", pl.dallara.newhope.R.layout.diagnose_activity);
      sKeys.put("layout-sw600dp-land/diagnose_activity_0", pl.dallara.newhope.R.layout.diagnose_activity);
      sKeys.put("layout/diagnose_list_item_0", pl.dallara.newhope.R.layout.diagnose_list_item);
      sKeys.put("layout/diagnosis_fragment_0", pl.dallara.newhope.R.layout.diagnosis_fragment);
      sKeys.put("layout/edit_client_activity_0", pl.dallara.newhope.R.layout.edit_client_activity);
      sKeys.put("layout-sw600dp-land/edit_client_activity_0", pl.dallara.newhope.R.layout.edit_client_activity);
      sKeys.put("layout/edit_diagnosis_activity_0", pl.dallara.newhope.R.layout.edit_diagnosis_activity);
      sKeys.put("layout-sw600dp-land/edit_diagnosis_activity_0", pl.dallara.newhope.R.layout.edit_diagnosis_activity);
      sKeys.put("layout/edit_group_selector_item_0", pl.dallara.newhope.R.layout.edit_group_selector_item);
      sKeys.put("layout/edit_profile_activity_0", pl.dallara.newhope.R.layout.edit_profile_activity);
      sKeys.put("layout-sw600dp-land/edit_profile_activity_0", pl.dallara.newhope.R.layout.edit_profile_activity);
      sKeys.put("layout/edit_text_regular_0", pl.dallara.newhope.R.layout.edit_text_regular);
      sKeys.put("layout/edit_text_spinner_0", pl.dallara.newhope.R.layout.edit_text_spinner);
      sKeys.put("layout/energy_code_0", pl.dallara.newhope.R.layout.energy_code);
      sKeys.put("layout-sw600dp-land/energy_code_activity_0", pl.dallara.newhope.R.layout.energy_code_activity);
      sKeys.put("layout/energy_code_activity_0", pl.dallara.newhope.R.layout.energy_code_activity);
      sKeys.put("layout/energy_code_content_0", pl.dallara.newhope.R.layout.energy_code_content);
      sKeys.put("layout/energy_code_formula_content_0", pl.dallara.newhope.R.layout.energy_code_formula_content);
      sKeys.put("layout/energy_code_modify_care_content_0", pl.dallara.newhope.R.layout.energy_code_modify_care_content);
      sKeys.put("layout/energy_code_modify_treatment_content_0", pl.dallara.newhope.R.layout.energy_code_modify_treatment_content);
      sKeys.put("layout/energy_code_products_content_0", pl.dallara.newhope.R.layout.energy_code_products_content);
      sKeys.put("layout-sw600dp-land/energy_code_send_mail_content_0", pl.dallara.newhope.R.layout.energy_code_send_mail_content);
      sKeys.put("layout/energy_code_send_mail_content_0", pl.dallara.newhope.R.layout.energy_code_send_mail_content);
      sKeys.put("layout/energy_code_system_header_0", pl.dallara.newhope.R.layout.energy_code_system_header);
      sKeys.put("layout/energy_code_system_treatment_content_0", pl.dallara.newhope.R.layout.energy_code_system_treatment_content);
      sKeys.put("layout/energy_code_v2_0", pl.dallara.newhope.R.layout.energy_code_v2);
      sKeys.put("layout-sw600dp-land/enhancer_activity_0", pl.dallara.newhope.R.layout.enhancer_activity);
      sKeys.put("layout/enhancer_activity_0", pl.dallara.newhope.R.layout.enhancer_activity);
      sKeys.put("layout/habits_list_single_choice_item_0", pl.dallara.newhope.R.layout.habits_list_single_choice_item);
      sKeys.put("layout-sw600dp-land/login_activity_0", pl.dallara.newhope.R.layout.login_activity);
      sKeys.put("layout/login_activity_0", pl.dallara.newhope.R.layout.login_activity);
      sKeys.put("layout/login_form_0", pl.dallara.newhope.R.layout.login_form);
      sKeys.put("layout/multiple_group_selector_item_0", pl.dallara.newhope.R.layout.multiple_group_selector_item);
      sKeys.put("layout/nav_drawer_fragment_0", pl.dallara.newhope.R.layout.nav_drawer_fragment);
      sKeys.put("layout/nav_drawer_item_0", pl.dallara.newhope.R.layout.nav_drawer_item);
      sKeys.put("layout-sw600dp-land/new_client_activity_0", pl.dallara.newhope.R.layout.new_client_activity);
      sKeys.put("layout/new_client_activity_0", pl.dallara.newhope.R.layout.new_client_activity);
      sKeys.put("layout-sw600dp-land/new_diagnose_activity_0", pl.dallara.newhope.R.layout.new_diagnose_activity);
      sKeys.put("layout/new_diagnose_activity_0", pl.dallara.newhope.R.layout.new_diagnose_activity);
      sKeys.put("layout/new_diagnosis_content_0", pl.dallara.newhope.R.layout.new_diagnosis_content);
      sKeys.put("layout/nioxin_advert_popup_dialog_fragment_0", pl.dallara.newhope.R.layout.nioxin_advert_popup_dialog_fragment);
      sKeys.put("layout/nioxin_popup_dialog_fragment_0", pl.dallara.newhope.R.layout.nioxin_popup_dialog_fragment);
      sKeys.put("layout/pin_dialog_0", pl.dallara.newhope.R.layout.pin_dialog);
      sKeys.put("layout/placeholder_feature_item_0", pl.dallara.newhope.R.layout.placeholder_feature_item);
      sKeys.put("layout-sw600dp-land/product_description_0", pl.dallara.newhope.R.layout.product_description);
      sKeys.put("layout/product_description_0", pl.dallara.newhope.R.layout.product_description);
      sKeys.put("layout/product_description_fragment_0", pl.dallara.newhope.R.layout.product_description_fragment);
      sKeys.put("layout/product_description_item_0", pl.dallara.newhope.R.layout.product_description_item);
      sKeys.put("layout/product_fragment_0", pl.dallara.newhope.R.layout.product_fragment);
      sKeys.put("layout/product_item_info_horizontal_0", pl.dallara.newhope.R.layout.product_item_info_horizontal);
      // The layout-v21 tag and the default tag below both return R.layout.product_short_info, and
      // getDataBinder then builds a different class for each.
      sKeys.put("layout-v21/product_short_info_0", pl.dallara.newhope.R.layout.product_short_info);
      sKeys.put("layout/product_short_info_0", pl.dallara.newhope.R.layout.product_short_info);
      sKeys.put("layout-sw600dp-land/products_activity_0", pl.dallara.newhope.R.layout.products_activity);
      sKeys.put("layout/products_activity_0", pl.dallara.newhope.R.layout.products_activity);
      sKeys.put("layout/products_content_0", pl.dallara.newhope.R.layout.products_content);
      sKeys.put("layout/products_item_info_0", pl.dallara.newhope.R.layout.products_item_info);
      sKeys.put("layout-sw600dp-land/register_activity_0", pl.dallara.newhope.R.layout.register_activity);
      sKeys.put("layout/register_activity_0", pl.dallara.newhope.R.layout.register_activity);
      sKeys.put("layout/registration_edit_item_0", pl.dallara.newhope.R.layout.registration_edit_item);
      sKeys.put("layout/reset_password_activity_0", pl.dallara.newhope.R.layout.reset_password_activity);
      sKeys.put("layout-sw600dp-land/reset_password_activity_0", pl.dallara.newhope.R.layout.reset_password_activity);
      sKeys.put("layout/reset_password_form_0", pl.dallara.newhope.R.layout.reset_password_form);
      sKeys.put("layout/selector_grid_item_0", pl.dallara.newhope.R.layout.selector_grid_item);
      sKeys.put("layout/selector_item_0", pl.dallara.newhope.R.layout.selector_item);
      sKeys.put("layout/session_expired_activity_0", pl.dallara.newhope.R.layout.session_expired_activity);
      sKeys.put("layout/settings_activity_0", pl.dallara.newhope.R.layout.settings_activity);
      sKeys.put("layout/slider_item_0", pl.dallara.newhope.R.layout.slider_item);
      sKeys.put("layout/summary_fragment_0", pl.dallara.newhope.R.layout.summary_fragment);
      sKeys.put("layout/summary_fragment_content_0", pl.dallara.newhope.R.layout.summary_fragment_content);
      sKeys.put("layout/summary_needs_list_item_0", pl.dallara.newhope.R.layout.summary_needs_list_item);
      sKeys.put("layout-sw600dp-land/system_care_activity_0", pl.dallara.newhope.R.layout.system_care_activity);
      sKeys.put("layout/system_care_activity_0", pl.dallara.newhope.R.layout.system_care_activity);
      sKeys.put("layout/system_care_content_0", pl.dallara.newhope.R.layout.system_care_content);
      sKeys.put("layout/system_enhancer_content_0", pl.dallara.newhope.R.layout.system_enhancer_content);
      sKeys.put("layout/system_enhancer_item_0", pl.dallara.newhope.R.layout.system_enhancer_item);
      sKeys.put("layout/system_treatment_activity_0", pl.dallara.newhope.R.layout.system_treatment_activity);
      sKeys.put("layout-sw600dp-land/system_treatment_activity_0", pl.dallara.newhope.R.layout.system_treatment_activity);
      sKeys.put("layout/system_treatment_content_0", pl.dallara.newhope.R.layout.system_treatment_content);
      sKeys.put("layout/system_treatment_item_0", pl.dallara.newhope.R.layout.system_treatment_item);
      sKeys.put("layout/treatment_name_0", pl.dallara.newhope.R.layout.treatment_name);
      // The layout-land tag for treatment_name maps to the same id as its default tag on the line
      // above.
      sKeys.put("layout-land/treatment_name_0", pl.dallara.newhope.R.layout.treatment_name);
      sKeys.put("layout/treatment_product_group_0", pl.dallara.newhope.R.layout.treatment_product_group);
      sKeys.put("layout/treatment_products_activity_0", pl.dallara.newhope.R.layout.treatment_products_activity);
      sKeys.put("layout-sw600dp-land/treatment_products_activity_0", pl.dallara.newhope.R.layout.treatment_products_activity);
      sKeys.put("layout/treatment_products_content_0", pl.dallara.newhope.R.layout.treatment_products_content);
      sKeys.put("layout/user_content_0", pl.dallara.newhope.R.layout.user_content);
      sKeys.put("layout/web_view_activity_0", pl.dallara.newhope.R.layout.web_view_activity);
      sKeys.put("layout/wella_privacy_dialog_fagment_0", pl.dallara.newhope.R.layout.wella_privacy_dialog_fagment);
      sKeys.put("layout-sw600dp-land/zendesk_article_activity_0", pl.dallara.newhope.R.layout.zendesk_article_activity);
      sKeys.put("layout/zendesk_article_activity_0", pl.dallara.newhope.R.layout.zendesk_article_activity);
      sKeys.put("layout/zendesk_article_content_0", pl.dallara.newhope.R.layout.zendesk_article_content);
      sKeys.put("layout/zendesk_article_list_item_0", pl.dallara.newhope.R.layout.zendesk_article_list_item);
      sKeys.put("layout/zendesk_article_section_item_0", pl.dallara.newhope.R.layout.zendesk_article_section_item);
      sKeys.put("layout/zendesk_article_tag_item_0", pl.dallara.newhope.R.layout.zendesk_article_tag_item);
      sKeys.put("layout/zendesk_attachment_item_0", pl.dallara.newhope.R.layout.zendesk_attachment_item);
      sKeys.put("layout/zendesk_contact_us_form_0", pl.dallara.newhope.R.layout.zendesk_contact_us_form);
      sKeys.put("layout-sw600dp-land/zendesk_faq_activity_0", pl.dallara.newhope.R.layout.zendesk_faq_activity);
      sKeys.put("layout/zendesk_faq_activity_0", pl.dallara.newhope.R.layout.zendesk_faq_activity);
      sKeys.put("layout/zendesk_faq_content_0", pl.dallara.newhope.R.layout.zendesk_faq_content);
      sKeys.put("layout-sw600dp-land/zendesk_home_activity_0", pl.dallara.newhope.R.layout.zendesk_home_activity);
      sKeys.put("layout/zendesk_home_activity_0", pl.dallara.newhope.R.layout.zendesk_home_activity);
      sKeys.put("layout/zendesk_home_content_0", pl.dallara.newhope.R.layout.zendesk_home_content);
      // The last of the 120 puts. Every key here also appears as a literal in a getDataBinder case
      // for the id it maps to, so feeding a tag through getLayoutId and then passing the result
      // with that view to getDataBinder yields the binding for the matching variant.
      sKeys.put("layout/zendesk_item_info_0", pl.dallara.newhope.R.layout.zendesk_item_info);
    }
  }
}
