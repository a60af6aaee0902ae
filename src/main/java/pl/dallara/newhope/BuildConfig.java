package pl.dallara.newhope;

/**
 * The build's constants. The help-centre ids are placeholders: the form and custom fields of the
 * help centre this build talks to.
 */
public final class BuildConfig {
  public static final Long ZENDESK_FORM_ID = 1L;
  public static final Long ZENDESK_ISSUE_TYPE_FIELD_ID = 2L;
  public static final Long ZENDESK_FULL_NAME_FIELD_ID = 3L;
  public static final Long ZENDESK_SALON_COUNTRY_FIELD_ID = 4L;
  public static final Long ZENDESK_ANDROID_VERSION_FIELD_ID = 5L;
  public static final Long ZENDESK_DEVICE_LANGUAGE_FIELD_ID = 6L;
  public static final Long ZENDESK_DEVICE_TYPE_FIELD_ID = 7L;
  public static final Long ZENDESK_APP_VERSION_FIELD_ID = 8L;
}
