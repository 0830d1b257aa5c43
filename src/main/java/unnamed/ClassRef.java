package unnamed;

/**
 * Holds a reference to a Class.
 */
public abstract class ClassRef {
    public final Class classValue;

    public ClassRef(Class classValue) {
        this.classValue = classValue;
    }
}
