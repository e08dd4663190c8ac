/*
 * Output is plain text on standard out: a heading for each builder, then one line per link with
 * its service, title, icon, URL and Intent action, and last each input with its AudioType, where a
 * null type is printed as null.
 */
package com.allevan.android.goevent.goframework.util;

import android.content.Context;
import android.content.Intent;

import com.allevan.android.goevent.goframework.model.ExternalLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The library's example, not a test: Robolectric plays the host app. It reads link strings from
 * the system property "links", separated by ";", and prints what the three builders and
 * getAudioType make of them.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkExample {

    private static final String TOP_TRACKS = "com.allevan.android.goevent.args.TOP_TRACKS";

    @Test
    public void run() {
        final Context context = RuntimeEnvironment.getApplication();
        // With the property unset, splitting the empty default gives a list holding one empty
        // string, so every builder receives that one entry and the audio-type section prints one
        // line for it.
        final List<String> links = Arrays.asList(System.getProperty("links", "").split(";"));
        print("Streaming links", ExternalLinkBuilder.buildStreamingLinks(context, links));
        print("Website links", ExternalLinkBuilder.buildWebsiteLinks(context, links));
        print("Deezer links", ExternalLinkBuilder.buildDeezerLinks(context, links));
        System.out.println("Audio types:");
        for (String link : links) {
            System.out.println("  " + link + " -> " + ExternalLinkBuilder.getAudioType(link));
        }
    }

    private static void print(String heading, List<ExternalLink> links) {
        System.out.println(heading + ":");
        for (ExternalLink link : links) {
            final Intent intent = link.getIntent();
            // A link without an Intent is printed as no intent instead of failing.
            String opens = intent == null ? "no intent" : intent.getAction();
            // The TOP_TRACKS value is added only when the Intent carries the extra, so website
            // links show just their action.
            if (intent != null && intent.hasExtra(TOP_TRACKS)) {
                opens += " TOP_TRACKS=" + intent.getBooleanExtra(TOP_TRACKS, false);
            }
            System.out.println("  " + link.getService() + " | " + link.getTitle() + " | " + link.getIcon()
                    + " | " + link.getUrl() + " | " + opens);
        }
    }
}
