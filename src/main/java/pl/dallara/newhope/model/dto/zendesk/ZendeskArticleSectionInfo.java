/*
 * Groups a named section with its articles for data binding. Only the article list can be
 * replaced, and replacing it notifies binding observers so that views bound to getArticleList
 * refresh; id and name stay fixed after construction.
 */
package pl.dallara.newhope.model.dto.zendesk;

import androidx.databinding.Bindable;

import java.util.List;

import pl.dallara.newhope.model.dto.DTOInfo;

public class ZendeskArticleSectionInfo extends DTOInfo {

    // MARK: - Private fields

    private String id;
    private String name;
    private List<ZendeskArticleInfo> articleList;

    // MARK: - Constructor

    public ZendeskArticleSectionInfo(String id, String name, List<ZendeskArticleInfo> articleList) {
        this.id = id;
        this.name = name;
        this.articleList = articleList;
    }

    // MARK: - Public methods

    @Override
    public String getId() {
        return this.id;
    }

    @Bindable
    public List<ZendeskArticleInfo> getArticleList() {
        return this.articleList;
    }

    /**
     * Assigns the list before notifying, so observers that call getArticleList during the
     * notification already see the new list.
     */
    public void setArticleList(List<ZendeskArticleInfo> articleList) {
        this.articleList = articleList;
        // Generated binding id of the articleList property
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getName() {
        return this.name;
    }
}
