/*
 * Adapts a one-argument function to ActionCallback: handle runs it on the controller, ignores the
 * event and returns the state unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements ActionCallback {
    public final Function1 action;

    public ActionWrapper(Function1 action) {
        this.action = action;
    }

    @Override
    public Object handle(Copyable controller, String event, int state) {
        this.action.invoke(controller);
        return state;
    }
}
