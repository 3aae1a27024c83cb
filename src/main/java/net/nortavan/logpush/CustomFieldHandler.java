package net.nortavan.logpush;

/**
 * カスタムフィールドを扱うハンドラ。
 */
public interface CustomFieldHandler {
}
