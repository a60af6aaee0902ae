/*
 * Supplies the article screen's per-activity objects: the observable article being shown, the tag
 * adapter with its recycler setup, and the related-article list with its adapter. Named qualifiers
 * keep the similar types apart. Two providers feed each other: the tags recycler configuration
 * receives the tagsAdapter binding, and the related adapter receives the relatedArticleList
 * binding. Because both are @PerActivity, code that fills the injected list or adapter changes
 * what the bound views show.
 */
package pl.dallara.newhope.dagger.modules;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import pl.dallara.newhope.BR;
import pl.dallara.newhope.R;
import pl.dallara.newhope.dagger.scopes.PerActivity;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleTagAdapter;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQSectionAdapter;

@Module
public class ZendeskArticleModule {
    /**
     * Held for the module's life to reach resources and contexts; a null activity would fail in
     * the recycler and related-adapter providers.
     */
    private AppCompatActivity activity;

    public ZendeskArticleModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    @Named("articleInfo")
    public ObservableField<ZendeskArticleInfo> providesArticleInfo() {
        // Starts empty, so get() returns null until a value is set.
        return new ObservableField<>();
    }

    @PerActivity
    @Provides
    @Named("tagsAdapter")
    public ZendeskArticleTagAdapter providesTagsAdapter() {
        return new ZendeskArticleTagAdapter(R.layout.zendesk_article_tag_item, BR.tag, new ObservableArrayList<>());
    }

    @PerActivity
    @Provides
    @Named("tagsRecycler")
    public RecyclerConfiguration providesTagsRecyclerConfiguration(@Named("tagsAdapter") ZendeskArticleTagAdapter adapter) {
        RecyclerConfiguration configuration = new RecyclerConfiguration();
        configuration.setLayoutManager(ChipsLayoutManager.newBuilder(activity.getApplicationContext())
                .setChildGravity(1)
                .setMaxViewsInRow(5)
                .setScrollingEnabled(false)
                .setRowStrategy(1)
                .withLastRow(true)
                .build());
        configuration.setAdapter(adapter);

        // One quarter of item_space, using integer division: for example 18 px gives 4 px. That
        // value is passed as both spacing arguments between chips.
        int spacing = activity.getResources().getDimensionPixelOffset(R.dimen.item_space) / 4;
        configuration.setDivider(
                new SpacingItemDecoration(spacing, spacing));

        return configuration;
    }

    @PerActivity
    @Provides
    @Named("relatedArticleList")
    public ObservableArrayList<ZendeskArticleSectionInfo> providesSectionList() {
        return new ObservableArrayList<>();
    }

    @PerActivity
    @Provides
    @Named("relatedAdapter")
    public ZendeskFAQSectionAdapter providesRecyclerAdapter(@Named("relatedArticleList") ObservableArrayList<ZendeskArticleSectionInfo> relatedList) {
        // Receives the same @PerActivity list that is injected as relatedArticleList, so items
        // added to that list reach this adapter. It is given the activity itself, while the chips
        // layout uses the application context.
        return new ZendeskFAQSectionAdapter(activity, R.layout.zendesk_article_section_item, BR.sectionInfo, relatedList, 2000);
    }
}
