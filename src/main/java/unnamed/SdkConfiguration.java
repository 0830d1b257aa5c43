package unnamed;

/**
 * Value object. equals and hashCode cover all five fields, and toString also prints a fixed
 * useLocalEncryption=false that has no backing field.
 */
public final class SdkConfiguration extends BaseHolder {
    public final boolean trackErrors;
    public final long batchSize;
    public final long batchUploadFrequency;
    public final boolean useProxy;
    public final int batchProcessingLevel;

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
        return this.trackErrors == sdkConfiguration.trackErrors && this.batchSize == sdkConfiguration.batchSize && this.batchUploadFrequency == sdkConfiguration.batchUploadFrequency && this.useProxy == sdkConfiguration.useProxy && this.batchProcessingLevel == sdkConfiguration.batchProcessingLevel;
    }

    /**
     * Folds the fields in declaration order. Reordering changes the hash values but keeps them
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        // local encryption is always off, so it is hashed as a constant false
        return Integer.hashCode(this.batchProcessingLevel) + CommonUtils2.combineHashBoolean(CommonUtils2.combineHashBoolean(ComposeHashAndStringHelpers.hashLongWithSeed(ComposeHashAndStringHelpers.hashLongWithSeed(Boolean.hashCode(this.trackErrors) * 31, 31, this.batchSize), 31, this.batchUploadFrequency), 31, this.useProxy), 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(trackErrors=");
        sb.append(this.trackErrors);
        sb.append(", batchSize=");
        sb.append(this.batchSize);
        // Appends the batchUploadFrequency label, its value, and the next label, so only the
        // useProxy value follows.
        StringBuilderHelpers.appendLabeledLong(sb, ", batchUploadFrequency=", this.batchUploadFrequency, ", useProxy=");
        return sb.append(this.useProxy).append(", useLocalEncryption=false, batchProcessingLevel=").append(this.batchProcessingLevel).append(")")
                .toString();
    }
}
