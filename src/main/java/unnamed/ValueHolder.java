/*
 * Abstract Adapter that requires a label, a boxed Integer limit and an enabled flag.
 */
package unnamed;

public abstract class ValueHolder implements Adapter {
    public abstract String getLabel();

    public abstract Integer getLimit();

    public abstract boolean isEnabled();
}
