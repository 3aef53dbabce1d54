package com.telvirix.junze.nativebridge;

public final class R {
    private R() {
    }

    /**
     * string define
     */
    public static final class string {
        private string() {
        }

        /**
         * The application name
         */
        public static final int app_name = 2131492895;
    }
}
