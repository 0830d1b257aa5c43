/*
 * Generic helper that returns null typed as whatever T the caller expects.
 */
package unnamed;

public abstract class UncheckedNulls {

    public static <T> T uncheckedNull() {
        return null;
    }
}
