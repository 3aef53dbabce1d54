/*
 * Declares a nested interface overloading one method for a map or an error string.
 */
package com.appsflyer;

import java.util.Map;

final class u2c9 {
    interface u2ca {
        void ˎ(Map<String, String> map);

        void ˎ(String error);
    }
}
