/*
 * Turns lists of raw link strings into ExternalLink entries for display, and sorts single audio
 * URLs into an AudioType. The three builders follow the same steps for each entry. They split off
 * an optional "name|url" prefix and ask StreamingLinkParser which service the URL belongs to. They
 * then pick a localized default text and an icon name for that service and URL kind, and keep the
 * entry only if the link, icon and title are all present. Kept entries get their URL and Intent
 * from StreamingLinkParser's static helpers. The Deezer and streaming builders also set a boolean
 * top-tracks extra on the Intent. getAudioType returns null for URLs it has no type for.
 */
package com.allevan.android.goevent.goframework.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.allevan.android.goevent.goframework.audio.AudioType;
import com.allevan.android.goevent.goframework.audio.spotify.SpotifyUrlMatcher;
import com.allevan.android.goevent.goframework.manager.BuildFlavor;
import com.allevan.android.goevent.goframework.manager.StringProvider;
import com.allevan.android.goevent.goframework.model.ExternalLink;
import com.allevan.android.goevent.modules.base.audio.streamingservice.applemusic.AppleMusicLinkResolver;
import com.allevan.android.goevent.modules.base.audio.streamingservice.deezer.DeezerUrlMatcher;
import com.allevan.android.goevent.modules.base.audio.streamingservice.qobuz.QobuzUrlMatcher;
import com.allevan.android.goevent.modules.base.audio.streamingservice.soundcloud.SoundCloudUrlMatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no state. Each builder call creates its own parser and result
 * list, so calls do not affect one another.
 */
public class ExternalLinkBuilder {

    // STATIC --------------------------------------------------------------------------------------

    public static List<ExternalLink> buildDeezerLinks(Context context, List<String> linkStrings) {
        // Builds entries only for Deezer links of a known kind: playlist, album, top tracks, live
        // or artist live. Any other entry, including links of other services, ends with a null
        // title and is skipped. Kept entries stay in input order.
        final List<ExternalLink> links = new ArrayList<>();
        // One StringProvider supplies every default text in this call. The numbers passed to
        // getString are text ids read through it.
        final StringProvider sp = StringProvider.getInstance(context);
        final StreamingLinkParser parser = new StreamingLinkParser();

        // A for-each over a null list throws. An empty list returns an empty result.
        for (String linkString : linkStrings) {
            String linkName = null;
            // A pipe marks a custom title in front of the URL. For example "A|B" gives linkName
            // "A" and linkString "B", and for "A|B|C" the third part is ignored.
            if (linkString != null && linkString.contains("|")) {
                final String[] splitString = linkString.split("\\|");
                // String.split drops trailing empty parts, so "B|" yields one part and the whole
                // string, pipe included, stays the link. "|B" yields an empty name, which later
                // fails the title check and drops the entry.
                if (splitString.length >= 2) {
                    linkName = splitString[0];
                    linkString = splitString[1];
                }
            }

            final String defaultText;
            // The service is parsed after the split, so only the URL part is classified and never
            // the custom name.
            StreamingLinkParser.StreamingService service = parser.parseService(linkString);
            String icon;
            // Only the top-tracks branch sets this flag. It is written onto the Intent later, and
            // every other kind gets false.
            boolean topTracks=false;

            // The branch needs the parsed service to be DEEZER and a non-empty app id. Every other
            // service takes the else branch, where a null text and a null icon drop the entry.
            if (service == StreamingLinkParser.StreamingService.DEEZER && !TextUtils.isEmpty("YOUR_DEEZER_APP_ID")) {
                // The matchers run in this order and the first match wins. A URL that satisfied
                // both isPlaylist and isTopTracks would get the playlist text, with topTracks left
                // false.
                if (DeezerUrlMatcher.isPlaylist(linkString)) {
                    defaultText = sp.getString(51508);
                    icon = "design_icon_deezer";
                } else if (DeezerUrlMatcher.isAlbum(linkString)) {
                    defaultText = sp.getString(51509);
                    icon = "design_icon_deezer";
                } else if (DeezerUrlMatcher.isTopTracks(linkString)) {
                    defaultText = sp.getString(51506);
                    icon = "design_icon_deezer";
                    topTracks = true;
                } else if (DeezerUrlMatcher.isLive(linkString)) {
                    // Live and artist-live links share the same text id, so only the matcher order
                    // tells them apart here.
                    defaultText = sp.getString(51507);
                    icon = "design_icon_deezer";
                }
                else if (DeezerUrlMatcher.isArtistLive(linkString)) {
                    defaultText = sp.getString(51507);
                    icon = "design_icon_deezer";
                }
                else {
                    // A Deezer URL of no known kind still gets an icon but no default text. Its
                    // title stays null and it is dropped, even when a custom name was given.
                    defaultText = null;
                    icon = "design_icon_deezer";
                }
            } else {
                defaultText = null;
                icon = null;
            }

            // define the title if there is
            String title;
            // A custom name replaces the default text only when a default exists. For example,
            // "Mine|B", where B is an unrecognised Deezer URL, has no default text, so the name
            // "Mine" is discarded and the entry is dropped.
            if (defaultText != null) {
                title = linkName != null ? linkName : defaultText;
            } else {
                title = defaultText;
            }

            // finally if everything is fine
            if (!TextUtils.isEmpty(linkString) && icon != null && !TextUtils.isEmpty(title)) {
                // Reaching here needs a non-empty link, a non-null icon and a non-empty title. The
                // value from buildUrl goes into the ExternalLink, while buildIntent is handed the
                // link string as it was after the split.
                final String cleanedLink = StreamingLinkParser.buildUrl(service, linkString);
                Intent intent = StreamingLinkParser.buildIntent(context, service, linkString);
                // buildIntent may return null. The extra is only attached when an Intent exists,
                // and the entry is added in both cases with whatever Intent came back.
                if (intent != null) {
                    intent.putExtra("com.allevan.android.goevent.args.TOP_TRACKS", topTracks);
                }
                links.add(new ExternalLink(service, cleanedLink, title, icon, intent));
            }
        }

        // Skipped entries leave no gap, so the list can be shorter than the input or empty.
        return links;
    }

    /**
     * Maps social, video, music-information, web, phone and mail services to a default text and
     * icon. Every service without a case, such as the streaming services, gets nulls and is
     * dropped. No top-tracks extra is set in this builder.
     */
    public static List<ExternalLink> buildWebsiteLinks(Context context, List<String> linkStrings) {
        final List<ExternalLink> links = new ArrayList<>();
        final StringProvider sp = StringProvider.getInstance(context);
        final StreamingLinkParser parser = new StreamingLinkParser();

        for (String linkString : linkStrings) {
            String linkName = null;
            if (linkString != null && linkString.contains("|")) {
                final String[] splitString = linkString.split("\\|");
                if (splitString.length >= 2) {
                    linkName = splitString[0];
                    linkString = splitString[1];
                }
            }

            final String defaultText;
            StreamingLinkParser.StreamingService service = parser.parseService(linkString);
            // The generic website icon is the starting value. Only WEBSITE and OTHER_WEBSITE keep
            // it, every other named case replaces it, and the default case clears it.
            String icon = "design_icon_website";
            switch(service) {
                case FACEBOOK: {
                    defaultText = sp.getString(51526);
                    icon = "design_icon_facebook";
                    break;
                }
                case TWITTER: {
                    defaultText = sp.getString(51527);
                    icon = "design_icon_twitter";
                    break;
                }
                case INSTAGRAM: {
                    defaultText = sp.getString(134);
                    icon = "design_icon_instagram";
                    break;
                }
                case MY_SPACE: {
                    defaultText = sp.getString(51528);
                    icon = "design_icon_myspace";
                    break;
                }
                case LINKEDIN: {
                    defaultText = sp.getString(51575);
                    icon = "design_icon_linkedin";
                    break;
                }
                case SNAPCHAT: {
                    defaultText = sp.getString(51576);
                    icon = "design_icon_snapchat";
                    break;
                }
                case WAZE: {
                    defaultText = sp.getString(51574);
                    icon = "design_icon_waze";
                    break;
                }

                case YOUTUBE: {
                    defaultText = sp.getString(51561);
                    icon = "design_icon_youtube";
                    break;
                }
                case VIMEO: {
                    defaultText = sp.getString(51563);
                    icon = "design_icon_vimeo";
                    break;
                }
                case DAILYMOTION: {
                    defaultText = sp.getString(51562);
                    icon = "design_icon_dailymotion";
                    break;
                }
                case BANDCAMP: {
                    defaultText = sp.getString(51547);
                    icon = "design_icon_bandcamp";
                    break;
                }
                case BANDPAGE: {
                    defaultText = sp.getString(51548);
                    icon = "design_icon_bandpage";
                    break;
                }
                case BEATPORT: {
                    defaultText = sp.getString(51549);
                    icon = "design_icon_beatport";
                    break;
                }
                case CULTUREBOX: {
                    defaultText = sp.getString(51550);
                    icon = "design_icon_culturebox";
                    break;
                }
                case LASTFM: {
                    defaultText = sp.getString(51551);
                    icon = "design_icon_lastfm";
                    break;
                }
                case MIXCLOUD: {
                    defaultText = sp.getString(51552);
                    icon = "design_icon_mixcloud";
                    break;
                }
                case MUSICBRAINZ: {
                    defaultText = sp.getString(51553);
                    icon = "design_icon_musicbrainz";
                    break;
                }
                case NAPSTER: {
                    defaultText = sp.getString(51554);
                    icon = "design_icon_napster";
                    break;
                }
                case OPENAURA: {
                    defaultText = sp.getString(51555);
                    icon = "design_icon_openaura";
                    break;
                }
                case PANDORA: {
                    defaultText = sp.getString(51556);
                    icon = "design_icon_pandora";
                    break;
                }
                case REDBULLMUSICACADEMY: {
                    defaultText = sp.getString(51557);
                    icon = "design_icon_redbullmusicacademy";
                    break;
                }
                case RESIDENTADVISOR: {
                    defaultText = sp.getString(51558);
                    icon = "design_icon_residentadvisor";
                    break;
                }
                case VEVO: {
                    defaultText = sp.getString(51559);
                    icon = "design_icon_vevo";
                    break;
                }
                case WIKIPEDIA: {
                    defaultText = sp.getString(51560);
                    icon = "design_icon_wikipedia";
                    break;
                }

                // WEBSITE and OTHER_WEBSITE differ only in their text id, and both show the
                // generic website icon.
                case WEBSITE: {
                    defaultText = sp.getString(51523);
                    break;
                }
                case OTHER_WEBSITE: {
                    defaultText = sp.getString(51524);
                    break;
                }

                case ARTE_LIVE_WEB: {
                    defaultText = sp.getString(51515);
                    icon = "design_icon_alw";
                    break;
                }

                // TEL and MAIL use the link string itself as the default text, after any name
                // split. A custom name before the pipe still takes its place.
                case TEL: {
                    defaultText = linkString;
                    icon = "design_icon_tel";
                    break;
                }

                case MAIL: {
                    defaultText = linkString;
                    icon = "design_icon_mail";
                    break;
                }

                default: {
                    defaultText = null;
                    icon = null;
                    break;
                }
            }

            // define the title if there is
            String title;
            // This title rule is shared with the other two builders, so a name without a matching
            // service text never shows.
            if (defaultText != null) {
                title = linkName != null ? linkName : defaultText;
            } else {
                title = defaultText;
            }

            // finally if everything is fine
            if (!TextUtils.isEmpty(linkString) && icon != null && !TextUtils.isEmpty(title)) {
                final String cleanedLink = StreamingLinkParser.buildUrl(service, linkString);
                Intent intent = StreamingLinkParser.buildIntent(context, service, linkString);
                // The Intent is stored as returned, which may be null, and gets no extras here.
                links.add(new ExternalLink(service, cleanedLink, title, icon, intent));
            }
        }

        return links;
    }

    /**
     * Handles the audio streaming services, each with its own kind checks, texts and icon. Deezer
     * links are excluded here when the build flavor is Deezer or the app id is empty. Any other
     * service is dropped.
     */
    public static List<ExternalLink> buildStreamingLinks(Context context, List<String> linkStrings) {
        final List<ExternalLink> links = new ArrayList<>();
        final StringProvider sp = StringProvider.getInstance(context);
        final StreamingLinkParser parser = new StreamingLinkParser();

        for (String linkString : linkStrings) {
            String linkName = null;
            if (linkString != null && linkString.contains("|")) {
                final String[] splitString = linkString.split("\\|");
                if (splitString.length >= 2) {
                    linkName = splitString[0];
                    linkString = splitString[1];
                }
            }

            final String defaultText;
            StreamingLinkParser.StreamingService service = parser.parseService(linkString);
            // The small Qobuz logo is the starting icon, and only the QOBUZ case keeps it. Every
            // other case sets its own icon or clears it to null.
            String icon = "qobuz_logo_small";
            boolean topTracks=false;

            switch (service) {
                case SOUNDCLOUD: {
                    // Every SoundCloud URL gets a title: playlists get one text and all other
                    // SoundCloud URLs get the second.
                    if (SoundCloudUrlMatcher.isPlaylist(linkString)) {
                        defaultText = sp.getString(51504);
                    } else {
                        defaultText = sp.getString(51505);
                    }
                    icon = "design_icon_soundcloud";
                    break;
                }
                case SPOTIFY: {
                    // Spotify kinds are checked as playlist, top tracks, album, then track. An
                    // unmatched URL gets a null text and is dropped. The icon set inside the
                    // top-tracks branch is set to the same value again after the chain.
                    if (SpotifyUrlMatcher.isPlaylist(linkString)) {
                        defaultText = sp.getString(51510);
                    } else if (SpotifyUrlMatcher.isTopTracks(linkString)) {
                        defaultText = sp.getString(51513);
                        icon = "design_icon_spotify";
                        topTracks = true;
                    } else if (SpotifyUrlMatcher.isAlbum(linkString)) {
                        defaultText = sp.getString(51511);
                    } else if (SpotifyUrlMatcher.isTrack(linkString)) {
                        defaultText = sp.getString(51512);
                    } else {
                        defaultText = null;
                    }
                    icon = "design_icon_spotify";
                    break;
                }
                case QOBUZ: {
                    // Qobuz URLs must be an album, artist or track. Anything else gets a null text
                    // and is dropped, while the starting Qobuz icon is kept.
                    if (QobuzUrlMatcher.isAlbum(linkString)) {
                        defaultText = sp.getString(503012);
                    } else if (QobuzUrlMatcher.isArtist(linkString)) {
                        defaultText = sp.getString(503010);
                    } else if (QobuzUrlMatcher.isTrack(linkString)) {
                        defaultText = sp.getString(503011);
                    } else {
                        defaultText = null;
                    }
                    break;
                }
                case APPLEMUSIC: {
                    // The default text comes from AppleMusicLinkResolver instead of a fixed text
                    // id. A null or empty result drops the entry unless a custom name is present,
                    // and if the result is null the custom name is dropped too.
                    defaultText = new AppleMusicLinkResolver().resolveLink(linkString, context);
                    icon = "design_icon_itunes";
                    break;
                }
                case TIDAL: {
                    // Every Tidal URL is accepted with one text and no kind check.
                    defaultText = sp.getString(503013);
                    icon = "design_icon_tidal_whitebg";
                    break;
                }
                case DEEZER: {
                    // With the Deezer build flavor, or an empty app id, Deezer entries get a null
                    // text and icon and never reach the result of this method.
                    if (BuildFlavor.isDeezer() || TextUtils.isEmpty("YOUR_DEEZER_APP_ID")) {
                        defaultText = null;
                        icon = null;
                        break;
                    }

                    if (DeezerUrlMatcher.isPlaylist(linkString)) {
                        defaultText = sp.getString(51508);
                    } else if (DeezerUrlMatcher.isAlbum(linkString)) {
                        defaultText = sp.getString(51509);
                    } else if (DeezerUrlMatcher.isTopTracks(linkString)) {
                        defaultText = sp.getString(51506);
                        icon = "design_icon_deezer";
                        topTracks = true;
                    } else if (DeezerUrlMatcher.isLive(linkString)) {
                        defaultText = sp.getString(51507);
                    }
                    else if (DeezerUrlMatcher.isArtistLive(linkString)) {
                        defaultText = sp.getString(51507);
                    } else {
                        defaultText = null;
                    }
                    // The Deezer icon is set for every kind, so only a null default text drops an
                    // unrecognised Deezer URL.
                    icon = "design_icon_deezer";
                    break;
                }
                // Services with no case here, such as the website and social ones, are dropped
                // from the streaming list.
                default:
                    defaultText = null;
                    icon = null;
                    break;
            }


            // define the title if there is
            String title;
            if (defaultText != null) {
                title = linkName != null ? linkName : defaultText;
            } else {
                title = defaultText;
            }

            // finally if everything is fine
            if (!TextUtils.isEmpty(linkString) && icon != null && !TextUtils.isEmpty(title)) {
                final String cleanedLink = StreamingLinkParser.buildUrl(service, linkString);

                Intent intent = StreamingLinkParser.buildIntent(context, service, linkString);
                // The extra is true only for Spotify or Deezer top-tracks URLs. Every other Intent
                // built here carries false.
                if (intent != null) {
                    intent.putExtra("com.allevan.android.goevent.args.TOP_TRACKS", topTracks);
                }
                links.add(new ExternalLink(service, cleanedLink, title, icon, intent));
            }
        }

        return links;
    }

    /**
     * Classifies one URL through the static StreamingLinkParser.getServiceFromUrl rather than a
     * parser instance. It returns null for services without an audio type and for unsupported URL
     * kinds.
     */
    public static AudioType getAudioType(String url) {
        StreamingLinkParser.StreamingService service = StreamingLinkParser.getServiceFromUrl(url);
        switch (service) {

            case SPOTIFY: {
                // Spotify URLs count only if they are top tracks, an album, a track or a playlist.
                // Otherwise the break leads to the null return at the end.
                if (SpotifyUrlMatcher.isTopTracks(url)
                        || SpotifyUrlMatcher.isAlbum(url)
                        || SpotifyUrlMatcher.isTrack(url)
                        || SpotifyUrlMatcher.isPlaylist(url)) {
                    return AudioType.AudioTypeSpotify;
                }
                break;
            }

            // SoundCloud, Apple Music and Tidal are returned for any URL of that service, with no
            // kind check.
            case SOUNDCLOUD: {
                return AudioType.AudioTypeSoundcloud;
            }

            case APPLEMUSIC: {
                return AudioType.AudioTypeAppleMusic;
            }
            case TIDAL: {
                return AudioType.AudioTypeTidal;
            }
            case DEEZER: {
                // Live and artist-live URLs get their own types. Every other Deezer URL, including
                // albums and top tracks, is reported as the playlist type.
                if (DeezerUrlMatcher.isLive(url)) {
                    return AudioType.AudioTypeDeezerLive;
                }
                else if (DeezerUrlMatcher.isArtistLive(url)) {
                    return AudioType.AudioTypeDeezerArtistLive;
                }
                else {
                    return AudioType.AudioTypeDeezerPlaylist;

                }
            }

            case QOBUZ: {
                // A Qobuz URL needs to be a track, artist or album. If none match, control leaves
                // the switch and reaches the null return.
                if (QobuzUrlMatcher.isTrack(url)
                        || QobuzUrlMatcher.isArtist(url)
                        || QobuzUrlMatcher.isAlbum(url)) {
                    return AudioType.AudioTypeQobuz;
                }
            }
        }

        // Reached for unmatched Spotify or Qobuz URLs and for any service without a case.
        return null;
    }
}
