/*
 * Performs a suspending action on an int job id. viewJob wraps a coroutine body over this instance
 * and the id in SeekDispatchers.withDomainContext, and invoke routes the generic
 * PreferencesMutationUseCase entry point to it.
 */
package seek.base.jobs.domain.usecase.view;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import unnamed.PreferencesMutationUseCase;
import unnamed.StateUpdater;

public final class ViewJobUseCase implements PreferencesMutationUseCase {
    public final StateUpdater jobRepository;

    public ViewJobUseCase(StateUpdater stateUpdater) {
        stateUpdater.getClass();
        this.jobRepository = stateUpdater;
    }

    public final Object viewJob(int i, Continuation continuation) {
        ViewJobUseCase$perform$2 viewJobUseCase$perform$2 = new ViewJobUseCase$perform$2(this, i, null);
        return SeekDispatchers.withDomainContext(viewJobUseCase$perform$2, continuation);
    }

    @Override // unnamed.PreferencesMutationUseCase
    public final Object invoke(Object obj, Continuation continuation) {
        // Any Number is accepted and narrowed with intValue, so a Double of 3.7 becomes 3. A
        // non-Number throws ClassCastException, and null throws NullPointerException.
        return viewJob(((Number) obj).intValue(), continuation);
    }
}
