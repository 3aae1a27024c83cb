/*
 * Builds the SDK's services from an Activity. It loads the common settings first and initializes
 * TaggerManager with them. It then starts LogPush and LogPop only when their parameter loaders
 * return non-null, and wraps both results, null or not, in a LogBaseServices. The common settings
 * must come first because both service parameter sets embed them.
 */
package net.nortavan.logbase.init;

import android.app.Activity;
import android.support.annotation.NonNull;

import net.nortavan.logbase.CommonParams;
import net.nortavan.logbase.Logger;
import net.nortavan.logbase.TaggerManager;
import net.nortavan.logpop.LogPop;
import net.nortavan.logpop.LogPopManager;
import net.nortavan.logpop.LogPopParams;
import net.nortavan.logpush.LogPush;
import net.nortavan.logpush.LogPushManager;
import net.nortavan.logpush.v2.LogPushParams;

/**
 * SDK 初期化処理を担当する。
 */
public final class LogBaseInitializer {

    private static final String TAG = "LogBaseInitializer";

    /**
     * 各種パラメータと外部向けサービスのインスタンス群をまとめたクラスを返す。
     * パラメータはリソース (logbase.xml) で与えられたものを使用し、コールバックは設定しない。
     *
     * @param activity 初期化に使用する activity。
     * @see #initialize(Activity, LogBaseParams)
     */
    @NonNull
    public static LogBaseServices initialize(@NonNull Activity activity) {
        // Uses the shared instance that has no callbacks set, so only resource values shape the
        // setup.
        return initialize(activity, LogBaseParams.empty);
    }

    /**
     * リソース (logbase.xml) で与えられたパラメータと LogBaseParams で与えられたコールバックを使用する。
     *
     * @param activity 初期化に使用する activity。
     */
    @NonNull
    public static LogBaseServices initialize(@NonNull Activity activity, @NonNull LogBaseParams params) {
        // Throws a RuntimeException when a required resource is missing, before any service is
        // started.
        CommonParams commonParams = params.loadCommonParams(activity);
        TaggerManager.initialize(commonParams);

        LogPush logPush = null;
        // A null result means the app defines no sender id resource; logPush then stays null in
        // the returned services.
        LogPushParams logPushParams = params.loadLogPushParams(activity, commonParams);
        if (logPushParams != null) {
            logPush = LogPushManager.initialize(logPushParams);
            Logger.lib.i(TAG, "LogPush is initialized");
        } else {
            Logger.lib.d(TAG, "LogPush is not initialized");
        }
        LogPop logPop = null;
        LogPopParams logPopParams = params.loadLogPopParams(activity, commonParams);
        if (logPopParams != null) {
            logPop = LogPopManager.initialize(logPopParams);
            Logger.lib.i(TAG, "LogPop is initialized");
        } else {
            Logger.lib.d(TAG, "LogPop is not initialized");
        }
        return LogBaseServices.create(logPush, logPop);
    }
}
