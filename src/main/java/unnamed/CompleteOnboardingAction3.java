/*
 * Singleton UI action that hands its receiver to ActionReceiver.completeOnboarding; any two
 * instances are equal and share a constant hash code, consistent with equals.
 */
package unnamed;

public final class CompleteOnboardingAction3 extends UiAction {
    public static final CompleteOnboardingAction3 INSTANCE = new CompleteOnboardingAction3();

    @Override
    public final void execute(final ActionReceiver actionReceiver) {
        // Throws NullPointerException for a null receiver before the static call is made.
        actionReceiver.getClass();
        ActionReceiver.completeOnboarding(actionReceiver);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteOnboardingAction3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -360554161;
    }

    @Override
    public final String toString() {
        return "CompleteOnboarding";
    }
}
