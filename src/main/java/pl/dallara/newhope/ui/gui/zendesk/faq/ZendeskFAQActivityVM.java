/*
 * Drives the FAQ screen: it holds the current search text, loads article sections for it and
 * exposes loading and availability flags to data binding. The search text comes from the launch
 * extras in the constructor and can be replaced by saved state on restore. onStart then pushes it
 * into the toolbar's search view. A search turns on the swipe spinner and sets the loading flag
 * before the repository call starts. A successful load replaces the contents of the injected
 * sectionList in place, and both outcomes clear the flag and stop the spinner.
 */
package pl.dallara.newhope.ui.gui.zendesk.faq;

import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.R;
import pl.dallara.newhope.databinding.ZendeskFaqActivityBinding;
import pl.dallara.newhope.errors.SingleCallbackErrorHandler;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleInfo;
import pl.dallara.newhope.model.dto.zendesk.ZendeskArticleSectionInfo;
import pl.dallara.newhope.ui.BaseViewModel;
import pl.dallara.newhope.ui.gui.zendesk.article.ZendeskArticleActivity;

public class ZendeskFAQActivityVM  extends BaseViewModel<ZendeskFAQActivity> {

    private static final String TAG = ZendeskFAQActivityVM.class.getSimpleName();
    @Inject
    @Named("articleAdapter")
    public ZendeskFAQSectionAdapter articleAdapter;

    @Inject
    @Named("sectionList")
    public ObservableArrayList<ZendeskArticleSectionInfo> sectionList;
    /**
     * Current query; it is reused by pull-to-refresh and written to saved state, and it starts
     * empty when no extra was passed.
     */
    private String searchText = "";
    /**
     * True while a request is in flight, so the screen counts as having data even before any
     * sections arrive.
     */
    private boolean isDataLoading = false;

    public ZendeskFAQActivityVM(ZendeskFAQActivity activity) {
        super(activity);
        // Runs while the activity is still building its view model, so only the intent is
        // available here, not the injected fields.
        resolveArguments(activity.getIntent().getExtras());
    }

    /**
     * The view argument is not read, which is why onRefreshList can pass null.
     */
    public void onSearchCall(SearchView view, String query) {

        ((ZendeskFaqActivityBinding) activity.getBinding())
                .contentInclude
                .swipeContainer
                .setRefreshing(true);
        searchText = query;
        // Sets the loading flag, so getIsDataAvailable returns true during the request even when
        // the list is empty.
        setIsDataAvailable(true);
        // Results are moved to the main thread before the callbacks touch sectionList and the
        // swipe container. The subscription goes into compositeDisposable, so its lifetime follows
        // that container.
        compositeDisposable.add(this.repository.getArticleList(searchText, 10002)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new SingleCallbackErrorHandler<List<ZendeskArticleSectionInfo>>(this.activity,
                                list -> onArticleListLoaded(list),
                                throwable -> {
                                    LogUtil.logException(throwable);
                                    // On failure the old sections stay in the list and only the
                                    // loading flag and spinner are reset.
                                    setIsDataAvailable(false);
                                    ((ZendeskFaqActivityBinding) activity.getBinding())
                                            .contentInclude.swipeContainer
                                            .setRefreshing(false);
                                }) {}));
    }

    public void onRefreshList() {
        // Repeats the last query, so a refresh keeps the user's current filter.
        onSearchCall(null, searchText);
    }

    private void resolveArguments(Bundle bundle) {
        if (bundle != null && bundle.containsKey(ZendeskFAQActivity.SEARCH_TEXT_KEY)) {
            searchText = bundle.getString(ZendeskFAQActivity.SEARCH_TEXT_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ZendeskFAQActivity.SEARCH_TEXT_KEY, searchText);
    }

    @Override
    public void onRestoreInstanceState(Bundle inState) {
        super.onRestoreInstanceState(inState);
        // Saved state wins over the launch extras because it overwrites the value the constructor
        // read.
        resolveArguments(inState);
    }

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
    }

    /**
     * Clears and refills the list object in place rather than swapping it, because the adapter was
     * injected with this same list instance.
     */
    private void onArticleListLoaded(List<ZendeskArticleSectionInfo> result) {
        sectionList.clear();
        sectionList.addAll(result);
        // Runs after the list is filled, so availability uses the new size; for example, an empty
        // result with loading false makes getIsDataAvailable return false.
        setIsDataAvailable(false);
        ((ZendeskFaqActivityBinding) activity.getBinding())
                .contentInclude.swipeContainer
                .setRefreshing(false);
    }

    public void onArticleSelected(int position, ZendeskArticleInfo item) {
        ZendeskArticleActivity.open(activity, item);
    }

    @Bindable
    public ZendeskFAQSectionAdapter getArticleAdapter() {
        return articleAdapter;
    }

    @Override
    public void onStart() {
        super.onStart();

        ((ZendeskFaqActivityBinding) getActivity().getBinding())
                .appBarLayout
                .searchView
                .setQuery(searchText, true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The FAQ menu is added only on phones; on tablets the menu gets nothing from this method
        // beyond the base call.
        if (!activity.isTablet()) {
            activity.getMenuInflater().inflate(R.menu.zendesk_faq_menu, menu);
        }
    }

    @Bindable
    public Boolean getIsDataAvailable() {
        // True when sections are shown or a load is running; false only for an empty list after
        // loading ends.
        return  sectionList.size() != 0 || isDataLoading;
    }

    /**
     * Despite its name, the argument sets the loading flag. It then notifies two binding property
     * ids so that views bound to them re-read their values.
     */
    public void setIsDataAvailable(boolean isLoading){
        isDataLoading = isLoading;
        notifyPropertyChanged(84);
        notifyPropertyChanged(83);
    }

    @Bindable
    public Boolean getIsDataLoading() {
        return isDataLoading;
    }
}
