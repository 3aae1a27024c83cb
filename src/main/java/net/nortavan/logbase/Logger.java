/*
 * Thin wrapper over android.util.Log that puts the logger's channel in front of every tag, so SDK
 * messages and app-facing messages can be filtered apart. The constructor is private, so only the
 * two static instances exist.
 */
package net.nortavan.logbase;

import android.util.Log;

/**
 * Log output of the SDK. {@link #lib} is the SDK's own log; {@link #user} carries messages aimed
 * at the app developer, such as validation warnings and exceptions thrown by the app's handlers.
 */
public final class Logger {

    public static final Logger lib = new Logger("LogBase");
    public static final Logger user = new Logger("LogBase-User");

    private final String prefix;

    private Logger(String prefix) {
        this.prefix = prefix;
    }

    private String tag(String tag) {
        // Example: user.e("DeviceIdCallbackManager", …) logs under the tag
        // "LogBase-User/DeviceIdCallbackManager".
        return prefix + "/" + tag;
    }

    public void v(String tag, String message) {
        Log.v(tag(tag), message);
    }

    public void d(String tag, String message) {
        Log.d(tag(tag), message);
    }

    public void i(String tag, String message) {
        Log.i(tag(tag), message);
    }

    public void w(String tag, String message) {
        Log.w(tag(tag), message);
    }

    public void e(String tag, String message) {
        Log.e(tag(tag), message);
    }

    public void e(String tag, Throwable throwable) {
        // getMessage may return null; String.valueOf turns that into the text "null", so Log.e
        // still receives a message.
        Log.e(tag(tag), String.valueOf(throwable.getMessage()), throwable);
    }

    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag(tag), message, throwable);
    }
}
