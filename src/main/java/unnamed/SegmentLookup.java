/*
 * Finds which segment of an okio SegmentedByteString contains a byte position. It binary-searches
 * the directory array of cumulative offsets and turns a miss into the index of the next higher
 * entry.
 */
package unnamed;

import okio.SegmentedByteString;

public abstract class SegmentLookup {

    // Binary search of the cumulative segment offsets for the segment holding pos.
    public static final int segmentIndex(SegmentedByteString byteString, int pos) {
        int[] directory = byteString.e;
        // The search looks for pos + 1. With directory values 3, 7, 10, pos 2 finds an exact match
        // at index 0. pos 3 finds no match, and the search ends with low at 1.
        int target = pos + 1;
        int low = 0;
        // The upper bound comes from the length of the byte string's other array, not from the
        // length of directory.
        int high = byteString.d.length - 1;

        int index;
        while (true) {
            if (low <= high) {
                // The unsigned shift halves the sum correctly even when low + high overflows int.
                index = low + high >>> 1;
                int midValue = directory[index];
                if (midValue < target) {
                    low = index + 1;
                    continue;
                } else if (midValue <= target) {
                    break;
                } else {
                    high = index - 1;
                    continue;
                }
            }

            // Encodes the insertion point low as -low - 1. In the example with low 1, that gives
            // -2.
            index = -low - 1;
            break;
        }

        // ~index equals -index - 1, which recovers low from a miss. For -2 it yields 1, so pos 3
        // falls in segment 1.
        return index >= 0 ? index : ~index;
    }
}
