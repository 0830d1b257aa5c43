/*
 * Wraps a no-argument action as a named track whose duration either comes from the action or is a
 * fixed -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongSupplierTask extends NamedTrack {
    public final byte mode;
    public final Function0 action;

    /**
     * Value mode, always cancelable.
     */
    public LongSupplierTask(String name, Function0 action) {
        super(name, true);
        this.mode = (byte) 1;
        this.action = action;
    }

    // mode 0 runs the action once and returns -1; otherwise the action supplies the value
    @Override
    public final long getDuration() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return -1L;
            default:
                // The result must be a non-null Number; Long, Integer and Double all work, and a
                // Double such as 2.9 is truncated to 2.
                return ((Number) this.action.invoke()).longValue();
        }
    }

    public LongSupplierTask(boolean cancelable, String name, Function0 action) {
        super(name, cancelable);
        this.mode = (byte) 0;
        this.action = action;
    }
}
