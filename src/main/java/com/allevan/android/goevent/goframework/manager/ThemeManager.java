/*
 * Resolves colour resources by name through one shared instance tied to the application Context.
 */
package com.allevan.android.goevent.goframework.manager;

import android.content.Context;
import android.content.res.Resources;

/**
 * Theme colours, each a colour resource of the app looked up by name.
 */
public class ThemeManager {

    private static ThemeManager instance;

    private final Context context;

    private ThemeManager(Context context) {
        this.context = context;
    }

    // STATIC --------------------------------------------------------------------------------------

    public static synchronized ThemeManager getInstance(Context context) {
        final Context appContext = context.getApplicationContext();
        // Comparing against the application context lets calls from any Activity reuse the
        // instance, while a different application context replaces it.
        if (instance == null || instance.context != appContext) {
            instance = new ThemeManager(appContext);
        }
        return instance;
    }

    public int getColor(String name) {
        final Resources resources = context.getResources();
        // An unknown name gives identifier 0, for which getColor throws
        // Resources.NotFoundException; colours are resolved against this context's theme.
        return resources.getColor(resources.getIdentifier(name, "color", context.getPackageName()), context.getTheme());
    }
}
