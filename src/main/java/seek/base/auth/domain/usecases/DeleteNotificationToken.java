/*
 * Use case that runs its repository work inside SeekDispatchers.withDomainContext and reports only
 * completion to the caller. perform builds a coroutine block that captures this instance, which
 * gives the block the repository field.
 */
package seek.base.auth.domain.usecases;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import seek.base.common.threading.SeekDispatchers;

import unnamed.StateUpdater;

public final class DeleteNotificationToken {

  public final StateUpdater repository;

  public DeleteNotificationToken(StateUpdater repository) {
    this.repository = repository;
  }

  public final Object perform(Continuation continuation) {
    Object withDomainContext = SeekDispatchers.withDomainContext(new DeleteNotificationToken$perform$2(DeleteNotificationToken.this, null), continuation);
    // If the context call suspends, the suspension marker has to go back up so the caller's
    // coroutine can resume later. Any other result is dropped and Unit is returned.
    if (withDomainContext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return withDomainContext;
    }
    return Unit.INSTANCE;
  }
}
