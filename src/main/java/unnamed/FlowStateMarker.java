/*
 * Three shared instances, FIRST, SECOND and THIRD, of an otherwise empty FlowStateBase subclass.
 */
package unnamed;

public final class FlowStateMarker extends FlowStateBase {
    public static final FlowStateMarker FIRST = new FlowStateMarker();
    public static final FlowStateMarker SECOND = new FlowStateMarker();
    public static final FlowStateMarker THIRD = new FlowStateMarker();
}
