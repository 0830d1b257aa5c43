package seek.base.profile.domain.usecase.nextrole.worktype;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

/**
 * Use case for getting worktypes available to choose from in the next role goal module.
 *
 * @property repository The business logic for getting the worktypes.
 */
public final class NextRoleWorkTypesUseCase implements AccountRepository {

  public final StreamSource repository;

  public NextRoleWorkTypesUseCase(StreamSource repository) {
    this.repository = repository;
  }

  @Override
  public final qm3 getStream() {
    // Every call hands domainFlow a new block bound to this use case, so no block is shared
    // between callers.
    return SeekDispatchers.domainFlow(new GetNextRoleWorkTypes$getStream$1(this, null));
  }
}
