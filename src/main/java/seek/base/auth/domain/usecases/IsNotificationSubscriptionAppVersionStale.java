/*
 * Suspending check that runs in the domain coroutine context. Its block captures this instance,
 * which gives it both the IsNotificationTokenRegistered use case and the repository. The block's
 * result goes back to the caller as is, including the suspension marker when the call suspends.
 */
package seek.base.auth.domain.usecases;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

public final class IsNotificationSubscriptionAppVersionStale implements Initializer {

  public final IsNotificationTokenRegistered isNotificationTokenRegistered;

  public final StreamSource repository;

  public IsNotificationSubscriptionAppVersionStale(IsNotificationTokenRegistered isNotificationTokenRegistered, StreamSource repository) {
    this.isNotificationTokenRegistered = isNotificationTokenRegistered;
    this.repository = repository;
  }

  @Override
  public Object perform(Continuation continuation) {
    return SeekDispatchers.withDomainContext(new IsNotificationSubscriptionAppVersionStale$perform$2(IsNotificationSubscriptionAppVersionStale.this, null), continuation);
  }
}
