/*
 * Robolectric tests of ExternalLinkBuilder: each test feeds link strings to one of its three list
 * builders or to getAudioType, then checks the service, title, icon, URL and Intent of every
 * result in order. Each input list mixes links that belong in that list with links that do not, so
 * the expected sizes also fix what each builder drops. A NAME|URL input checks that the text
 * before the bar replaces the default title.
 */
package com.allevan.android.goevent.goframework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.allevan.android.goevent.goframework.audio.AudioType;
import com.allevan.android.goevent.goframework.model.ExternalLink;
import com.allevan.android.goevent.goframework.util.StreamingLinkParser.StreamingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExternalLinkBuilderTest {

    /**
     * Extra key the builders put on streaming Intents to tell top-track links from the rest.
     */
    private static final String TOP_TRACKS = "com.allevan.android.goevent.args.TOP_TRACKS";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Checks all five fields and that the Intent's data string equals the URL, so the stored URL
     * and the opened one cannot differ.
     */
    private static void assertLink(ExternalLink link, StreamingService service, String title, String icon,
                                   String url, String action) {
        assertEquals(service, link.getService());
        assertEquals(title, link.getTitle());
        assertEquals(icon, link.getIcon());
        assertEquals(url, link.getUrl());
        assertEquals(action, link.getIntent().getAction());
        assertEquals(url, link.getIntent().getDataString());
    }

    @Test
    public void buildStreamingLinks() {
        List<ExternalLink> links = ExternalLinkBuilder.buildStreamingLinks(context, Arrays.asList(
                "https://open.spotify.com/playlist/37i9dQZF1DX4dyzvuaRJ0n",
                "https://open.spotify.com/artist/0TnOYISbd1XYRBk9myaseg",
                "https://www.facebook.com/wilderness",
                "https://www.qobuz.com/fr-fr/album/random-access-memories-daft-punk/0886443927087",
                "https://music.apple.com/us/album/discovery/697194953",
                "https://tidal.com/browse/album/77640617",
                "not a link",
                "https://www.deezer.com/artist/27/top_track",
                "My mix|https://soundcloud.com/wilderness/sets/summer-mix"));

        // Nine inputs give seven links: the Facebook page is not a streaming service and "not a
        // link" has no service, so both are dropped, and the rest keep input order.
        assertEquals(7, links.size());
        assertLink(links.get(0), StreamingService.SPOTIFY, "Spotify playlist", "design_icon_spotify",
                "https://open.spotify.com/playlist/37i9dQZF1DX4dyzvuaRJ0n", Intent.ACTION_VIEW);
        // The default passed is true, so this passes only when the extra is present and set to
        // false.
        assertFalse(links.get(0).getIntent().getBooleanExtra(TOP_TRACKS, true));
        assertLink(links.get(1), StreamingService.SPOTIFY, "Spotify top tracks", "design_icon_spotify",
                "https://open.spotify.com/artist/0TnOYISbd1XYRBk9myaseg", Intent.ACTION_VIEW);
        assertTrue(links.get(1).getIntent().getBooleanExtra(TOP_TRACKS, false));
        assertLink(links.get(2), StreamingService.QOBUZ, "Qobuz album", "qobuz_logo_small",
                "https://www.qobuz.com/fr-fr/album/random-access-memories-daft-punk/0886443927087", Intent.ACTION_VIEW);
        assertLink(links.get(3), StreamingService.APPLEMUSIC, "Apple Music album", "design_icon_itunes",
                "https://music.apple.com/us/album/discovery/697194953", Intent.ACTION_VIEW);
        // The Tidal title carries no kind, unlike the other services here.
        assertLink(links.get(4), StreamingService.TIDAL, "Tidal", "design_icon_tidal_whitebg",
                "https://tidal.com/browse/album/77640617", Intent.ACTION_VIEW);
        // This build is not the Deezer flavour, so Deezer links stay in the streaming list.
        assertLink(links.get(5), StreamingService.DEEZER, "Deezer top tracks", "design_icon_deezer",
                "https://www.deezer.com/artist/27/top_track", Intent.ACTION_VIEW);
        assertTrue(links.get(5).getIntent().getBooleanExtra(TOP_TRACKS, false));
        // The title comes from the text before the bar and the URL from the text after it.
        assertLink(links.get(6), StreamingService.SOUNDCLOUD, "My mix", "design_icon_soundcloud",
                "https://soundcloud.com/wilderness/sets/summer-mix", Intent.ACTION_VIEW);
    }

    @Test
    public void buildWebsiteLinks() {
        List<ExternalLink> links = ExternalLinkBuilder.buildWebsiteLinks(context, Arrays.asList(
                "facebook.com/wilderness",
                "https://youtu.be/dQw4w9WgXcQ",
                "https://open.spotify.com/album/2noRn2Aes5aoNVsU6iWThc",
                "+44 20 7946 0958",
                "info@wilderness.example.org",
                "https://www.wilderness.example.org",
                "Tickets|tickets.example.com/wilderness"));

        // Seven inputs give six links: the Spotify album belongs to the streaming list and is
        // dropped here.
        assertEquals(6, links.size());
        assertLink(links.get(0), StreamingService.FACEBOOK, "Facebook", "design_icon_facebook",
                "https://facebook.com/wilderness", Intent.ACTION_VIEW);
        assertLink(links.get(1), StreamingService.YOUTUBE, "YouTube", "design_icon_youtube",
                "https://youtu.be/dQw4w9WgXcQ", Intent.ACTION_VIEW);
        // The phone number keeps its spaces in the title but loses them in the tel: URL, and it
        // opens with DIAL, not VIEW.
        assertLink(links.get(2), StreamingService.TEL, "+44 20 7946 0958", "design_icon_tel",
                "tel:+442079460958", Intent.ACTION_DIAL);
        // A bare address becomes a mailto: URL opened with SENDTO, with the address itself as the
        // title.
        assertLink(links.get(3), StreamingService.MAIL, "info@wilderness.example.org", "design_icon_mail",
                "mailto:info@wilderness.example.org", Intent.ACTION_SENDTO);
        // The first plain website is WEBSITE with the default title; the second is OTHER_WEBSITE,
        // titled here by its NAME| prefix.
        assertLink(links.get(4), StreamingService.WEBSITE, "Website", "design_icon_website",
                "https://www.wilderness.example.org", Intent.ACTION_VIEW);
        assertLink(links.get(5), StreamingService.OTHER_WEBSITE, "Tickets", "design_icon_website",
                "https://tickets.example.com/wilderness", Intent.ACTION_VIEW);
        // Website links carry no TOP_TRACKS extra at all.
        assertFalse(links.get(0).getIntent().hasExtra(TOP_TRACKS));
    }

    @Test
    public void buildDeezerLinks() {
        List<ExternalLink> links = ExternalLinkBuilder.buildDeezerLinks(context, Arrays.asList(
                "https://www.deezer.com/fr/playlist/1677006641",
                "https://www.deezer.com/album/302127",
                "https://open.spotify.com/playlist/37i9dQZF1DX4dyzvuaRJ0n",
                "https://www.deezer.com/artist/27/top_track",
                "https://www.deezer.com/radio/30771",
                "https://www.deezer.com/en/artist/27/radio"));

        // The Spotify playlist is dropped, which leaves the five Deezer links in input order.
        assertEquals(5, links.size());
        // Both radio forms, plain and per artist, share the title Deezer live.
        String[] titles = {"Deezer playlist", "Deezer album", "Deezer top tracks", "Deezer live", "Deezer live"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(StreamingService.DEEZER, links.get(i).getService());
            assertEquals(titles[i], links.get(i).getTitle());
            assertEquals("design_icon_deezer", links.get(i).getIcon());
            // Only index 2, the artist top_track link, has the extra set to true.
            assertEquals(i == 2, links.get(i).getIntent().getBooleanExtra(TOP_TRACKS, false));
        }
    }

    @Test
    public void getAudioType() {
        assertEquals(AudioType.AudioTypeSpotify, ExternalLinkBuilder.getAudioType("spotify:track:6rqhFgbbKwnb9MLmUQDhG6"));
        assertEquals(AudioType.AudioTypeSoundcloud, ExternalLinkBuilder.getAudioType("https://soundcloud.com/wilderness/summer"));
        assertEquals(AudioType.AudioTypeAppleMusic, ExternalLinkBuilder.getAudioType("https://music.apple.com/us/artist/daft-punk/5468295"));
        assertEquals(AudioType.AudioTypeTidal, ExternalLinkBuilder.getAudioType("https://tidal.com/browse/track/77640618"));
        assertEquals(AudioType.AudioTypeDeezerLive, ExternalLinkBuilder.getAudioType("https://www.deezer.com/radio/30771"));
        assertEquals(AudioType.AudioTypeDeezerArtistLive, ExternalLinkBuilder.getAudioType("https://www.deezer.com/artist/27/radio"));
        // A Deezer album maps to AudioTypeDeezerPlaylist, because AudioType has no Deezer album
        // kind.
        assertEquals(AudioType.AudioTypeDeezerPlaylist, ExternalLinkBuilder.getAudioType("https://www.deezer.com/album/302127"));
        assertEquals(AudioType.AudioTypeQobuz, ExternalLinkBuilder.getAudioType("https://open.qobuz.com/track/23382548"));
        // A plain website, a Spotify show, a Qobuz shop page and null all give no audio type.
        assertNull(ExternalLinkBuilder.getAudioType("https://www.wilderness.example.org"));
        assertNull(ExternalLinkBuilder.getAudioType("https://open.spotify.com/show/4rOoJ6Egrf8K2IrywzwOMk"));
        assertNull(ExternalLinkBuilder.getAudioType("https://www.qobuz.com/fr-fr/shop"));
        assertNull(ExternalLinkBuilder.getAudioType(null));
    }

    @Test
    public void nullEmptyAndNamelessLinksAreDropped() {
        // A custom name does not rescue a link whose service gives no default text.
        List<String> links = Arrays.asList(null, "", "Show|https://open.spotify.com/show/4rOoJ6Egrf8K2IrywzwOMk", "|");
        assertTrue(ExternalLinkBuilder.buildStreamingLinks(context, links).isEmpty());
        assertTrue(ExternalLinkBuilder.buildWebsiteLinks(context, links).isEmpty());
        assertTrue(ExternalLinkBuilder.buildDeezerLinks(context, links).isEmpty());
    }
}
