/*
 * Immutable pair of a Datadog RUM error event's profiling status and error reason, with equality
 * over both fields, a null-tolerant hash and a Profiling(status=..., errorReason=...) text form.
 */
package unnamed;

import com.datadog.android.rum.model.ErrorEvent$ErrorReason;
import com.datadog.android.rum.model.ErrorEvent$ProfilingStatus;

public final class ProfilingErrorInfo {
   public final ErrorEvent$ErrorReason errorReason;
   public final ErrorEvent$ProfilingStatus status;

   public ProfilingErrorInfo(ErrorEvent$ProfilingStatus status, ErrorEvent$ErrorReason errorReason) {
      this.status = status;
      this.errorReason = errorReason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProfilingErrorInfo)) {
         return false;
      }
      ProfilingErrorInfo info = (ProfilingErrorInfo)other;
      // Both fields are compared with ==, so they match only when they are the same instance or
      // both null.
      if (this.status != info.status) {
         return false;
      }
      return this.errorReason == info.errorReason;
   }

   @Override
   public int hashCode() {
      ErrorEvent$ProfilingStatus status = this.status;
      // A null field counts as 0; e.g. both null gives 0 * 31 + 0 = 0, and a null status with a
      // reason hash of h gives h.
      int result = (status == null ? 0 : status.hashCode()) * 31;
      ErrorEvent$ErrorReason errorReason = this.errorReason;
      return result + (errorReason != null ? errorReason.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Profiling(status=");
      builder.append(this.status);
      builder.append(", errorReason=").append(this.errorReason).append(")");
      return builder.toString();
   }
}
