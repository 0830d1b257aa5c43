package unnamed;

/**
 * Declares a one-method test that takes any object and returns a boolean.
 */
public interface ObjectPredicate {
    boolean test(Object obj);
}
