// Stand-in for the help-centre SDK: one article of the help centre in one locale.
package com.zendesk.sdk.model.helpcenter;

import java.util.List;

public class Article {
    private Long id;
    private String title;
    private String body;
    private List<String> labelNames;
    private int upvoteCount;
    private int downvoteCount;

    public Article(Long id, String title, String body, List<String> labelNames, int upvoteCount, int downvoteCount) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.labelNames = labelNames;
        this.upvoteCount = upvoteCount;
        this.downvoteCount = downvoteCount;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** HTML. */
    public String getBody() {
        return body;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public int getUpvoteCount() {
        return upvoteCount;
    }

    public int getDownvoteCount() {
        return downvoteCount;
    }
}
