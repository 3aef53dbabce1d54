/*
 * Robolectric tests expecting a resolved map to be merged into the base data, saved as JSON and
 * delivered to the registered listener. A failure is expected to save the base data and report the
 * error only while a listener is registered.
 */
package com.appsflyer;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.lang.ref.WeakReference;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionCallbackTest implements AppsFlyerConversionListener {
    /**
     * Copied into a HashMap so the base data is mutable, unlike the Map.of result.
     */
    Map<String, String> data = new HashMap<>(Map.of("a", "1", "b", "2"));
    u2c9.u2ca callback = new AppsFlyerLib$3(new AppsFlyerLib(), data, new WeakReference<>(getApplication()));
    Map<String, String> delivered;
    String failure;

    public void onAppOpenAttribution(Map<String, String> map) {
        delivered = map;
    }

    public void onAttributionFailure(String error) {
        failure = error;
    }

    /**
     * Mode 0 is MODE_PRIVATE; returns null when nothing has been stored under that key.
     */
    String saved() {
        return getApplication().getSharedPreferences("attribution-data", 0).getString("deeplinkAttribution", null);
    }

    @Test
    public void resolvedMergesSavesAndDelivers() {
        AppsFlyerLib.registerConversionListener(this);
        // Base {a=1, b=2} with resolved {a=3} is expected to yield {a=3, b=2}.
        callback.ˎ(Map.of("a", "3"));
        assertEquals(Map.of("a", "3", "b", "2"), delivered);
        assertEquals(new JSONObject(delivered).toString(), saved());
    }

    @Test
    public void failureIsSavedAndReportedOnlyWithAListener() {
        // The listener field is static and outlives each test, so it is cleared explicitly first.
        AppsFlyerLib.registerConversionListener(null);
        callback.ˎ("timeout");
        assertNull(saved());
        AppsFlyerLib.registerConversionListener(this);
        callback.ˎ("timeout");
        // The base map is saved unchanged, because a failure carries no resolved values.
        assertEquals(new JSONObject(data).toString(), saved());
        assertEquals("timeout", failure);
    }
}
