/*
 * Lazily loads one process-wide Properties table from an asset and serves its texts by integer id;
 * the first getInstance call reads the file with the Context it is given, and later calls reuse
 * that table whatever Context they pass.
 */
package com.allevan.android.goevent.goframework.manager;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Texts by numeric id, read once from the assets file strings.properties. An id with no text
 * gives null.
 */
public class StringProvider {

    private static StringProvider instance;

    private final Properties strings = new Properties();

    private StringProvider(Context context) {
        try (InputStream in = context.getAssets().open("strings.properties")) {
            // Read as UTF-8 so that non-ASCII texts survive; Properties.load on a raw stream would
            // assume ISO-8859-1.
            strings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("strings.properties cannot be read", e);
        }
    }

    // STATIC --------------------------------------------------------------------------------------

    public static synchronized StringProvider getInstance(Context context) {
        if (instance == null) {
            instance = new StringProvider(context);
        }
        return instance;
    }

    public String getString(int id) {
        // Keys are the decimal form of the id, so id 134 looks up the key "134".
        return strings.getProperty(String.valueOf(id));
    }
}
