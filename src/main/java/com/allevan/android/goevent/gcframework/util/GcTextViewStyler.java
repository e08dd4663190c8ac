/*
 * Static helper that gives a view a background drawable by passing it straight to
 * View.setBackground; the view must not be null.
 */
package com.allevan.android.goevent.gcframework.util;

import android.graphics.drawable.Drawable;
import android.view.View;

public class GcTextViewStyler {

    // STATIC --------------------------------------------------------------------------------------

    public static void applyBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
