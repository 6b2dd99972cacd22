package com.bit.tharapashop.data.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.bit.tharapashop.TharapaShopApp;

import k.h.a.c.d.p.e;

import s.d;
import s.n.a.a;
import s.n.b.Intrinsics;

/**
 * There are two private SharedPreferences files: user_preferences for user data and
 * central_preferences for the rest. MODE_PRIVATE limits both to this app.
 */
public final class PrefsKt {

    private static final String CENTRAL_PREFS = "central_preferences";
    private static final String USER_PREFS = "user_preferences";

    // User data
    public static final String PREFS_KEY_USER_TOKEN = "token";
    /**
     * These strings are the stored key names. Changing one orphans any values already saved under
     * the old key on installed devices.
     */
    public static final String PREFS_KEY_USER_ID = "user_id";
    public static final String PREFS_KEY_USER_NAME = "name";
    public static final String PREFS_KEY_USER_EMAIL = "email";
    public static final String PREFS_KEY_USER_PHONE = "phone";
    public static final String PREFS_KEY_USER_FACEBOOK = "fb_user_id";
    public static final String PREFS_KEY_USER_FB_PIC = "fb_profile_pic";
    public static final String PREFS_MERCHANT_APK_LINK = "merchant_apk_link";

    private static final d userPreferencesDelegate =
            e.A0(new a<SharedPreferences>() {
                public final SharedPreferences invoke() {
                    // First access needs TharapaShopApp.getAppContext() to return a Context.
                    // Within a process, getSharedPreferences returns the same instance for the
                    // same file name.
                    Context appContext = TharapaShopApp.getAppContext();
                    return appContext.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
                }
            });


    private static final SharedPreferences getUserPreferences() {
        Object value = userPreferencesDelegate.getValue();
        Intrinsics.d(value, "<get-userPreferences>(...)");
        return (SharedPreferences) value;
    }

    public static final SharedPreferences getUserPrefs() {
        return getUserPreferences();
    }

    private static final d centralPreferencesDelegate =
            e.A0(new a<SharedPreferences>() {
                public final SharedPreferences invoke() {
                    Context appContext = TharapaShopApp.getAppContext();
                    return appContext.getSharedPreferences(CENTRAL_PREFS, Context.MODE_PRIVATE);
                }
            });


    private static final SharedPreferences getCentralPreferences() {
        Object value = centralPreferencesDelegate.getValue();
        Intrinsics.d(value, "<get-centralPreferences>(...)");
        return (SharedPreferences) value;
    }

    public static final SharedPreferences getCentralPrefs() {
        return getCentralPreferences();
    }
}
