/*
 * Maps an Apple Music link to a localized title: one regular expression checks the whole trimmed
 * link and captures its kind and query, and the kind then picks a string resource from the given
 * Context.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.applemusic;

import android.content.Context;

import com.allevan.wilderness.R;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Gives the title of an Apple Music link: music.apple.com or itunes.apple.com, /LOCALE/KIND/NAME/ID.
 * An album link with an i= parameter opens one song of the album.
 */
public class AppleMusicLinkResolver {

    private static final Pattern LINK = Pattern.compile(
            "^(?:https?://)?(?:music|itunes)\\.apple\\.com/(?:[a-z]{2}/)?(album|playlist|artist)/[^?#]+(\\?[^#]*)?(?:#.*)?$",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern SONG_PARAMETER = Pattern.compile("[?&]i=\\d+");

    /**
     * Returns null for a link that is none of an album, a song, a playlist or an artist.
     */
    public String resolveLink(String link, Context context) {
        final Matcher matcher = LINK.matcher(link == null ? "" : link.trim());
        if (!matcher.matches()) {
            return null;
        }
        switch (matcher.group(1).toLowerCase(Locale.ROOT)) {
            case "album":
                final String query = matcher.group(2);
                // The i= parameter may come first or later in the query, so ?i=5 and ?ls=1&i=5
                // both mean a song, while ?ii=5 does not, because i must follow ? or &.
                final boolean song = query != null && SONG_PARAMETER.matcher(query).find();
                return context.getString(song ? R.string.apple_music_song : R.string.apple_music_album);
            case "playlist":
                return context.getString(R.string.apple_music_playlist);
            // Only artist reaches this branch, because the pattern allows no other kind.
            default:
                return context.getString(R.string.apple_music_artist);
        }
    }
}
