// Stand-in for the help-centre SDK: reading, searching and voting on help-centre articles.
package com.zendesk.sdk.network;

import com.zendesk.sdk.model.helpcenter.Article;
import com.zendesk.sdk.model.helpcenter.ArticleVote;
import com.zendesk.sdk.model.helpcenter.HelpCenterSearch;
import com.zendesk.sdk.model.helpcenter.ListArticleQuery;
import com.zendesk.sdk.model.helpcenter.SearchArticle;
import com.zendesk.service.ZendeskCallback;

import java.util.List;

public interface HelpCenterProvider {
    void getArticle(Long articleId, ZendeskCallback<Article> callback);

    void listArticles(ListArticleQuery query, ZendeskCallback<List<SearchArticle>> callback);

    void searchArticles(HelpCenterSearch search, ZendeskCallback<List<SearchArticle>> callback);

    void upvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback);

    void downvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback);
}
