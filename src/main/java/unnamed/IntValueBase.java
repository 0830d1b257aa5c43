package unnamed;

/**
 * Holds an int value.
 */
public abstract class IntValueBase {
    public final int value;

    public IntValueBase(int value) {
        this.value = value;
    }
}
