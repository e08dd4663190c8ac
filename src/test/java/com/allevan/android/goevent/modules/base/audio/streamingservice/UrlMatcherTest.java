/*
 * Exercises static yes/no predicates of four URL matchers, each taking a raw string and answering
 * for one kind of content. Inputs include web links with and without a scheme, with locale
 * segments and query strings, and spotify: URIs. Each service pairs positive cases with
 * near-misses: a neighbouring path kind, a wrong host, a non-numeric id or a missing segment. This
 * pins down what the matchers must reject as well as accept.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.allevan.android.goevent.goframework.audio.spotify.SpotifyUrlMatcher;
import com.allevan.android.goevent.modules.base.audio.streamingservice.deezer.DeezerUrlMatcher;
import com.allevan.android.goevent.modules.base.audio.streamingservice.qobuz.QobuzUrlMatcher;
import com.allevan.android.goevent.modules.base.audio.streamingservice.soundcloud.SoundCloudUrlMatcher;

import org.junit.Test;

public class UrlMatcherTest {

    @Test
    public void spotifyWebAndUriForms() {
        // The web form with a user segment and the URI form of the same playlist must both match.
        assertTrue(SpotifyUrlMatcher.isPlaylist("https://open.spotify.com/user/wilderness/playlist/5Rrf7mqN8uus2AaQQQNdc1"));
        assertTrue(SpotifyUrlMatcher.isPlaylist("spotify:user:wilderness:playlist:5Rrf7mqN8uus2AaQQQNdc1"));
        // An artist link counts as top tracks. The intl-fr locale segment and the ?si= query are
        // ignored.
        assertTrue(SpotifyUrlMatcher.isTopTracks("https://open.spotify.com/intl-fr/artist/0TnOYISbd1XYRBk9myaseg?si=abc"));
        assertTrue(SpotifyUrlMatcher.isAlbum("spotify:album:2noRn2Aes5aoNVsU6iWThc"));
        assertTrue(SpotifyUrlMatcher.isTrack("open.spotify.com/track/6rqhFgbbKwnb9MLmUQDhG6"));
        // An album path is not a track, so the kind comes from the path segment, not only from the
        // host.
        assertFalse(SpotifyUrlMatcher.isTrack("https://open.spotify.com/album/2noRn2Aes5aoNVsU6iWThc"));
        // The right path on another host is rejected.
        assertFalse(SpotifyUrlMatcher.isAlbum("https://example.org/album/2noRn2Aes5aoNVsU6iWThc"));
        // Null gives false rather than an exception.
        assertFalse(SpotifyUrlMatcher.isPlaylist(null));
    }

    @Test
    public void deezerPathsAreTold() {
        assertTrue(DeezerUrlMatcher.isPlaylist("deezer.com/playlist/1677006641"));
        assertTrue(DeezerUrlMatcher.isAlbum("https://www.deezer.com/fr/album/302127?utm=x"));
        assertTrue(DeezerUrlMatcher.isTopTracks("https://www.deezer.com/artist/27/top_track"));
        // An artist link is top tracks only with the trailing top_track segment.
        assertFalse(DeezerUrlMatcher.isTopTracks("https://www.deezer.com/artist/27"));
        assertTrue(DeezerUrlMatcher.isLive("https://www.deezer.com/radio/30771"));
        // Artist radio is not isLive but isArtistLive, as the next line shows, even with a pt-br
        // locale prefix.
        assertFalse(DeezerUrlMatcher.isLive("https://www.deezer.com/artist/27/radio"));
        assertTrue(DeezerUrlMatcher.isArtistLive("https://www.deezer.com/pt-br/artist/27/radio"));
        // A non-numeric id is rejected.
        assertFalse(DeezerUrlMatcher.isPlaylist("https://www.deezer.com/playlist/abc"));
    }

    @Test
    public void qobuzShopAndPlayerForms() {
        // The shop form, with a locale and a slug before the numeric id, and the open player form
        // with only the id must both be albums.
        assertTrue(QobuzUrlMatcher.isAlbum("https://www.qobuz.com/fr-fr/album/discovery-daft-punk/0724384960650"));
        assertTrue(QobuzUrlMatcher.isAlbum("https://open.qobuz.com/album/0724384960650"));
        // The interpreter path counts as an artist, as does the player artist path below.
        assertTrue(QobuzUrlMatcher.isArtist("https://www.qobuz.com/gb-en/interpreter/daft-punk/36819"));
        assertTrue(QobuzUrlMatcher.isArtist("https://play.qobuz.com/artist/36819"));
        assertTrue(QobuzUrlMatcher.isTrack("https://open.qobuz.com/track/23382548"));
        assertFalse(QobuzUrlMatcher.isTrack("https://open.qobuz.com/album/0724384960650"));
    }

    @Test
    public void soundCloudSetIsPlaylist() {
        assertTrue(SoundCloudUrlMatcher.isPlaylist("https://soundcloud.com/wilderness/sets/summer-mix"));
        assertFalse(SoundCloudUrlMatcher.isPlaylist("https://soundcloud.com/wilderness/summer-mix"));
        // A sets segment with no name after it is not a playlist.
        assertFalse(SoundCloudUrlMatcher.isPlaylist("https://soundcloud.com/wilderness/sets"));
    }
}
