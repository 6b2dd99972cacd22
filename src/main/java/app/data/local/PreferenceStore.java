/*
 * Fetches the user preferences once, at class initialisation, and shares them through one static
 * field.
 */
package app.data.local;

import android.content.SharedPreferences;

import com.bit.tharapashop.data.network.PrefsKt;

/**
 * The signed-in user's preferences (user_preferences).
 */
public final class PreferenceStore {
    public static final SharedPreferences preferences = PrefsKt.getUserPrefs();
}
