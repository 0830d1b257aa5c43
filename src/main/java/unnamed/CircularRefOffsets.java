/*
 * Computes a reference-array element byte offset from index j masked by j2.
 */
package unnamed;

public abstract class CircularRefOffsets {
    public static long modifiedCalcCircularRefElementOffset(long j, long j2) {
        return RefArrayLayout.REF_ARRAY_BASE + ((j & j2) << (RefArrayLayout.REF_ELEMENT_SHIFT - 1));
    }
}
