/*
 * Flow state that carries one string value, stored as given.
 */
package unnamed;

public final class TextResult extends FlowStateBase {
    public final String value;

    public TextResult(String str) {
        this.value = str;
    }
}
