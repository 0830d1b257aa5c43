/*
 * Holds one constant, DEFAULT_VALUE, set to 0 in the static initializer.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
        System.lineSeparator().getClass();
    }
}
