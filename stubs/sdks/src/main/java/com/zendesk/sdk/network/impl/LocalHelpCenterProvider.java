// Stand-in for the help-centre SDK: the help centre kept in memory. Sections and articles per
// locale come from help-centre/articles.json on the classpath; votes are counted per voter.
package com.zendesk.sdk.network.impl;

import android.util.Log;

import com.google.gson.Gson;
import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.helpcenter.Article;
import com.zendesk.sdk.model.helpcenter.ArticleVote;
import com.zendesk.sdk.model.helpcenter.HelpCenterSearch;
import com.zendesk.sdk.model.helpcenter.ListArticleQuery;
import com.zendesk.sdk.model.helpcenter.SearchArticle;
import com.zendesk.sdk.model.helpcenter.Section;
import com.zendesk.sdk.network.HelpCenterProvider;
import com.zendesk.service.ZendeskCallback;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class LocalHelpCenterProvider implements HelpCenterProvider {
    private static final String TAG = "HelpCenter";
    private static final String CONTENT = "/help-centre/articles.json";

    private String defaultLocale;
    private Map<String, List<SearchArticle>> articlesByLocale;
    /** article id -> voter -> +1 or -1 */
    private final Map<Long, Map<String, Integer>> votes = new HashMap<>();

    /** The locale as the help centre spells it: lower case, hyphenated ("en-us", "de"). */
    public static String localeKey(Locale locale) {
        return locale.toString().toLowerCase(Locale.ROOT).replace('_', '-');
    }

    String getDefaultLocale() {
        load();
        return defaultLocale;
    }

    @Override
    public void getArticle(Long articleId, ZendeskCallback<Article> callback) {
        List<SearchArticle> found = find(null, entry -> entry.getArticle().getId().equals(articleId));
        if (found.isEmpty()) {
            callback.onError(new LocalError("Not Found", "no article " + articleId + " in "
                    + localeKey(ZendeskConfig.INSTANCE.getDeviceLocale())));
        } else {
            callback.onSuccess(found.get(0).getArticle());
        }
    }

    /** Articles of the query's locale; with labels, those having any of them. */
    @Override
    public void listArticles(ListArticleQuery query, ZendeskCallback<List<SearchArticle>> callback) {
        List<String> labels = new ArrayList<>();
        if (query.getLabelNames() != null) {
            for (String label : query.getLabelNames().split(",")) {
                if (!label.trim().isEmpty()) {
                    labels.add(label.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
        callback.onSuccess(find(query.getLocale(), entry -> labels.isEmpty()
                || entry.getArticle().getLabelNames().stream().anyMatch(l -> labels.contains(l.toLowerCase(Locale.ROOT)))));
    }

    /** Articles of the search's locale whose title, text or labels hold every word of the query. */
    @Override
    public void searchArticles(HelpCenterSearch search, ZendeskCallback<List<SearchArticle>> callback) {
        String query = search.getQuery() == null ? "" : search.getQuery().trim().toLowerCase(Locale.ROOT);
        List<String> words = query.isEmpty() ? Collections.emptyList() : Arrays.asList(query.split("\\s+"));
        callback.onSuccess(find(search.getLocale(), entry -> {
            Article article = entry.getArticle();
            // Matching is a plain lower-case substring test of every query word against the title,
            // the body with each tag replaced by a space, and the labels. So "pass" matches
            // "password", and hits keep the file's order. The help centre's own search runs on its
            // server and ranks hits by relevance.
            String text = (article.getTitle() + " " + article.getBody().replaceAll("<[^>]*>", " ") + " "
                    + String.join(" ", article.getLabelNames())).toLowerCase(Locale.ROOT);
            return words.stream().allMatch(text::contains);
        }));
    }

    @Override
    public void upvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback) {
        vote(articleId, 1, callback);
    }

    @Override
    public void downvoteArticle(Long articleId, ZendeskCallback<ArticleVote> callback) {
        vote(articleId, -1, callback);
    }

    /** A voter's new vote replaces their previous one on the article. */
    private void vote(Long articleId, int value, ZendeskCallback<ArticleVote> callback) {
        String voter = voter();
        boolean known;
        synchronized (this) {
            load();
            known = articlesByLocale.values().stream().flatMap(List::stream)
                    .anyMatch(entry -> entry.getArticle().getId().equals(articleId));
            if (known) {
                // Votes exist only in this map, for the life of the provider object, and are never
                // sent anywhere. find adds them onto the counts read from the file, so an article
                // listed with 3 up-votes shows 4 after an upvote by a voter who had not voted on
                // it before. The SDK instead sends each vote to the help centre, which keeps the
                // count.
                votes.computeIfAbsent(articleId, id -> new HashMap<>()).put(voter, value);
            }
        }
        if (!known) {
            callback.onError(new LocalError("Not Found", "no article " + articleId));
            return;
        }
        Log.i(TAG, "vote " + value + " on article " + articleId + " by " + voter);
        callback.onSuccess(new ArticleVote(articleId, value));
    }

    /**
     * The help centre records a vote against the user who casts it. This stub keys it by the
     * anonymous identity's e-mail, else its name. Any other identity, or an anonymous one with
     * neither, votes as the single voter "anonymous", so such votes replace one another.
     */
    private static String voter() {
        Identity identity = ZendeskConfig.INSTANCE.getIdentity();
        if (identity instanceof AnonymousIdentity) {
            AnonymousIdentity anonymous = (AnonymousIdentity) identity;
            if (anonymous.getEmail() != null) {
                return anonymous.getEmail();
            }
            if (anonymous.getName() != null) {
                return anonymous.getName();
            }
        }
        return "anonymous";
    }

    /** Matching articles of a locale (null: the device locale), with the votes cast on them counted in. */
    private synchronized List<SearchArticle> find(Locale locale, Predicate<SearchArticle> filter) {
        load();
        String key = localeKey(locale != null ? locale : ZendeskConfig.INSTANCE.getDeviceLocale());
        List<SearchArticle> result = new ArrayList<>();
        for (SearchArticle entry : articlesByLocale.getOrDefault(key, Collections.emptyList())) {
            if (filter.test(entry)) {
                Article article = entry.getArticle();
                int up = article.getUpvoteCount();
                int down = article.getDownvoteCount();
                for (int value : votes.getOrDefault(article.getId(), Collections.emptyMap()).values()) {
                    if (value > 0) {
                        up++;
                    } else {
                        down++;
                    }
                }
                result.add(new SearchArticle(new Article(article.getId(), article.getTitle(), article.getBody(),
                        article.getLabelNames(), up, down), entry.getSection()));
            }
        }
        return result;
    }

    private synchronized void load() {
        if (articlesByLocale != null) {
            return;
        }
        Content content;
        try (Reader in = new InputStreamReader(getClass().getResourceAsStream(CONTENT), StandardCharsets.UTF_8)) {
            content = new Gson().fromJson(in, Content.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + CONTENT, e);
        }
        Map<String, List<SearchArticle>> byLocale = new LinkedHashMap<>();
        content.locales.forEach((locale, sections) -> {
            List<SearchArticle> entries = new ArrayList<>();
            for (SectionContent section : sections) {
                for (Article article : section.articles) {
                    entries.add(new SearchArticle(article, new Section(section.id, section.name)));
                }
            }
            byLocale.put(locale, entries);
        });
        defaultLocale = content.defaultLocale;
        articlesByLocale = byLocale;
        Log.i(TAG, "loaded help centre content for " + byLocale.keySet());
    }

    private static class Content {
        String defaultLocale;
        Map<String, List<SectionContent>> locales;
    }

    private static class SectionContent {
        Long id;
        String name;
        List<Article> articles;
    }
}
