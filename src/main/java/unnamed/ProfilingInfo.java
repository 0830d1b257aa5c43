/*
 * Immutable pair of a profiling status and an error reason, either of which may be null, with
 * equals, hashCode and toString based on both values.
 */
package unnamed;

import com.datadog.android.rum.model.LongTaskEvent$ErrorReason;
import com.datadog.android.rum.model.LongTaskEvent$ProfilingStatus;

public final class ProfilingInfo {
    public final LongTaskEvent$ProfilingStatus status;
    public final LongTaskEvent$ErrorReason errorReason;

    public ProfilingInfo(LongTaskEvent$ProfilingStatus longTaskEvent$ProfilingStatus, LongTaskEvent$ErrorReason longTaskEvent$ErrorReason) {
        this.status = longTaskEvent$ProfilingStatus;
        this.errorReason = longTaskEvent$ErrorReason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilingInfo)) {
            return false;
        }
        ProfilingInfo profilingInfo = (ProfilingInfo) other;
        // Both fields are compared with ==, so two instances are equal only when each pair of
        // fields refers to the same object or both are null.
        return this.status == profilingInfo.status && this.errorReason == profilingInfo.errorReason;
    }

    public final int hashCode() {
        LongTaskEvent$ProfilingStatus longTaskEvent$ProfilingStatus = this.status;
        // A null field counts as 0. Example: with both fields null the hash is 0 * 31 + 0 = 0;
        // with only errorReason null it is status.hashCode() * 31.
        int iHashCode = (longTaskEvent$ProfilingStatus == null ? 0 : longTaskEvent$ProfilingStatus.hashCode()) * 31;
        LongTaskEvent$ErrorReason longTaskEvent$ErrorReason = this.errorReason;
        return iHashCode + (longTaskEvent$ErrorReason != null ? longTaskEvent$ErrorReason.hashCode() : 0);
    }

    public final String toString() {
        // Prints under the name Profiling rather than the class name.
        return "Profiling(status=" + this.status + ", errorReason=" + this.errorReason + ")";
    }
}
