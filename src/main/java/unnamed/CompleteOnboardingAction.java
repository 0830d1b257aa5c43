/*
 * A singleton action that tells the receiver to complete onboarding when executed. Any instance of
 * the class counts as equal, and its hash and text are fixed.
 */
package unnamed;

public final class CompleteOnboardingAction extends ActionBase {
    public static final CompleteOnboardingAction INSTANCE = new CompleteOnboardingAction();

    @Override
    public final boolean equals(Object o) {
        // True for this object or for any other instance of the class, which matches the fixed
        // hash code.
        Boolean result = true;
        if (this != o) {
            result = false;
            if (o instanceof CompleteOnboardingAction) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 1632064713;
    }

    @Override
    public final String toString() {
        return "CompleteOnboarding";
    }

    @Override
    public final void execute(ActionReceiver receiver) {
        // Throws NullPointerException early if receiver is null.
        receiver.getClass();
        ActionReceiver.complete(receiver);
    }
}
