/*
 * Stores a single conversion listener in a static field and forwards attribution maps to it only
 * when one is registered. A helper writes string values into the private "attribution-data"
 * preferences file.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    /**
     * Shared across every caller; registering again replaces the previous listener, and null
     * clears it.
     */
    static AppsFlyerConversionListener ˏॱ;

    public static void registerConversionListener(AppsFlyerConversionListener listener) {
        ˏॱ = listener;
    }

    static void ˋ(Context context, String key, String value) {
        context.getSharedPreferences("attribution-data", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    static void access$4400(Map<String, String> map) {
        if (ˏॱ != null) {
            ˏॱ.onAppOpenAttribution(map);
        }
    }
}
