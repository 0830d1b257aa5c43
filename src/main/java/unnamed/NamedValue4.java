/*
 * Abstract Marker base that stores one string, named cause, at construction.
 */
package unnamed;

public abstract class NamedValue4 implements Marker {
    public final String cause;

    public NamedValue4(String str) {
        this.cause = str;
    }
}
