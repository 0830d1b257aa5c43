/*
 * Immutable flow state that carries a boolean flag and a message string, both fixed at
 * construction.
 */
package unnamed;

public final class FlaggedMessage extends FlowStateBase {
    public final boolean flag;
    public final String message;
    public FlaggedMessage(boolean flag, String message) {
        this.flag = flag;
        this.message = message;
    }
}
