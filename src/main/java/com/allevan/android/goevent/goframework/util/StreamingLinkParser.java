/*
 * Classifies a raw link string by service and turns it into an openable URL and Intent.
 * getServiceFromUrl runs fixed checks in order: blank, phone, mail, Spotify URI, then a web
 * address whose host is compared with each service's names; buildUrl and buildIntent take that
 * service back along with the same string. The only state is the per-instance flag behind
 * parseService, so a list parsed with one instance gets at most one WEBSITE.
 */
package com.allevan.android.goevent.goframework.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tells the service of a link string and builds the URL and Intent that open it. Services are told
 * by host, www. and other sub-domains included. An instance remembers the list it parses: its first
 * plain website is WEBSITE and the later ones OTHER_WEBSITE.
 */
public class StreamingLinkParser {

    private static final Pattern WEB_ADDRESS = Pattern.compile(
            "^(?:https?://)?([a-z0-9-]+(?:\\.[a-z0-9-]+)+)(?::\\d+)?(?:[/?#]\\S*)?$");
    /**
     * At least six characters, the first and last a digit, with spaces, brackets, dots and dashes
     * allowed between, so +44 20 7946 0958 matches.
     */
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9][0-9 ().-]{4,}[0-9]$");
    /**
     * Exactly one @ with a dot after it; slashes and colons are excluded, so a URL with a user
     * part does not count as mail.
     */
    private static final Pattern MAIL_ADDRESS = Pattern.compile("^[^@\\s/:]+@[^@\\s/:]+\\.[^@\\s/:]+$");

    public enum StreamingService {
        FACEBOOK("facebook.com", "fb.com"),
        TWITTER("twitter.com", "x.com"),
        INSTAGRAM("instagram.com"),
        MY_SPACE("myspace.com"),
        LINKEDIN("linkedin.com"),
        SNAPCHAT("snapchat.com"),
        WAZE("waze.com"),
        YOUTUBE("youtube.com", "youtu.be"),
        VIMEO("vimeo.com"),
        DAILYMOTION("dailymotion.com"),
        BANDCAMP("bandcamp.com"),
        BANDPAGE("bandpage.com"),
        BEATPORT("beatport.com"),
        CULTUREBOX("culturebox"),
        LASTFM("last.fm"),
        MIXCLOUD("mixcloud.com"),
        MUSICBRAINZ("musicbrainz.org"),
        NAPSTER("napster.com"),
        OPENAURA("openaura.com"),
        PANDORA("pandora.com"),
        REDBULLMUSICACADEMY("redbullmusicacademy.com"),
        RESIDENTADVISOR("residentadvisor.net", "ra.co"),
        VEVO("vevo.com"),
        WIKIPEDIA("wikipedia.org"),
        ARTE_LIVE_WEB("liveweb.arte.tv"),
        SOUNDCLOUD("soundcloud.com"),
        SPOTIFY("spotify.com"),
        QOBUZ("qobuz.com"),
        APPLEMUSIC("music.apple.com", "itunes.apple.com"),
        TIDAL("tidal.com"),
        DEEZER("deezer.com"),
        WEBSITE,
        OTHER_WEBSITE,
        TEL,
        MAIL,
        /** A null, empty or unrecognised link string. */
        UNKNOWN;

        /**
         * Empty for WEBSITE, OTHER_WEBSITE, TEL, MAIL and UNKNOWN, so these never match a host.
         */
        private final String[] hosts;

        StreamingService(String... hosts) {
            this.hosts = hosts;
        }

        /**
         * A host matches a name, or any sub-domain of it. A name without a dot, such as
         * "culturebox", matches any label of the host.
         */
        private boolean hasHost(String host) {
            for (String name : hosts) {
                // The leading dot in the suffix test keeps notfacebook.com from matching
                // facebook.com, while m.facebook.com matches; for culturebox, the host
                // culturebox.example.org is wrapped as .culturebox.example.org., which contains
                // .culturebox., so it matches.
                if (host.equals(name) || host.endsWith("." + name)
                        || name.indexOf('.') < 0 && ("." + host + ".").contains("." + name + ".")) {
                    return true;
                }
            }
            return false;
        }
    }

    private boolean websiteFound;

    /**
     * Like getServiceFromUrl, but only the first plain website this parser meets is WEBSITE; the
     * later ones are OTHER_WEBSITE.
     */
    public StreamingService parseService(String link) {
        final StreamingService service = getServiceFromUrl(link);
        if (service == StreamingService.WEBSITE) {
            if (websiteFound) {
                return StreamingService.OTHER_WEBSITE;
            }
            websiteFound = true;
        }
        return service;
    }

    // STATIC --------------------------------------------------------------------------------------

    public static StreamingService getServiceFromUrl(String link) {
        // Null and whitespace-only input both become empty and so give UNKNOWN.
        final String url = link == null ? "" : link.trim();
        if (url.isEmpty()) {
            return StreamingService.UNKNOWN;
        }
        final String lower = url.toLowerCase(Locale.ROOT);
        // Phone is tested before the web pattern because a number such as 01.23.45.67.89 also fits
        // WEB_ADDRESS, its dot-separated digit groups reading as host labels.
        if (lower.startsWith("tel:") || PHONE.matcher(url).matches()) {
            return StreamingService.TEL;
        }
        if (lower.startsWith("mailto:") || MAIL_ADDRESS.matcher(url).matches()) {
            return StreamingService.MAIL;
        }
        // A spotify: URI has no host and would fail WEB_ADDRESS, so it is caught here first.
        if (lower.startsWith("spotify:")) {
            return StreamingService.SPOTIFY;
        }
        final Matcher matcher = WEB_ADDRESS.matcher(lower);
        if (!matcher.matches()) {
            return StreamingService.UNKNOWN;
        }
        final String host = matcher.group(1);
        // values() runs in declaration order and the first match wins, so the order decides the
        // result when two services' names both fit a host.
        for (StreamingService service : StreamingService.values()) {
            if (service.hasHost(host)) {
                return service;
            }
        }
        return StreamingService.WEBSITE;
    }

    /**
     * The URL that opens the link: a web address gets https:// when it has no scheme, a phone
     * number tel: and a mail address mailto:. An unrecognised link gives null.
     */
    public static String buildUrl(StreamingService service, String link) {
        if (service == StreamingService.UNKNOWN || link == null) {
            return null;
        }
        final String url = link.trim();
        final String lower = url.toLowerCase(Locale.ROOT);
        switch (service) {
            case TEL:
                // Only the separators are stripped: +44 20 7946 0958 becomes tel:+442079460958,
                // and input that already starts with tel:, in any case, is returned as given.
                return lower.startsWith("tel:") ? url : "tel:" + url.replaceAll("[ ().-]", "");
            case MAIL:
                return lower.startsWith("mailto:") ? url : "mailto:" + url;
            default:
                return lower.contains("://") || lower.startsWith("spotify:") ? url : "https://" + url;
        }
    }

    /**
     * A VIEW intent on the link's URL, DIAL for a phone number and SENDTO for a mail address; null
     * when there is nothing to open.
     */
    public static Intent buildIntent(Context context, StreamingService service, String link) {
        final String url = buildUrl(service, link);
        if (url == null) {
            return null;
        }
        // TEL opens the dialer instead of placing a call, MAIL uses SENDTO with the mailto: URI,
        // and every other service views the URL.
        final String action = service == StreamingService.TEL ? Intent.ACTION_DIAL
                : service == StreamingService.MAIL ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW;
        return new Intent(action, Uri.parse(url));
    }
}
