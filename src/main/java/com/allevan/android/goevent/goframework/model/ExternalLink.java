/*
 * Immutable holder for one link's results: every field is set once by the constructor, none is
 * checked for null, and the getters return the stored references, so a caller that changes the
 * returned Intent changes the one held here.
 */
package com.allevan.android.goevent.goframework.model;

import android.content.Intent;

import com.allevan.android.goevent.goframework.util.StreamingLinkParser;

/**
 * One link built by ExternalLinkBuilder: its service, the cleaned URL, the title shown, the icon
 * name and the Intent that opens it.
 */
public class ExternalLink {

    private final StreamingLinkParser.StreamingService service;
    private final String url;
    private final String title;
    private final String icon;
    private final Intent intent;

    /**
     * Argument order matters: url, title and icon are all Strings, so swapping them still
     * compiles.
     */
    public ExternalLink(StreamingLinkParser.StreamingService service, String url, String title, String icon, Intent intent) {
        this.service = service;
        this.url = url;
        this.title = title;
        this.icon = icon;
        this.intent = intent;
    }

    public StreamingLinkParser.StreamingService getService() {
        return service;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public Intent getIntent() {
        return intent;
    }
}
