/*
 * Gives an EditText an outline in a theme color with a transparent fill, and sets theme colors for
 * its text and hint. styleEditText builds the outline with createBorderDrawable and passes it to
 * applyBackground on the gcframework class of the same name.
 */
package com.allevan.android.goevent.goframework.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

import com.allevan.android.goevent.goframework.manager.ThemeManager;
import com.allevan.wilderness.R;

public class GcTextViewStyler {

    /**
     * The stroke width is the edit_text_size dimension in pixels. The transparent fill leaves what
     * is behind the view visible inside the border.
     */
    private static Drawable createBorderDrawable(Context context, int foregroundColor) {
        GradientDrawable borderDrawable = new GradientDrawable();
        borderDrawable.setColor(Color.TRANSPARENT);
        borderDrawable.setShape(GradientDrawable.RECTANGLE);
        borderDrawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.edit_text_size), foregroundColor);

        return borderDrawable;
    }

    // STATIC --------------------------------------------------------------------------------------

    /**
     * Style an editText with a border
     *
     * @param editText The view to style
     */
    @SuppressWarnings("deprecation")
    public static final void styleEditText(EditText editText) {
        // A null view is ignored. Colors are looked up by theme key on every call.
        if (editText == null)
            return;

        Context context = editText.getContext();
        com.allevan.android.goevent.gcframework.util.GcTextViewStyler.applyBackground(editText, createBorderDrawable(context, ThemeManager.getInstance(context).getColor("button_background_disabled")));

        // style text color
        editText.setTextColor(ThemeManager.getInstance(context).getColor("holo_theme"));
        // style hint text color
        editText.setHintTextColor(ThemeManager.getInstance(context).getColor("text_hint"));
    }
}
