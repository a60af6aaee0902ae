// Stand-in for the help-centre SDK: an article found by a listing or search, with its section.
package com.zendesk.sdk.model.helpcenter;

public class SearchArticle {
    private final Article article;
    private final Section section;

    public SearchArticle(Article article, Section section) {
        this.article = article;
        this.section = section;
    }

    public Article getArticle() {
        return article;
    }

    public Section getSection() {
        return section;
    }
}
