/*
 * Holds a string, rejecting null at construction through getClass, and returns it unchanged from
 * toString.
 */
package unnamed;

public final class DisplayText {
    public final String text;

    public DisplayText(String str) {
        str.getClass();
        this.text = str;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
