/*
 * Checks that AppleMusicLinkResolver turns an Apple Music or iTunes link into a title naming its
 * kind (song, album, playlist or artist). Each call gets the application Context from Robolectric.
 */
package com.allevan.android.goevent.modules.base.audio.streamingservice.applemusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppleMusicLinkResolverTest {

    @Test
    public void titleByKindOfLink() {
        Context context = RuntimeEnvironment.getApplication();
        AppleMusicLinkResolver resolver = new AppleMusicLinkResolver();
        // The album path with an i= query resolves to a song, so the query outranks the album
        // segment.
        assertEquals("Apple Music song", resolver.resolveLink("https://music.apple.com/fr/album/one-more-time/697194953?i=697195462", context));
        assertEquals("Apple Music album", resolver.resolveLink("https://itunes.apple.com/us/album/discovery/697194953?uo=4", context));
        assertEquals("Apple Music playlist", resolver.resolveLink("https://music.apple.com/us/playlist/todays-hits/pl.f4d106fed2bd41149aaacabb233eb5eb", context));
        assertEquals("Apple Music artist", resolver.resolveLink("music.apple.com/us/artist/daft-punk/5468295", context));
        // A path naming no known kind gives null, and so does a null link.
        assertNull(resolver.resolveLink("https://music.apple.com/us/browse", context));
        assertNull(resolver.resolveLink(null, context));
    }
}
