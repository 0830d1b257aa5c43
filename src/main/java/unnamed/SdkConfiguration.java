/*
 * Value object for five settings. equals compares all five. hashCode and toString also account for
 * a useLocalEncryption setting that is fixed at false, so the same values must produce the same
 * hash and text.
 */
package unnamed;

public final class SdkConfiguration extends BaseHolder {
    public final boolean trackErrors;
    public final long batchSize;
    public final long batchUploadFrequency;
    public final boolean useProxy;
    public final int batchProcessingLevel;

    /**
     * Values are stored without any validation; zero or negative batch numbers are accepted.
     */
    public SdkConfiguration(boolean z, long j, long j2, boolean z2, int i) {
        this.trackErrors = z;
        this.batchSize = j;
        this.batchUploadFrequency = j2;
        this.useProxy = z2;
        this.batchProcessingLevel = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkConfiguration)) {
            return false;
        }
        SdkConfiguration sdkConfiguration = (SdkConfiguration) obj;
        // Every field is compared by value, with no tolerance; the fixed encryption setting needs
        // no check because it never differs.
        return this.trackErrors == sdkConfiguration.trackErrors && this.batchSize == sdkConfiguration.batchSize && this.batchUploadFrequency == sdkConfiguration.batchUploadFrequency && this.useProxy == sdkConfiguration.useProxy && this.batchProcessingLevel == sdkConfiguration.batchProcessingLevel;
    }

    @Override
    public final int hashCode() {
        // local encryption is always off, so it is hashed as a constant false
        int result = 31 * (Boolean.hashCode(this.trackErrors) * 31 + Long.hashCode(this.batchSize));
        // Each step multiplies by 31, and int overflow wraps silently. For example, trackErrors
        // true and batchSize 1 give 31*(1231*31+1) = 1183022 before this line.
        result = 31 * (result + Long.hashCode(this.batchUploadFrequency));
        result = (result + Boolean.hashCode(this.useProxy)) * 31;
        result = (result + Boolean.hashCode(false)) * 31;
        return Integer.hashCode(this.batchProcessingLevel) + result;
    }

    @Override
    public final String toString() {
        // The text starts with "Configuration(", not the class name, and prints useLocalEncryption
        // as a fixed false.
        StringBuilder sb = new StringBuilder("Configuration(trackErrors=");
        sb.append(this.trackErrors);
        sb.append(", batchSize=");
        sb.append(this.batchSize);
        sb.append(", batchUploadFrequency=");
        sb.append(this.batchUploadFrequency);
        sb.append(", useProxy=");
        return sb.append(this.useProxy).append(", useLocalEncryption=false, batchProcessingLevel=").append(this.batchProcessingLevel).append(")")
                .toString();
    }
}
