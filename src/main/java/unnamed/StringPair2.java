/*
 * Holds two mutable strings, both null until a caller assigns them.
 */
package unnamed;

public final class StringPair2 {
    public String first = null;
    public String second = null;

    public StringPair2() {
    }
}
