/*
 * Suspending use case that runs a block over its repository inside the domain coroutine context.
 * It returns whatever that call yields, unlike DeleteNotificationToken, which replaces the result
 * with Unit.
 */
package seek.base.auth.domain.usecases;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

public final class GetNotificationToken implements Initializer {

  public final StreamSource repository;

  public GetNotificationToken(StreamSource repository) {
    this.repository = repository;
  }

  @Override
  public Object perform(Continuation continuation) {
    return SeekDispatchers.withDomainContext(new GetNotificationToken$perform$2(GetNotificationToken.this, null), continuation);
  }
}
