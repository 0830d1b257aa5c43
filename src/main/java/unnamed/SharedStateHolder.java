/*
 * Holds one SharedState, created when this class is first initialized.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final SharedState INSTANCE = new SharedState();
}
