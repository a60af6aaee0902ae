/*
 * View model for the article screen. It finds the article to show from intent extras or saved
 * state, fetches it through the repository, and exposes vote counts, tags and related-article
 * adapters to the layout. A vote is posted first, then the article is read again and only its up
 * and down counts are copied into the held article. The user is thanked only when the vote changes
 * direction. Every repository result is observed on the main thread and held in the inherited
 * composite disposable.
 */
package pl.dallara.newhope.ui.gui.zendesk.article;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Named;

import pl.dallara.newhope.R;
import pl.dallara.newhope.errors.SingleCallbackErrorHandler;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.adapters.RecyclerConfiguration;
import pl.dallara.newhope.ui.gui.zendesk.faq.ZendeskFAQSectionAdapter;

/**
 * ViewModel to go with the zendesk articly view
 */
public class ZendeskArticleActivityVM extends BaseViewModel<ZendeskArticleActivity> {
    @Inject
    @Named("articleInfo")
    public ObservableField<ZendeskArticleInfo> articleInfo;

    @Inject
    @Named("relatedArticleList")
    public ObservableArrayList<ZendeskArticleSectionInfo> relatedArticleList;

    @Inject
    @Named("tagsAdapter")
    public ZendeskArticleTagAdapter tagsAdapter;

    @Inject
    @Named("tagsRecycler")
    public RecyclerConfiguration tagsRecycler;

    @Inject
    @Named("relatedAdapter")
    public ZendeskFAQSectionAdapter relatedAdapter;

    /**
     * Numeric id of the shown article. It is the only value saved across state loss, and the
     * article is fetched again from it.
     */
    private long articleId;

    /**
     * 0 for initial, 1 for up, -1 for down
     */
    private int hasVoted = 0;

    public ZendeskArticleActivityVM(ZendeskArticleActivity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveArguments(activity.getIntent().getExtras());
    }

    /**
     * A bundle may carry both keys, as the first open overload sends. The parcel shows the article
     * at once, and the id starts a fetch that replaces it. With only the id, the field stays empty
     * until the fetch returns; with a null bundle nothing is loaded.
     */
    private void resolveArguments(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey(ZendeskArticleActivity.ARTICLE_EXTRA_KEY)) {
                articleInfo.set((ZendeskArticleInfo) bundle.getParcelable(ZendeskArticleActivity.ARTICLE_EXTRA_KEY));
                articleId = Long.parseLong(articleInfo.get().getId());
            }
            if (bundle.containsKey(ZendeskArticleActivity.ARTICLE_ID_EXTRA_KEY)) {
                articleId = bundle.getLong(ZendeskArticleActivity.ARTICLE_ID_EXTRA_KEY);
                compositeDisposable.add(repository.getArticle(articleId).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new SingleCallbackErrorHandler<ZendeskArticleInfo>(activity, result -> {
                    articleInfo.set(result);
                    // Notifies again when the fetched article arrives, because the set happens
                    // after the first notification below.
                    notifyPropertyChanged(46);
                }) {
                }));
            }
        }

        // Notifies even when nothing was set, so the layout updates to whatever articleInfo holds
        // now.
        notifyPropertyChanged(46);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves only the id, so on restore resolveArguments sees only ARTICLE_ID_EXTRA_KEY and
        // fetches the article again. If no id was found, 0 is saved and then requested on restore.
        outState.putLong(ZendeskArticleActivity.ARTICLE_ID_EXTRA_KEY, articleId);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        resolveArguments(savedInstanceState);
    }

    @Bindable
    public RecyclerConfiguration getTagsRecycler() {
        return tagsRecycler;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Tablets get no article menu.
        if (!activity.isTablet())
            activity.getMenuInflater().inflate(R.menu.zendesk_article_menu, menu);
    }

    public void onVote(boolean res) {
        if (articleInfo.get() == null) {
            return;
        }
        // andThen starts the article read only after the vote call completes without error, so a
        // failed vote neither updates the counts nor shows a toast.
        compositeDisposable.add(repository.voteForArticle(Long.parseLong(articleInfo.get().getId()), res)
                .andThen(repository.getArticle(Long.valueOf(articleId))).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new SingleCallbackErrorHandler<ZendeskArticleInfo>(activity, result -> {
                    onVoteRegistered(result, res);
                }) {

                }));
    }

    private void onVoteRegistered(ZendeskArticleInfo result, boolean res) {
        updateVotes(result);
        // The counts are updated even for a repeated vote; only the toast depends on a change of
        // direction.
        if (resolveVote(res)) {
            Toast.makeText(activity, R.string.zendesk_thank_you, Toast.LENGTH_SHORT).show();
        }
    }

    private void updateVotes(ZendeskArticleInfo info) {
        // Updates the held object in place, so its other fields are kept; the notify afterwards
        // makes the layout read the new counts.
        articleInfo.get().setDownVotes(info.getDownVotes());
        articleInfo.get().setUpVotes(info.getUpVotes());
        notifyPropertyChanged(46);
    }

    /**
     * Returns true only when the vote differs from the previously registered one.
     */
    private boolean resolveVote(boolean res) {
        // Trace: a first up vote moves hasVoted from 0 to 1 and returns true; a second up vote
        // fails 1 <= 0 and returns false; a following down vote passes 1 >= 0, sets -1 and returns
        // true.
        if (!res && hasVoted >= 0) {
            hasVoted = -1;
            return true;
        }
        if (res && hasVoted <= 0) {
            hasVoted = 1;
            return true;
        }
        return false;
    }

    @Bindable
    public ZendeskFAQSectionAdapter getRelatedAdapter() {
        return relatedAdapter;
    }

    public void resolveLink(Uri uri) {
        // Hands the URI to the system. If no app can handle it, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }

    /**
     * A link in the body to another article. The id is null when the link names none.
     */
    public void onArticleSelected(Long articleId) {
        // A null id is ignored, so a link that names no article does nothing here.
        if (articleId != null) {
            ZendeskArticleActivity.open(activity, articleId);
        }
    }

    @Bindable
    public String getDisplayArticleCount() {
        // Stays empty until an article is set, so the layout shows no text rather than reading a
        // null article.
        if (articleInfo.get() == null) {
            return "";
        }
        // The format gets the up count and the total; for example, 7 up and 3 down give 7 and 10.
        return activity.getResources().getString(R.string.zendesk_helpful_string, articleInfo.get().getUpVotes(), articleInfo.get().getUpVotes() + articleInfo.get().getDownVotes());
    }
}
