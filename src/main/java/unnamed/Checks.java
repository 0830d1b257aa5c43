package unnamed;

public abstract class Checks {
    /**
     * Returns value when it is at least minimum. For example, (-1, 0, "size") throws "size: -1
     * (expected: >= 0)".
     */
    public static int checkGreaterThanOrEqual(int value, int minimum, String ex) {
        if (value < minimum) {
            throw new IllegalArgumentException(ex + ": " + value + " (expected: >= " + minimum + ")");
        }
        return value;
    }
}
