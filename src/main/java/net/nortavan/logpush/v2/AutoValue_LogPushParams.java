/*
 * An immutable value class implementing LogPushParams. Its five fields are set once through a
 * private constructor and read back through accessor overrides, and equals and hashCode compare
 * them field by field. The nested Builder collects values through chained setters. Its build()
 * throws unless commonParams and senderId were both set, while the handler and the two token
 * listeners may stay null. Builder(source) copies an existing instance so a caller can change a
 * few fields and build a new one.
 */
package net.nortavan.logpush.v2;

import android.support.annotation.Nullable;

import net.nortavan.logbase.CommonParams;
import net.nortavan.logpush.CustomFieldHandler;
import net.nortavan.logpush.OnErrorTokenListener;
import net.nortavan.logpush.OnGetTokenListener;

final class AutoValue_LogPushParams extends LogPushParams {

  /**
   * commonParams and senderId are non-null in every instance made by Builder.build(), which is why
   * equals, hashCode and toString use them without null checks.
   */
  private final CommonParams commonParams;
  private final String senderId;
  private final CustomFieldHandler customFieldHandler;
  private final OnGetTokenListener onGetTokenListener;
  private final OnErrorTokenListener onErrorTokenListener;

  private AutoValue_LogPushParams(
      final CommonParams commonParams,
      final String senderId,
      final @Nullable CustomFieldHandler customFieldHandler,
      final @Nullable OnGetTokenListener onGetTokenListener,
      final @Nullable OnErrorTokenListener onErrorTokenListener) {
    this.commonParams = commonParams;
    this.senderId = senderId;
    // The last three fields may be null, and every method below treats null as a valid value for
    // them.
    this.customFieldHandler = customFieldHandler;
    this.onGetTokenListener = onGetTokenListener;
    this.onErrorTokenListener = onErrorTokenListener;
  }

  @Override
  public CommonParams commonParams() {
    return commonParams;
  }

  @Override
  public String senderId() {
    return senderId;
  }

  @Override
  @Nullable
  public CustomFieldHandler customFieldHandler() {
    return customFieldHandler;
  }

  @Override
  @Nullable
  public OnGetTokenListener onGetTokenListener() {
    return onGetTokenListener;
  }

  @Override
  @Nullable
  public OnErrorTokenListener onErrorTokenListener() {
    return onErrorTokenListener;
  }

  @Override
  public String toString() {
    return "LogPushParams{"
        + "commonParams=" + commonParams + ", "
        + "senderId=" + senderId + ", "
        + "customFieldHandler=" + customFieldHandler + ", "
        + "onGetTokenListener=" + onGetTokenListener + ", "
        + "onErrorTokenListener=" + onErrorTokenListener
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors rather than its fields, so any LogPushParams
    // subclass can be equal; two nullable fields match when both are null or equals returns true.
    if (o instanceof LogPushParams) {
      LogPushParams that = (LogPushParams) o;
      return this.commonParams.equals(that.commonParams())
          && this.senderId.equals(that.senderId())
          && (this.customFieldHandler == null
              ? that.customFieldHandler() == null
              : this.customFieldHandler.equals(that.customFieldHandler()))
          && (this.onGetTokenListener == null
              ? that.onGetTokenListener() == null
              : this.onGetTokenListener.equals(that.onGetTokenListener()))
          && (this.onErrorTokenListener == null
              ? that.onErrorTokenListener() == null
              : this.onErrorTokenListener.equals(that.onErrorTokenListener()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying h by 1000003 and then XOR-ing the field's hash, so
    // field order matters and a null field adds 0; for example, the first step gives 1 * 1000003 ^
    // commonParams.hashCode(), and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.commonParams.hashCode();
    h *= 1000003;
    h ^= this.senderId.hashCode();
    h *= 1000003;
    h ^= (customFieldHandler == null) ? 0 : this.customFieldHandler.hashCode();
    h *= 1000003;
    h ^= (onGetTokenListener == null) ? 0 : this.onGetTokenListener.hashCode();
    h *= 1000003;
    h ^= (onErrorTokenListener == null) ? 0 : this.onErrorTokenListener.hashCode();
    return h;
  }

  static final class Builder extends LogPushParams.Builder {
    /**
     * Builder fields start as null, setters store values without validation, and a repeated setter
     * call keeps only the last value.
     */
    private CommonParams commonParams;
    private String senderId;
    private CustomFieldHandler customFieldHandler;
    private OnGetTokenListener onGetTokenListener;
    private OnErrorTokenListener onErrorTokenListener;

    Builder() {
    }

    /**
     * Copies all five properties from source, so a changed copy can be built without touching the
     * original.
     */
    Builder(final LogPushParams source) {
      this.commonParams = source.commonParams();
      this.senderId = source.senderId();
      this.customFieldHandler = source.customFieldHandler();
      this.onGetTokenListener = source.onGetTokenListener();
      this.onErrorTokenListener = source.onErrorTokenListener();
    }

    @Override
    public LogPushParams.Builder commonParams(final CommonParams commonParams) {
      this.commonParams = commonParams;
      return this;
    }

    @Override
    public LogPushParams.Builder senderId(final String senderId) {
      this.senderId = senderId;
      return this;
    }

    @Override
    public LogPushParams.Builder customFieldHandler(
        final @Nullable CustomFieldHandler customFieldHandler) {
      this.customFieldHandler = customFieldHandler;
      return this;
    }

    @Override
    public LogPushParams.Builder onGetTokenListener(
        final @Nullable OnGetTokenListener onGetTokenListener) {
      this.onGetTokenListener = onGetTokenListener;
      return this;
    }

    @Override
    public LogPushParams.Builder onErrorTokenListener(
        final @Nullable OnErrorTokenListener onErrorTokenListener) {
      this.onErrorTokenListener = onErrorTokenListener;
      return this;
    }

    @Override
    public LogPushParams build() {
      // Appends a space and the name of each required property still unset; if neither was set,
      // the message reads "Missing required properties: commonParams senderId".
      String missing = "";
      if (this.commonParams  == null) missing += " commonParams";
      if (this.senderId  == null) missing += " senderId";

      // Only commonParams and senderId are checked, so the three optional values pass through as
      // null when never set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LogPushParams(
          this.commonParams,
          this.senderId,
          this.customFieldHandler,
          this.onGetTokenListener,
          this.onErrorTokenListener);
    }
  }
}
