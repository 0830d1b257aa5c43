/*
 * Immutable summary of samples: a count plus the minimum, maximum and mean values, with equality
 * based on those values.
 */
package unnamed;

public final class VitalInfo {
    /**
     * Min starts at Double.MAX_VALUE and max at its negative, with count and mean at 0. Any finite
     * value is then below min and above max; for example, 3.5 is smaller than MAX_VALUE and larger
     * than -MAX_VALUE.
     */
    public static final VitalInfo EMPTY = new VitalInfo(0, Double.MAX_VALUE, -1.7976931348623157E308d, 0.0d);
    public final double maxValue;
    public final double meanValue;
    public final double minValue;
    public final int sampleCount;

    public VitalInfo(int sampleCount, double minValue, double maxValue, double meanValue) {
        this.sampleCount = sampleCount;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.meanValue = meanValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitalInfo)) {
            return false;
        }
        VitalInfo vitalInfo = (VitalInfo) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.sampleCount == vitalInfo.sampleCount && Double.compare(this.minValue, vitalInfo.minValue) == 0 && Double.compare(this.maxValue, vitalInfo.maxValue) == 0 && Double.compare(this.meanValue, vitalInfo.meanValue) == 0;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination, worked out from the inside: ((count*31 + h(min))*31
        // + h(max))*31 + h(mean).
        return Double.hashCode(this.meanValue) + ((Double.hashCode(this.maxValue) + ((Double.hashCode(this.minValue) + (Integer.hashCode(this.sampleCount) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "VitalInfo(sampleCount=" + this.sampleCount + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", meanValue=" + this.meanValue + ")";
    }
}
