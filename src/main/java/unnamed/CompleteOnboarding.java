/*
 * Stateless singleton action that passes its receiver to the static completeOnboarding call on
 * ActionReceiver. Any two instances are equal, and the hash code and name are constants.
 */
package unnamed;

public final class CompleteOnboarding extends ActionBase {
    public static final CompleteOnboarding INSTANCE = new CompleteOnboarding();

    @Override
    public final void handle(ActionReceiver actionReceiver) {
        // Throws NullPointerException for a null receiver before the static call runs.
        actionReceiver.getClass();
        ActionReceiver.completeOnboarding(actionReceiver);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteOnboarding)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CompleteOnboarding";
    }

    @Override
    public final int hashCode() {
        return -596243697;
    }
}
