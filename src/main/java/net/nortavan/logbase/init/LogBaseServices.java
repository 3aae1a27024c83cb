package net.nortavan.logbase.init;

import net.nortavan.logpop.LogPop;
import net.nortavan.logpush.LogPush;

/**
 * LogPush や LogPop など、LogBase SDK アプリケーションに提供するサービスのインスタンス群。
 * LogPush や LogPop を使用しない（つまり対応するパラメータを与えない）場合はそのフィールドには null が入る。
 */
public abstract class LogBaseServices {

    public abstract LogPush logPush();

    public abstract LogPop logPop();

    /**
     * Either argument may be null; the generated class stores, compares and hashes nulls.
     */
    static LogBaseServices create(LogPush logPush, LogPop logPop) {
        return new AutoValue_LogBaseServices(logPush, logPop);
    }
}
