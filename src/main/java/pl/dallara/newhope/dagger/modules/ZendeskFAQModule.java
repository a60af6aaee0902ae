/*
 * Dagger module for the FAQ screen that hands out the Context it was constructed with, an empty
 * observable section list, and a ZendeskFAQSectionAdapter bound to that list. All three bindings
 * carry @PerActivity, so within one such scoped component the adapter and every other consumer of
 * the "sectionList" binding share one list instance.
 */
package pl.dallara.newhope.dagger.modules;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import dagger.Provides;

import javax.inject.Named;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.scopes.PerActivity;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQSectionAdapter;

@dagger.Module
public class ZendeskFAQModule {
    private Context context;

    public ZendeskFAQModule(Context context) {
        this.context = context;
    }

    @Provides
    @PerActivity
    public Context providesContext() {
        return context;
    }

    @Provides
    @PerActivity
    @Named("sectionList")
    public ObservableArrayList<ZendeskArticleSectionInfo> providesSectionList() {
        return new ObservableArrayList<>();
    }

    @Provides
    @PerActivity
    @Named("articleAdapter")
    public ZendeskFAQSectionAdapter providesRecyclerSectionAdapter(Context context, @Named("sectionList") ObservableArrayList<ZendeskArticleSectionInfo> sectionList) {
        return new ZendeskFAQSectionAdapter(context, R.layout.zendesk_article_section_item, BR.sectionInfo, sectionList, 2000);
    }
}
