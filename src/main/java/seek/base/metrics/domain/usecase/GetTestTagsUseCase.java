/*
 * Carries an enabled flag, a test run id and a user-details use case. getStream returns a flow
 * that SeekDispatchers.domainFlow builds from a block, and that block is handed this instance with
 * all three fields.
 */
package seek.base.metrics.domain.usecase;

import seek.base.auth.domain.usecases.userdetails.GetUserDetails;
import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;

public final class GetTestTagsUseCase implements AccountRepository {
    public final boolean enabled;
    public final String testRunId;
    public final GetUserDetails userDetailsUseCase;

    public GetTestTagsUseCase(boolean enabled, String testRunId, GetUserDetails userDetailsUseCase) {
        this.enabled = enabled;
        this.testRunId = testRunId;
        this.userDetailsUseCase = userDetailsUseCase;
    }

    @Override // unnamed.AccountRepository
    public Flow getStream() {
        return SeekDispatchers.domainFlow(new GetTestTagsUseCase$getStream$1(this, null));
    }
}
