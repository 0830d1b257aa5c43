package unnamed;

/**
 * Holds its value strongly; subclasses give its weight.
 */
public abstract class StrongValueReference {
    public final Object value;

    public StrongValueReference(Object value) {
        this.value = value;
    }

    public abstract int getWeight();
}
