/*
 * Wraps a single string as a FlowStateBase, with the text fixed at construction.
 */
package unnamed;

public final class TextValue2 extends FlowStateBase {
    public final String text;

    public TextValue2(String str) {
        this.text = str;
    }
}
