/*
 * Presenter whose checkState accepts only a SuccessResult or ErrorResult6 view state and passes
 * any other state to WhenChecks.noBranchMatched.
 */
package unnamed;

public final class StateGuard implements Presenter {
    public final PairSource state;
    public StateGuard(DefaultValueProvider viewModel, PairSource viewState) {
        super();
        this.state = viewState;
    }

    @Override
    public void checkState() {
        PairSource paramState = this.state;
        if (paramState instanceof SuccessResult) {
            return;
        }
        if (paramState instanceof ErrorResult6) {
            return;
        }

        // A null state also reaches this call, because instanceof is false for null.
        WhenChecks.noBranchMatched();
    }
}
