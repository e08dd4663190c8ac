/*
 * Classifies a Spotify link string by kind, each kind having its own regular expression built from
 * one shared template; every public check trims the string and needs all of it to match, so null
 * or a link from another service gives false.
 */
package com.allevan.android.goevent.goframework.audio.spotify;

import java.util.regex.Pattern;

/**
 * Tells the kind of a Spotify link, as a web URL (open.spotify.com/KIND/ID, also under
 * /user/NAME/ or a locale such as /intl-fr/) or as a URI (spotify:KIND:ID, also spotify:user:NAME:).
 */
public class SpotifyUrlMatcher {

    private static final Pattern PLAYLIST = kind("playlist");
    private static final Pattern ARTIST = kind("artist");
    private static final Pattern ALBUM = kind("album");
    private static final Pattern TRACK = kind("track");

    private static Pattern kind(String kind) {
        // The ID must be letters and digits only, and only an optional slash and a query or
        // fragment may follow it; open.spotify.com/intl-fr/album/ABC?si=x matches the album
        // pattern, but /album/ABC/extra does not.
        return Pattern.compile("^(?:(?:https?://)?(?:[a-z0-9-]+\\.)*spotify\\.com/(?:intl-[a-z-]+/)?(?:user/[^/]+/)?"
                + kind + "/|spotify:(?:user:[^:]+:)?" + kind + ":)[a-z0-9]+/?(?:[?#].*)?$", Pattern.CASE_INSENSITIVE);
    }

    private static boolean matches(Pattern pattern, String url) {
        return url != null && pattern.matcher(url.trim()).matches();
    }

    // STATIC --------------------------------------------------------------------------------------

    public static boolean isPlaylist(String url) {
        return matches(PLAYLIST, url);
    }

    /**
     * An artist link: its player plays the artist's top tracks.
     */
    public static boolean isTopTracks(String url) {
        return matches(ARTIST, url);
    }

    public static boolean isAlbum(String url) {
        return matches(ALBUM, url);
    }

    public static boolean isTrack(String url) {
        return matches(TRACK, url);
    }
}
