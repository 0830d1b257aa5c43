/*
 * Holds one UserIdentity as the delegate of a FlowStateBase.
 */
package unnamed;

public final class FlowWrapper extends FlowStateBase {
    public final UserIdentity delegate;

    public FlowWrapper(UserIdentity userIdentity) {
        this.delegate = userIdentity;
    }
}
