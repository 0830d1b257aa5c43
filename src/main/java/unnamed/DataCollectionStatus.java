/*
 * Immutable value holding performance and crashlytics data-collection states and a session
 * sampling rate, with equals, hashCode and toString built over all three fields.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionState;

public final class DataCollectionStatus {
    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        // getClass() throws a NullPointerException for a null state before any field is set.
        performance.getClass();
        crashlytics.getClass();
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) obj;
        // The states are compared by reference, not with equals.
        if (performance != dataCollectionStatus.performance) {
            return false;
        }
        if (crashlytics != dataCollectionStatus.crashlytics) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return Double.compare(sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the field order: performance, then crashlytics, then the
        // rate.
        return Double.hashCode(sessionSamplingRate) + ((crashlytics.hashCode() + (performance.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + performance + ", crashlytics=" + crashlytics + ", sessionSamplingRate=" + sessionSamplingRate + ')';
    }
}
