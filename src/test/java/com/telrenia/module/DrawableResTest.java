/*
 * Compares two DrawableRes classes by reflection. Every public field name found in both the
 * fancammodule and eventpass classes must hold the same int. Names only in the fancam class are
 * skipped. At least one shared name must exist, so an empty overlap cannot pass. Two eventpass
 * fields are also pinned to exact values.
 */
package com.telrenia.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;

public class DrawableResTest {

    @Test
    public void namesInBothTablesHoldTheSameId() throws Exception {
        int shared = 0;
        for (Field field : com.telrenia.module.fancammodule.DrawableRes.class.getFields()) {
            try {
                Field twin = com.telrenia.module.eventpass.DrawableRes.class.getField(field.getName());
                // getInt(null) reads a static field. The field name is the failure message.
                assertEquals(field.getName(), field.getInt(null), twin.getInt(null));
                shared++;
            } catch (NoSuchFieldException e) {
                // Only in the fancam table.
            }
        }
        assertTrue(shared > 0);
        // Fixed values: any change to either field fails here.
        assertEquals(2131166479, com.telrenia.module.eventpass.DrawableRes.hamburger);
        assertEquals(2131165313, com.telrenia.module.eventpass.DrawableRes.badgeqr_bg);
    }
}
