/*
 * Stateless singleton action that, when executed, passes the receiver to the static
 * ActionReceiver.completeOnboarding.
 */
package unnamed;

public final class CompleteOnboardingAction2 extends ActionBase {

    public static final CompleteOnboardingAction2 INSTANCE = new CompleteOnboardingAction2();

    @Override
    public void execute(ActionReceiver actionReceiver) {
        actionReceiver.getClass();
        ActionReceiver.completeOnboarding(actionReceiver);
    }

    /**
     * Any instance equals any other, which keeps equality consistent with the constant hash code.
     */
    @Override public boolean equals(Object other) { return this == other || other instanceof CompleteOnboardingAction2; }
    @Override public int hashCode() { return 34832047; }
    @Override public String toString() { return "CompleteOnboarding"; }
}
