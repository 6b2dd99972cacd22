/*
 * Stores the application context in a static field when the process starts, so code without its
 * own Context can reach it. It then measures text once to set the static flag a.c. The flag is set
 * only while a.c is still 0, so a second call logs and leaves it unchanged.
 */
package com.bit.tharapashop;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import t.a.a.a;

public final class TharapaShopApp extends Application {

    public static Context appContext;

    /**
     * Returns the context saved by onCreate; a call before that throws through the Kotlin helper,
     * and the following throw null is never reached.
     */
    public static final Context getAppContext() {
        Context context = appContext;
        if(context != null)
            return context;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        appContext = context;
        Context context1 = getApplicationContext();
        // A nonzero a.c means a value was already chosen, so the measurement runs only while it is
        // 0.
        if (a.c != 0) {
            Log.i("MDetect", "MDetect was already initialized.");
        } else {
            // Compare the width of a single character with that of a stacked cluster to detect the rendering
            TextView view = new TextView(context1, null);
            // -2 is WRAP_CONTENT, so the measured width follows the text and not a fixed size.
            view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
            view.setText("\u1000");
            view.measure(-2, -2);
            int measuredWidth = view.getMeasuredWidth();
            view.setText("\u1000\u1039\u1000");
            view.measure(-2, -2);
            int measuredWidth1 = view.getMeasuredWidth();
            Log.i("MDetect", String.valueOf(measuredWidth) + ", " + measuredWidth1);
            // Equal widths for the lone character and the three-code-point sequence pick a.a;
            // different widths pick a.b.
            a.c = measuredWidth == measuredWidth1 ? a.a : a.b;
        }
    }
}
