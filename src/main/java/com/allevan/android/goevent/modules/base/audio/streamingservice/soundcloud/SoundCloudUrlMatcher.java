/*
 * Detects SoundCloud playlist URLs: the trimmed string must match the sets pattern in full, and
 * null gives false.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.soundcloud;

import java.util.regex.Pattern;

public class SoundCloudUrlMatcher {

    /**
     * A playlist is soundcloud.com/USER/sets/NAME.
     */
    private static final Pattern PLAYLIST = Pattern.compile(
            "^(?:https?://)?(?:[a-z0-9-]+\\.)*soundcloud\\.com/[^/?#]+/sets/[^/?#]+/?(?:[?#].*)?$", Pattern.CASE_INSENSITIVE);

    // STATIC --------------------------------------------------------------------------------------

    public static boolean isPlaylist(String url) {
        return url != null && PLAYLIST.matcher(url.trim()).matches();
    }
}
