/*
 * Classifies a Deezer URL by kind, each kind being a path pattern placed into one shared template;
 * every check trims the URL and needs all of it to match, so null gives false.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.deezer;

import java.util.regex.Pattern;

/**
 * Tells the kind of a Deezer URL: deezer.com/PATH, with or without www. and a locale such as /fr/.
 */
public class DeezerUrlMatcher {

    private static final Pattern PLAYLIST = path("playlist/\\d+");
    private static final Pattern ALBUM = path("album/\\d+");
    /**
     * Top tracks and artist radio share the artist/ID prefix and differ only in their last
     * segment, so artist/27/top_track matches only TOP_TRACKS and a bare artist/27 matches none.
     */
    private static final Pattern TOP_TRACKS = path("artist/\\d+/top_track");
    private static final Pattern LIVE = path("radio/\\d+");
    private static final Pattern ARTIST_LIVE = path("artist/\\d+/radio");

    private static Pattern path(String path) {
        return Pattern.compile("^(?:https?://)?(?:www\\.)?deezer\\.com/(?:[a-z]{2}(?:-[a-z]{2})?/)?"
                + path + "/?(?:[?#].*)?$", Pattern.CASE_INSENSITIVE);
    }

    private static boolean matches(Pattern pattern, String url) {
        return url != null && pattern.matcher(url.trim()).matches();
    }

    // STATIC --------------------------------------------------------------------------------------

    public static boolean isPlaylist(String url) {
        return matches(PLAYLIST, url);
    }

    public static boolean isAlbum(String url) {
        return matches(ALBUM, url);
    }

    public static boolean isTopTracks(String url) {
        return matches(TOP_TRACKS, url);
    }

    public static boolean isLive(String url) {
        return matches(LIVE, url);
    }

    public static boolean isArtistLive(String url) {
        return matches(ARTIST_LIVE, url);
    }
}
