/*
 * Immutable holder for a single string that is set once in the constructor.
 */
package unnamed;

public final class NamedValue2 {
    public final String value;

    public NamedValue2(String value) {
        this.value = value;
    }
}
