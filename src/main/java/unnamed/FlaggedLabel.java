/*
 * Immutable FlowStateBase value holding a boolean flag and a text label.
 */
package unnamed;

public final class FlaggedLabel extends FlowStateBase {
    public final boolean flag;
    public final String label;

    public FlaggedLabel(boolean flag, String label) {
        this.flag = flag;
        this.label = label;
    }
}
