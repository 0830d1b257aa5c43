/*
 * FlowStateBase value holding two strings, first and second, with no behavior.
 */
package unnamed;

public final class TwoStringValue extends FlowStateBase {
    public final String first;
    public final String second;

    public TwoStringValue(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
