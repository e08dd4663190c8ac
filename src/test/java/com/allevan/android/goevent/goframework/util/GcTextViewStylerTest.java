/*
 * Robolectric test of GcTextViewStyler.styleEditText on a real EditText: it reads the resulting
 * background through Robolectric's GradientDrawable shadow and compares its fill, its stroke and
 * the text colours with the app's resources.
 */
package com.allevan.android.goevent.goframework.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

import com.allevan.wilderness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowGradientDrawable;

@RunWith(RobolectricTestRunner.class)
public class GcTextViewStylerTest {

    @Test
    public void styleEditText() {
        Context context = RuntimeEnvironment.getApplication();
        EditText editText = new EditText(context);

        GcTextViewStyler.styleEditText(editText);
        // A null EditText must be accepted without an exception.
        GcTextViewStyler.styleEditText(null);

        // The cast fails unless the background is a GradientDrawable.
        ShadowGradientDrawable border = shadowOf((GradientDrawable) editText.getBackground());
        // The fill is transparent, so only the border stroke, sized by R.dimen.edit_text_size,
        // shows.
        assertEquals(Color.TRANSPARENT, border.getLastSetColor());
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.edit_text_size), border.getStrokeWidth());
        assertEquals(context.getColor(R.color.button_background_disabled), border.getStrokeColor());
        assertEquals(context.getColor(R.color.holo_theme), editText.getCurrentTextColor());
        assertEquals(context.getColor(R.color.text_hint), editText.getCurrentHintTextColor());
    }
}
