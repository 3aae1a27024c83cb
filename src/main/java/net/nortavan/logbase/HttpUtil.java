package net.nortavan.logbase;

import java.net.HttpURLConnection;

/*
 * HTTP utility functions
 */
public final class HttpUtil {

    private HttpUtil() {}

    /**
     * Add X-LogBase-Revision header
     *
     * @param conn
     */
    public static void addRevisionHeader(final HttpURLConnection conn) {
        // A fixed literal, identical for every connection.
        conn.setRequestProperty("X-LogBase-Revision", "Android 2.0.0-2-ga10356b-dirty");
    }
}
