/*
 * Value object holding eight final fields of a logged event, with equals, hashCode and toString
 * written by hand over all of them. Longs are compared by value and nullable objects null-safely.
 * The byte array is compared, hashed and printed by content rather than identity, so two events
 * built from equal inputs are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final AbstractValue complianceData;
    public final long eventUptimeMs;
    /**
     * The array is stored as passed, without a copy, so a caller that later changes it also
     * changes this event's equality and hash.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    /**
     * Arguments are stored unchanged with no null checks, so any object field may be null.
     */
    public LogEvent(long eventTimeMs, Integer eventCode, AbstractValue complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof LogEventBase) {
            LogEventBase that = (LogEventBase) other;
            if (this.eventTimeMs == ((LogEvent) that).eventTimeMs &&
                    (this.eventCode == null ? ((LogEvent) that).eventCode == null : this.eventCode.equals(((LogEvent) that).eventCode)) &&
                    (this.complianceData == null ? ((LogEvent) that).complianceData == null : this.complianceData.equals(((LogEvent) that).complianceData)) &&
                    this.eventUptimeMs == ((LogEvent) that).eventUptimeMs &&
                    Arrays.equals(this.sourceExtension, that instanceof LogEvent ? ((LogEvent) that).sourceExtension : ((LogEvent) that).sourceExtension) &&
                    (this.sourceExtensionJsonProto3 == null ? ((LogEvent) that).sourceExtensionJsonProto3 == null : this.sourceExtensionJsonProto3.equals(((LogEvent) that).sourceExtensionJsonProto3)) &&
                    this.timezoneOffsetSeconds == ((LogEvent) that).timezoneOffsetSeconds &&
                    (this.networkConnectionInfo == null ? ((LogEvent) that).networkConnectionInfo == null : this.networkConnectionInfo.equals(((LogEvent) that).networkConnectionInfo))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the long into 32 bits by XORing its high and low halves; for 0x1_00000001 the high
        // half 1 cancels the low half 1, giving 0.
        h$ ^= (int) ((this.eventTimeMs >>> 32) ^ this.eventTimeMs);
        h$ *= 1000003;
        h$ ^= (this.eventCode == null) ? 0 : this.eventCode.hashCode();
        h$ *= 1000003;
        h$ ^= (this.complianceData == null) ? 0 : this.complianceData.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((this.eventUptimeMs >>> 32) ^ this.eventUptimeMs);
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(this.sourceExtension);
        h$ *= 1000003;
        h$ ^= (this.sourceExtensionJsonProto3 == null) ? 0 : this.sourceExtensionJsonProto3.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((this.timezoneOffsetSeconds >>> 32) ^ this.timezoneOffsetSeconds);
        h$ *= 1000003;
        h$ ^= (this.networkConnectionInfo == null) ? 0 : this.networkConnectionInfo.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "LogEvent{" +
                "eventTimeMs=" + this.eventTimeMs + ", " +
                "eventCode=" + this.eventCode + ", " +
                "complianceData=" + this.complianceData + ", " +
                "eventUptimeMs=" + this.eventUptimeMs + ", " +
                "sourceExtension=" + Arrays.toString(this.sourceExtension) + ", " +
                "sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", " +
                "timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", " +
                "networkConnectionInfo=" + this.networkConnectionInfo +
                "}";
    }
}
