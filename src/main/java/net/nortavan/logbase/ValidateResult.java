package net.nortavan.logbase;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import lombok.Value;

/**
 * バリデーション処理の結果を保持する.
 */
@Value
final class ValidateResult {

    private static final String TAG = "ValidateResult";

    /**
     * バリデーション済みの文字列.
     * バリデーションに通ったときはこのフィールドは null 以外であり、バリデーションに失敗したときは null である。
     */
    @Nullable
    String string;

    /**
     * WARNING 発生時のログ出力用メッセージ。
     * WARNING が発生しなかった場合は null である。
     */
    @Nullable
    String warning;

    /**
     * FATAL 発生時の {@link IllegalArgumentException} 出力用メッセージ。
     * FATAL が発生しなかった場合は null である。
     */
    @Nullable
    String fatal;

    static ValidateResult warn(@NonNull String validString, @NonNull String warning) {
        return new ValidateResult(validString, warning, null);
    }

    static ValidateResult fatal(@NonNull String fatal) {
        return new ValidateResult(null, null, fatal);
    }

    static ValidateResult ok(@NonNull String validString) {
        return new ValidateResult(validString, null, null);
    }

    /**
     * バリデーション済み文字列が含まれる場合は null 以外の文字列を、そうでない場合は
     * fatal フィールド値と共に IllegalArgumentException を投げる。
     */
    @NonNull
    String getStringOrThrowException() {
        // Fatal is checked first, so a fatal result throws before any warning is logged. The
        // string field is null in that case.
        if (isFatal()) {
            throw new IllegalArgumentException(fatal);
        }
        if (warning != null) {
            Logger.user.w(TAG, warning);
        }
        // Non-null for results from warn() and ok(); among the factories, only fatal() leaves the
        // string null.
        return string;
    }

    boolean isFatal() {
        return fatal != null;
    }
}
