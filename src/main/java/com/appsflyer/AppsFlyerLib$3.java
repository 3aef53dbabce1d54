/*
 * Callback for a u2c9.u2ca request. On success it merges the returned entries into the shared data
 * map, saves that map as JSON under "deeplinkAttribution", then hands it to
 * AppsFlyerLib.access$4400. On failure it saves the unmerged map and reports the error to the
 * listener in AppsFlyerLib.ˏॱ.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$3
    implements u2c9.u2ca {
    private AppsFlyerLib appsFlyerLib;
    private Map<String, String> data;
    private WeakReference<Context> contextRef;

    AppsFlyerLib$3(AppsFlyerLib lib, Map<String, String> map, WeakReference<Context> reference) {
        appsFlyerLib = lib;
        data = map;
        contextRef = reference;
    }

    @Override
    public final void ˎ(Map<String, String> map) {
        for (String key : map.keySet()) {
            // Incoming values replace existing entries that have the same key.
            data.put(key, map.get(key));
        }

        storeDeepLinkAttribution(data);
        AppsFlyerLib.access$4400(data);
    }

    @Override
    public final void ˎ(String error) {
        // With no listener set, a failure saves nothing and is not reported.
        if (AppsFlyerLib.ˏॱ != null) {
            storeDeepLinkAttribution(data);
            AppsFlyerLib.ˏॱ.onAttributionFailure(error);
        }
    }

    // Saves the attribution data as JSON, only while the context is still alive
    private void storeDeepLinkAttribution(Map<String, String> map) {
        if (contextRef.get() != null) {
            AppsFlyerLib.ˋ(contextRef.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
