/*
 * Suspending mutation that hands a String, together with this instance and so the repository, to a
 * block run in the domain coroutine context. The block's result is returned to the caller.
 */
package seek.base.auth.domain.usecases;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.PreferencesMutationUseCase;
import unnamed.StateUpdater;

public final class UpdateNotificationToken implements PreferencesMutationUseCase {

  public final StateUpdater repository;

  public UpdateNotificationToken(StateUpdater repository) {
    this.repository = repository;
  }

  public final Object perform(String str, Continuation continuation) {
    return SeekDispatchers.withDomainContext(new UpdateNotificationToken$perform$2(UpdateNotificationToken.this, str, null), continuation);
  }

  @Override
  public Object perform(Object obj, Continuation continuation) {
    return perform((String) obj, continuation);
  }
}
