/*
 * Holds one shared DefaultValueProvider, created when this class is initialized.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final DefaultValueProvider instance = new DefaultValueProvider();
}
