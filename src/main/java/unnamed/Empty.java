/*
 * Stateless FlowStateBase subclass used through its single shared INSTANCE.
 */
package unnamed;

public final class Empty extends FlowStateBase {

    public static final Empty INSTANCE = new Empty();
}
