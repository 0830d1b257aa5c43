/*
 * Singleton value object that prints as MaxLimitReached. equals accepts any MaxLimitReached2 and
 * hashCode is a constant, so all instances compare and hash alike, as the equals/hashCode contract
 * requires.
 */
package unnamed;

public final class MaxLimitReached2 extends SupportUtils {
    public static final MaxLimitReached2 INSTANCE = new MaxLimitReached2((byte) 5);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxLimitReached2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -383910793;
    }

    @Override
    public final String toString() {
        return "MaxLimitReached";
    }

    public MaxLimitReached2(byte b) {
        super(b);
    }
}
