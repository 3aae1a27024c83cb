/*
 * Immutable value holder for the two service instances returned by initialization; either field
 * may be null, and equals, hashCode and toString each handle a null field explicitly.
 */
package net.nortavan.logbase.init;

import net.nortavan.logpop.LogPop;
import net.nortavan.logpush.LogPush;

final class AutoValue_LogBaseServices extends LogBaseServices {

  private final LogPush logPush;
  private final LogPop logPop;

  AutoValue_LogBaseServices(
      LogPush logPush,
      LogPop logPop) {
    this.logPush = logPush;
    this.logPop = logPop;
  }

  @Override
  public LogPush logPush() {
    return logPush;
  }

  @Override
  public LogPop logPop() {
    return logPop;
  }

  @Override
  public String toString() {
    return "LogBaseServices{"
        + "logPush=" + logPush + ", "
        + "logPop=" + logPop
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LogBaseServices and reads its fields through the accessors, so it can equal
    // another implementation that holds equal services.
    if (o instanceof LogBaseServices) {
      LogBaseServices that = (LogBaseServices) o;
      return ((this.logPush == null) ? (that.logPush() == null) : this.logPush.equals(that.logPush()))
           && ((this.logPop == null) ? (that.logPop() == null) : this.logPop.equals(that.logPop()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR per field in declaration order, with a null field contributing 0; with
    // both fields null the result is 1000003 * 1000003 wrapped to int, which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (logPush == null) ? 0 : this.logPush.hashCode();
    h *= 1000003;
    h ^= (logPop == null) ? 0 : this.logPop.hashCode();
    return h;
  }

}
