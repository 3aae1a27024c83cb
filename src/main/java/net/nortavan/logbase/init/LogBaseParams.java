/*
 * Holds the app's optional callbacks and turns the app's string and bool resources into the
 * parameter objects each service needs. loadCommonParams reads the required and optional settings.
 * The LogPush and LogPop loaders wrap the resulting CommonParams together with the matching
 * callbacks. Resources are looked up by name in the application's package: a required one that is
 * absent raises a RuntimeException, while an optional one becomes null and falls back to a
 * default.
 */
package net.nortavan.logbase.init;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import net.nortavan.logbase.CommonParams;
import net.nortavan.logbase.DeviceIdCallback;
import net.nortavan.logbase.LBEnvironment;
import net.nortavan.logbase.Logger;
import net.nortavan.logpop.LogPopParams;
import net.nortavan.logpop.PopUpEventHandler;
import net.nortavan.logpush.CustomFieldHandler;
import net.nortavan.logpush.OnErrorTokenListener;
import net.nortavan.logpush.OnGetTokenListener;
import net.nortavan.logpush.v2.LogPushParams;

/**
 * SDK を初期化するためのパラメータ群を管理するイミュータブルなクラス。
 */
@AutoValue
public abstract class LogBaseParams {

    private static final String TAG = "LogBaseParams";

    /**
     * コールバックを何も設定していないインスタンス。
     */
    static LogBaseParams empty = LogBaseParams.builder().build();

    /**
     * Reads the static DEBUG flag by reflection from the BuildConfig class in the package named by
     * the application's packageName; getBoolean(null) works because the field is static. Each
     * reflection failure is rethrown as a RuntimeException naming the class or field.
     * Initialization therefore stops when no BuildConfig class exists under that package name.
     */
    private static Boolean readDebugConfig(String packageName) {
        String className = packageName + ".BuildConfig";
        try {
            Class clazz = Class.forName(className);
            return clazz.getField("DEBUG").getBoolean(null);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Class " + className + " is not found", e);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(className + ".DEBUG field is not found", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Can't access " + className + ".DEBUG", e);
        }
    }

    private static String loadString(Resources resources, String packageName, String resourceName) {
        try {
            // getIdentifier yields 0 for an unknown name, and getString(0) then throws
            // NotFoundException, which becomes a RuntimeException pointing at logbase.xml.
            return resources.getString(resources.getIdentifier(resourceName, "string", packageName));
        } catch (Resources.NotFoundException e) {
            throw new RuntimeException(resourceName + " is not defined in logbase.xml", e);
        }
    }

    /**
     * Same lookup as loadString, but a missing resource is logged at verbose level and returned as
     * null instead of failing.
     */
    @Nullable
    private static String loadNullableString(Resources resources, String packageName, String resourceName) {
        String result;
        try {
            result = resources.getString(resources.getIdentifier(resourceName, "string", packageName));
        } catch (Resources.NotFoundException e) {
            Logger.lib.v(TAG, "String resource " + resourceName + " not found in package " + packageName);
            result = null;
        }
        return result;
    }

    /**
     * Boolean counterpart of loadNullableString: it returns null rather than false when the bool
     * resource is absent, so callers can tell unset from false.
     */
    @Nullable
    private static Boolean loadNullableBoolean(Resources resources, String packageName, String resourceName) {
        Boolean result;
        try {
            result = resources.getBoolean(resources.getIdentifier(resourceName, "bool", packageName));
        } catch (Resources.NotFoundException e) {
            Logger.lib.v(TAG, "Bool resource " + resourceName + " not found in package " + packageName);
            result = null;
        }
        return result;
    }

    /**
     * {@link Builder} を返す。
     */
    @NonNull
    public static Builder builder() {
        return new AutoValue_LogBaseParams.Builder();
    }

    @NonNull
    CommonParams loadCommonParams(@NonNull Activity activity) {
        Resources resources = activity.getResources();
        String packageName = activity.getApplicationInfo().packageName;

        // xml からのデータ取得
        final String applicationId = loadString(resources, packageName, "logbase_application_id");
        // The application id read just above and this key are both required; if either is missing,
        // initialization stops with a RuntimeException.
        final String secretKey = loadString(resources, packageName, "logbase_secret_key");
        Boolean debugValue;
        // The logbase_debug resource wins when present; only when it is absent is
        // BuildConfig.DEBUG read, and that read may throw.
        if ((debugValue = loadNullableBoolean(resources, packageName, "logbase_debug")) == null) {
            debugValue = readDebugConfig(packageName);
        }
        final boolean debug = debugValue;
        Boolean isEnableDeviceTag = loadNullableBoolean(resources, packageName, "logbase_enable_device_tag");
        String baseUrl = loadNullableString(resources, packageName, "logbase_base_url");
        // debug true selects Development, otherwise Production. A missing enable-device-tag
        // resource counts as true, so only an explicit false turns it off. A missing base URL
        // falls back to the built-in default.
        return CommonParams.builder()
                .activity(activity)
                .applicationId(applicationId)
                .secretKey(secretKey)
                .environment(debug ? LBEnvironment.Development : LBEnvironment.Production)
                .enableDeviceTag(isEnableDeviceTag == null || isEnableDeviceTag)
                .baseUrl(baseUrl != null ? baseUrl : "https://push-sdk-api.logbk.net")
                .deviceIdCallback(deviceIdCallback())
                .build();
    }

    @Nullable
    LogPushParams loadLogPushParams(@NonNull Activity activity, @NonNull CommonParams commonParams) {
        // The sender id is the switch for LogPush: without it this returns null and the
        // initializer skips LogPush entirely.
        String senderId = loadNullableString(activity, "logpush_sender_id");
        if (senderId == null) {
            return null;
        }
        return LogPushParams.builder()
                .commonParams(commonParams)
                .senderId(senderId)
                .customFieldHandler(customFieldHandler())
                .onGetTokenListener(onGetTokenListener())
                .onErrorTokenListener(onErrorTokenListener())
                .build();
    }

    @NonNull
    LogPopParams loadLogPopParams(@NonNull Activity activity, @NonNull CommonParams commonParams) {
        // Needs no resource of its own; it carries only the CommonParams and the optional pop-up
        // handler.
        return LogPopParams.builder()
                .commonParams(commonParams)
                .popUpEventHandler(popUpEventHandler())
                .build();
    }

    /**
     * Each accessor returns what was passed to the matching builder setter, or null when that
     * setter was not called.
     */
    @Nullable
    public abstract DeviceIdCallback deviceIdCallback();

    @Nullable
    public abstract CustomFieldHandler customFieldHandler();

    @Nullable
    public abstract OnGetTokenListener onGetTokenListener();

    @Nullable
    public abstract OnErrorTokenListener onErrorTokenListener();

    @Nullable
    public abstract PopUpEventHandler popUpEventHandler();

    /**
     * This method and the next resolve the Resources and package name from the context and
     * delegate to the static lookups.
     */
    private String loadString(@NonNull Context context, String resourceName) {
        Resources resources = context.getResources();
        String packageName = context.getApplicationInfo().packageName;
        return loadString(resources, packageName, resourceName);
    }

    @Nullable
    private String loadNullableString(@NonNull Context context, String resourceName) {
        Resources resources = context.getResources();
        String packageName = context.getApplicationInfo().packageName;
        return loadNullableString(resources, packageName, resourceName);
    }

    /**
     * Every setter is optional; build() accepts any combination of null callbacks.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * LogPop の表示に関するイベントを受け取るハンドラを設定する。省略可。
         */
        @NonNull
        public abstract Builder popUpEventHandler(@Nullable PopUpEventHandler popUpEventHandler);

        /**
         * カスタムフィールドを扱うハンドラを設定する。省略可。
         */
        @NonNull
        public abstract Builder customFieldHandler(@Nullable CustomFieldHandler customFieldHandler);

        /**
         * デバイス識別子の扱いを変更するコールバックを設定する。省略可。
         */
        @NonNull
        public abstract Builder deviceIdCallback(@Nullable DeviceIdCallback deviceIdCallback);

        /**
         * トークン取得時のコールバックを設定する。省略可。
         */
        @NonNull
        public abstract Builder onGetTokenListener(@Nullable OnGetTokenListener onGetTokenListener);

        /**
         * トークン取得時にエラーが発生した際のコールバックを設定する。省略可。
         */
        @NonNull
        public abstract Builder onErrorTokenListener(@Nullable OnErrorTokenListener onErrorTokenListener);

        /**
         * 設定された内容で {@link LogBaseParams} を生成する。
         */
        @NonNull
        public abstract LogBaseParams build();
    }
}
