package com.telvirix.junze.androidcommomutil;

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
