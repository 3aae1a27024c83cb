package net.nortavan.logbase;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/*
 * HTTP utility functions
 */
public final class HttpUtil {

    private static final int TIMEOUT_MILLIS = 15000;

    private HttpUtil() {}

    /**
     * Opens a connection to the LogBase server at baseUrl + path, carrying the app's id and secret
     * key and the revision header.
     */
    public static HttpURLConnection openConnection(final String baseUrl, final String path,
            final String applicationId, final String secretKey) throws IOException {
        final HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        conn.setConnectTimeout(TIMEOUT_MILLIS);
        conn.setReadTimeout(TIMEOUT_MILLIS);
        conn.setRequestProperty("X-LogBase-Application-Id", applicationId);
        conn.setRequestProperty("X-LogBase-Secret-Key", secretKey);
        addRevisionHeader(conn);
        return conn;
    }

    /**
     * Posts the body as JSON. True when the server accepts it with a 2xx status.
     */
    public static boolean postJson(final HttpURLConnection conn, final JSONObject body) throws IOException {
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            final OutputStream out = conn.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            return conn.getResponseCode() / 100 == 2;
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Returns the body of a 2xx answer; any other status throws IOException.
     */
    public static String readBody(final HttpURLConnection conn) throws IOException {
        try {
            final int status = conn.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " from " + conn.getURL());
            }
            final InputStream in = conn.getInputStream();
            final ByteArrayOutputStream body = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }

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
