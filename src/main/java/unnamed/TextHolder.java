/*
 * Wraps a string in a new TextValue, created once at construction.
 */
package unnamed;

public final class TextHolder {
    public final TextValue value;

    public TextHolder(String str) {
        this.value = new TextValue(str);
    }
}
