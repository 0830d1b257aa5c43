/*
 * Fetches the candidate's job preferences by handing a block built from this use case to
 * Threading.runInBackground, along with the caller's continuation, so the suspending call resumes
 * on that continuation.
 */
package seek.base.home.domain.usecases.preferences;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.Threading;

import unnamed.GetCandidateJobPreferences;
import unnamed.HomeRepository;

public final class CandidateJobPreferencesUseCase implements GetCandidateJobPreferences {

    public final HomeRepository repository;

    public CandidateJobPreferencesUseCase(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object perform(Continuation continuation) {
        return Threading.runInBackground(new GetCandidateJobPreferences$perform$2(this, null), continuation);
    }
}
