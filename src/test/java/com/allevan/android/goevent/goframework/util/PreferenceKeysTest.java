/*
 * Robolectric tests of PreferenceKeys: which keys take the current MultiProjectInfo id as a
 * suffix, and how type ids map to singular and plural names and back.
 */
package com.allevan.android.goevent.goframework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.allevan.android.goevent.modules.multiproject.MultiProjectInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceKeysTest {

    @Test
    public void projectKeysFollowTheCurrentProject() {
        assertEquals("language_wilderness-2022", PreferenceKeys.languageKey());
        assertEquals("journey_shows_removed_wilderness-2022", PreferenceKeys.journeyShowsRemovedKey());
        // Switching the project changes the shared static id, so the finally block restores the
        // starting value for the tests that run after this one.
        MultiProjectInfo.setProjectId("wilderness-2023");
        try {
            assertEquals("favorites_wilderness-2023", PreferenceKeys.favoritesKey());
            assertEquals("journey_shows_wilderness-2023", PreferenceKeys.journeyShowsKey());
            // After the switch the consent key keeps the starting project id, and the state key
            // has no suffix at all.
            assertEquals("consent_wilderness-2022", PreferenceKeys.consentKey());
            assertEquals("state", PreferenceKeys.stateKey());
        } finally {
            MultiProjectInfo.setProjectId("wilderness-2022");
        }
    }

    @Test
    public void typeNames() {
        assertEquals("performance", PreferenceKeys.getSingularName(PreferenceKeys.IdProvider.TYPE_FESTIVAL_PERFORMANCE));
        assertEquals("ads", PreferenceKeys.getPluralName(PreferenceKeys.IdProvider.TYPE_FESTIVAL_ADVERT));
        // Type 5 has no names, and an unknown or null name gives type 0, the same id as stage.
        assertNull(PreferenceKeys.getSingularName(5));
        assertNull(PreferenceKeys.getPluralName(5));
        assertEquals(4, PreferenceKeys.getTypeId("venue"));
        assertEquals(1, PreferenceKeys.getTypeId("show"));
        assertEquals(0, PreferenceKeys.getTypeId("stage"));
        assertEquals(0, PreferenceKeys.getTypeId(null));
    }
}
