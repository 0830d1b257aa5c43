/*
 * Final subclass of FlowStateBase with no body; it adds no state or behaviour.
 */
package unnamed;

public final class BaseFlowState extends FlowStateBase {
}
