// Stand-in for the help-centre SDK: a vote cast on an article (+1 up, -1 down).
package com.zendesk.sdk.model.helpcenter;

public class ArticleVote {
    private final Long articleId;
    private final int value;

    public ArticleVote(Long articleId, int value) {
        this.articleId = articleId;
        this.value = value;
    }

    public Long getArticleId() {
        return articleId;
    }

    public int getValue() {
        return value;
    }
}
