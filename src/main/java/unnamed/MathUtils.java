/*
 * Rounds a non-negative int up to the nearest power of two.
 */
package unnamed;

public abstract class MathUtils {
    public static int roundToPowerOfTwo(int i) {
        // 1073741824 is 2^30, the largest power of two an int can hold, so larger inputs have no
        // result.
        if (i > 1073741824) {
            ColorSpaceHelper.throwIllegalArgumentMessage(ComposeUtils.buildWithInt(i, "There is no larger power of 2 int for value:", " since it exceeds 2^31."));
            return 0;
        } else if (i >= 0) {
            // For 5, 4 has 29 leading zeros, giving 1<<3 = 8; exact powers stay the same (8 gives
            // 8). For 0, -1 has no leading zeros and 1<<32 wraps to 1.
            return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
        } else {
            ColorSpaceHelper.throwIllegalArgumentMessage(ComposeUtils.buildWithInt(i, "Given value:", ". Expecting value >= 0."));
            return 0;
        }
    }
}
