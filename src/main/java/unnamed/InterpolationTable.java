/*
 * Holds parallel arrays of float keys and int values, and the keys must be ascending for the
 * binary search in interpolate to work. interpolate resamples the table at new keys. An exact
 * match copies the stored value, a key outside the range clamps to the first or last value, and a
 * key in between blends its two neighbouring values with SupportUtils.interpolateColor.
 */
package unnamed;

import java.util.Arrays;

public final class InterpolationTable {
    public final float[] keys;
    public final int[] values;

    public InterpolationTable(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Copies that.values.length entries in place, so this table's arrays must be at least that
     * long or an ArrayIndexOutOfBoundsException is thrown.
     */
    public final void copyFrom(InterpolationTable that) {
        for (int i = 0; i < that.values.length; i++) {
            float key = that.keys[i];
            this.keys[i] = key;
            int i2 = that.values[i];
            this.values[i] = i2;
        }
    }

    public final InterpolationTable interpolate(float[] key) {
        int[] values = new int[key.length];
        for (int i = 0; i < key.length; i++) {
            int index = Arrays.binarySearch(this.keys, key[i]);
            int value;
            if (index >= 0) {
                value = this.values[index];
            } else {
                // -index is the insertion point of the key
                index += 1;
                // An insertion point of 0 means the key lies below every stored key.
                if (-index == 0) {
                    value = this.values[0];
                } else if (-index == this.values.length) {
                    int[] iArr = this.values;
                    value = iArr[iArr.length - 1];
                } else {
                    // With keys {0, 1} and key 0.25, binarySearch gives -2 and index becomes -1,
                    // so lowerIndex is 0, greaterIndex is 1 and range is 0.25.
                    int lowerIndex = (-index) - 1;
                    int greaterIndex = -index;
                    float lowerKey = this.keys[lowerIndex];
                    float range = (key[i] - lowerKey) / (this.keys[greaterIndex] - lowerKey);
                    int lowerValue = this.values[lowerIndex];
                    int greaterValue = this.values[greaterIndex];
                    value = SupportUtils.interpolateColor(range, lowerValue, greaterValue);
                }
            }
            values[i] = value;
        }
        return new InterpolationTable(key, values);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        InterpolationTable that = (InterpolationTable) other;
        if (!Arrays.equals(this.keys, that.keys) || !Arrays.equals(this.values, that.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Arrays.hashCode(this.keys);
        return (31 * result) + Arrays.hashCode(this.values);
    }
}
