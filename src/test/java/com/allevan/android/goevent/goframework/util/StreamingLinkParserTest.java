/*
 * Checks how StreamingLinkParser sorts a raw link into a StreamingService: by host and sub-domain,
 * by phone and mail forms, and as UNKNOWN for anything else. A single parser instance remembers
 * plain websites it has already seen, so only its first one is WEBSITE and later ones are
 * OTHER_WEBSITE, while the static getServiceFromUrl and each new instance start fresh. Tests that
 * reuse an instance therefore depend on call order. buildUrl and buildIntent are checked for
 * trimming and for giving null on UNKNOWN, with Robolectric supplying the Android classes.
 */
package com.allevan.android.goevent.goframework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.allevan.android.goevent.goframework.util.StreamingLinkParser.StreamingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamingLinkParserTest {

    /**
     * Every case goes through the static entry point, so no call is affected by the per-instance
     * website memory tested further down.
     */
    private static StreamingService service(String link) {
        return StreamingLinkParser.getServiceFromUrl(link);
    }

    @Test
    public void servicesAreToldByHostAndSubDomain() {
        // A bare host with no scheme still matches, and a mobile. sub-domain of twitter.com gives
        // the same service.
        assertEquals(StreamingService.TWITTER, service("x.com/wilderness"));
        assertEquals(StreamingService.TWITTER, service("https://mobile.twitter.com/wilderness"));
        assertEquals(StreamingService.WIKIPEDIA, service("https://en.wikipedia.org/wiki/Festival"));
        assertEquals(StreamingService.CULTUREBOX, service("http://culturebox.francetvinfo.fr/live"));
        assertEquals(StreamingService.RESIDENTADVISOR, service("https://ra.co/dj/someone"));
        assertEquals(StreamingService.LASTFM, service("https://www.last.fm/music/Someone"));
        assertEquals(StreamingService.ARTE_LIVE_WEB, service("http://liveweb.arte.tv/fr/video/123"));
        assertEquals(StreamingService.APPLEMUSIC, service("https://itunes.apple.com/us/album/x/1"));
        // A spotify: URI has no host at all, yet still maps to SPOTIFY.
        assertEquals(StreamingService.SPOTIFY, service("spotify:album:2noRn2Aes5aoNVsU6iWThc"));
        // A host that only contains a service's name is a plain website.
        assertEquals(StreamingService.WEBSITE, service("https://notfacebook.com/page"));
        assertEquals(StreamingService.WEBSITE, service("https://www.apple.com/music"));
    }

    @Test
    public void phoneMailAndUnknownLinks() {
        assertEquals(StreamingService.TEL, service("tel:0123456789"));
        // Spaced digits with no tel: scheme still count as a phone number.
        assertEquals(StreamingService.TEL, service("01 23 45 67 89"));
        assertEquals(StreamingService.MAIL, service("mailto:info@example.org"));
        // A bare address with no mailto: scheme still counts as mail.
        assertEquals(StreamingService.MAIL, service("info@example.org"));
        assertEquals(StreamingService.UNKNOWN, service(null));
        assertEquals(StreamingService.UNKNOWN, service(" "));
        assertEquals(StreamingService.UNKNOWN, service("not a link"));
        // Four digits alone are UNKNOWN, unlike the ten-digit number above, so being all digits is
        // not enough to be a phone number.
        assertEquals(StreamingService.UNKNOWN, service("2022"));
    }

    @Test
    public void onlyTheFirstWebsiteOfAParserIsWebsite() {
        StreamingLinkParser parser = new StreamingLinkParser();
        // A recognised service does not use up the instance's first-website slot, so the next
        // plain site is still WEBSITE.
        assertEquals(StreamingService.FACEBOOK, parser.parseService("facebook.com/wilderness"));
        assertEquals(StreamingService.WEBSITE, parser.parseService("example.org"));
        // The same link again is OTHER_WEBSITE, so the memory is not per link. Any plain site
        // after the first one, repeated or new, is demoted.
        assertEquals(StreamingService.OTHER_WEBSITE, parser.parseService("example.org"));
        assertEquals(StreamingService.OTHER_WEBSITE, parser.parseService("example.net"));
        // A new instance, or the static call below, starts with an empty memory and gives WEBSITE
        // again.
        assertEquals(StreamingService.WEBSITE, new StreamingLinkParser().parseService("example.net"));
        assertEquals(StreamingService.WEBSITE, StreamingLinkParser.getServiceFromUrl("example.net"));
    }

    @Test
    public void urlAndIntentOfALink() {
        // Surrounding spaces are trimmed from the returned URL.
        assertEquals("http://example.org", StreamingLinkParser.buildUrl(StreamingService.WEBSITE, " http://example.org "));
        assertEquals("spotify:artist:1", StreamingLinkParser.buildUrl(StreamingService.SPOTIFY, "spotify:artist:1"));
        assertEquals("tel:0123", StreamingLinkParser.buildUrl(StreamingService.TEL, "tel:0123"));
        assertNull(StreamingLinkParser.buildUrl(StreamingService.UNKNOWN, "not a link"));
        // A null first argument is accepted here, and UNKNOWN gives no intent.
        assertNull(StreamingLinkParser.buildIntent(null, StreamingService.UNKNOWN, "not a link"));
    }
}
