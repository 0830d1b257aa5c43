/*
 * Abstract base holding three strings, stored exactly as passed, nulls included.
 */
package unnamed;

public abstract class StringTriple {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public StringTriple(String str, String str2, String str3) {
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
    }
}
