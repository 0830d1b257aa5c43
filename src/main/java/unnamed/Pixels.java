/*
 * Wraps an integer pixel size as a Dimension, with equality and hashing based on px alone.
 */
package unnamed;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int i) {
        this.px = i;
    }

    /**
     * Returns for any px above 0. Zero or a negative value is passed to Checks.fail with a
     * message.
     */
    public static void requirePositive(int px) {
        if (px > 0) {
            return;
        }
        Checks.fail("px must be > 0.");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Pixels) && this.px == ((Pixels) obj).px;
    }

    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    public final String toString() {
        return StringHelper.surround(this.px, "Pixels(px=", ")");
    }
}
