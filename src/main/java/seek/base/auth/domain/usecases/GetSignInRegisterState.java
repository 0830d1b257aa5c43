/*
 * Exposes sign-in/register state as a Flow. getStream wraps a block in SeekDispatchers.domainFlow,
 * and the block reaches the repository through this instance.
 */
package seek.base.auth.domain.usecases;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StateUpdater;

public final class GetSignInRegisterState implements AccountRepository {

  public final StateUpdater repository;

  public GetSignInRegisterState(StateUpdater repository) {
    this.repository = repository;
  }

  @Override
  public Flow getStream() {
    return SeekDispatchers.domainFlow(new GetSignInRegisterState$getStream$1(GetSignInRegisterState.this, null));
  }
}
