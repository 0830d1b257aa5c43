/*
 * Extends ServiceHolder, passing the action definition and string upward and keeping one extra
 * Configuration2 as spanState.
 */
package unnamed;

public final class ChildSpanContext extends ServiceHolder {
    public final Configuration2 spanState;

    public ChildSpanContext(ActionDefinition actionDefinition, String str, Configuration2 configuration2) {
        super(actionDefinition, str);
        this.spanState = configuration2;
    }
}
