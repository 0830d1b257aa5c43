/*
 * Immutable pair of a Datadog ViewEvent profiling status and error reason, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import com.datadog.android.rum.model.ViewEvent;

public final class ProfilingState {
    public final ViewEvent.ErrorReason errorReason;
    public final ViewEvent.ProfilingStatus status;
    
    public ProfilingState(final ViewEvent.ProfilingStatus status, final ViewEvent.ErrorReason errorReason) {
        this.status = status;
        this.errorReason = errorReason;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilingState)) {
            return false;
        }
        // Uses == on both fields, so they match only when each pair is the same reference or both
        // are null.
        return this.status == ((ProfilingState)o).status && this.errorReason == ((ProfilingState)o).errorReason;
    }
    
    @Override
    public final int hashCode() {
        final ViewEvent.ProfilingStatus status = this.status;
        // A null field contributes 0 to the hash.
        int hashCode = 0;
        int hashCode2;
        if (status == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = status.hashCode();
        }
        final ViewEvent.ErrorReason errorReason = this.errorReason;
        if (errorReason != null) {
            hashCode = errorReason.hashCode();
        }
        // Combines the two hashes by the usual multiply by 31. For example, a null status and an
        // errorReason hash of 5 give 0 * 31 + 5 = 5.
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        return "Profiling(status=" + this.status + ", errorReason=" + this.errorReason + ")";
    }
}
