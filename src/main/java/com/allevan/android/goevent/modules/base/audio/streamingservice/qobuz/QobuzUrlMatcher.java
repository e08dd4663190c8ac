/*
 * Classifies a Qobuz URL as an album, artist or track with one template per kind; every check
 * trims the URL and needs a full match, and null gives false.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.qobuz;

import java.util.regex.Pattern;

/**
 * Tells the kind of a Qobuz URL: the shop's www.qobuz.com/LOCALE/KIND/SLUG/ID, where an artist is
 * "interpreter", or the player's open.qobuz.com/KIND/ID and play.qobuz.com/KIND/ID.
 */
public class QobuzUrlMatcher {

    private static final Pattern ALBUM = kind("album");
    private static final Pattern ARTIST = kind("artist|interpreter");
    private static final Pattern TRACK = kind("track");

    private static Pattern kind(String kind) {
        return Pattern.compile("^(?:https?://)?(?:[a-z0-9-]+\\.)*qobuz\\.com/(?:[a-z]{2}-[a-z]{2}/)?(?:"
                + kind + ")/(?:[^/?#]+/)?[a-z0-9]+/?(?:[?#].*)?$", Pattern.CASE_INSENSITIVE);
    }

    private static boolean matches(Pattern pattern, String url) {
        return url != null && pattern.matcher(url.trim()).matches();
    }

    // STATIC --------------------------------------------------------------------------------------

    public static boolean isAlbum(String url) {
        return matches(ALBUM, url);
    }

    public static boolean isArtist(String url) {
        return matches(ARTIST, url);
    }

    public static boolean isTrack(String url) {
        return matches(TRACK, url);
    }
}
