/*
 * Stateless singleton action that asks an ActionReceiver to close its screen. All instances
 * compare equal and share one fixed hash code.
 */
package unnamed;

public final class CloseScreen2 implements ActionHandler2 {

    public static final CloseScreen2 INSTANCE = new CloseScreen2();

    @Override
    public final void execute(ActionReceiver actionReceiver) {
        // A null receiver throws NullPointerException here, before any close is attempted.
        actionReceiver.getClass();
        ActionReceiver.closeScreen(actionReceiver);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreen2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1664119938;
    }

    public final String toString() {
        return "CloseScreen";
    }
}
