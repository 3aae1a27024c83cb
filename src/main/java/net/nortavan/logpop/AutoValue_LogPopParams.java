/*
 * Immutable implementation of LogPopParams with a required CommonParams and an optional
 * PopUpEventHandler, created only through its nested Builder. The builder collects both values,
 * and build() checks the required one before calling the private constructor. As a result, every
 * instance has a non-null commonParams.
 */
package net.nortavan.logpop;

import android.support.annotation.Nullable;

import net.nortavan.logbase.CommonParams;

final class AutoValue_LogPopParams extends LogPopParams {

  private final CommonParams commonParams;
  private final PopUpEventHandler popUpEventHandler;

  private AutoValue_LogPopParams(
      CommonParams commonParams,
      @Nullable PopUpEventHandler popUpEventHandler) {
    this.commonParams = commonParams;
    this.popUpEventHandler = popUpEventHandler;
  }

  @Override
  public CommonParams commonParams() {
    return commonParams;
  }

  @Nullable
  @Override
  public PopUpEventHandler popUpEventHandler() {
    return popUpEventHandler;
  }

  @Override
  public String toString() {
    return "LogPopParams{"
        + "commonParams=" + commonParams + ", "
        + "popUpEventHandler=" + popUpEventHandler
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogPopParams) {
      LogPopParams that = (LogPopParams) o;
      // commonParams is dereferenced directly because build() guarantees it is non-null; the
      // handler is compared null-safely.
      return this.commonParams.equals(that.commonParams())
           && ((this.popUpEventHandler == null) ? (that.popUpEventHandler() == null) : this.popUpEventHandler.equals(that.popUpEventHandler()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Same multiply-then-XOR scheme per field; a null handler contributes 0 to the second step.
    h ^= this.commonParams.hashCode();
    h *= 1000003;
    h ^= (popUpEventHandler == null) ? 0 : this.popUpEventHandler.hashCode();
    return h;
  }

  static final class Builder extends LogPopParams.Builder {
    private CommonParams commonParams;
    private PopUpEventHandler popUpEventHandler;
    Builder() {
    }
    /**
     * Copies an existing instance's values so that a modified copy can be built from it.
     */
    Builder(LogPopParams source) {
      this.commonParams = source.commonParams();
      this.popUpEventHandler = source.popUpEventHandler();
    }
    @Override
    public LogPopParams.Builder commonParams(CommonParams commonParams) {
      this.commonParams = commonParams;
      return this;
    }
    @Override
    public LogPopParams.Builder popUpEventHandler(@Nullable PopUpEventHandler popUpEventHandler) {
      this.popUpEventHandler = popUpEventHandler;
      return this;
    }
    @Override
    public LogPopParams build() {
      // Names of missing required properties are appended here; with commonParams unset the
      // message reads "Missing required properties: commonParams". popUpEventHandler is never
      // checked, so leaving it unset is allowed.
      String missing = "";
      if (this.commonParams == null) {
        missing += " commonParams";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LogPopParams(
          this.commonParams,
          this.popUpEventHandler);
    }
  }

}
