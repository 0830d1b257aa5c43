/*
 * Offers two suspending entry points that run in the domain coroutine context and return their
 * block's result. perform takes no input, while isRegistered passes a caller-supplied string into
 * a separate block. Both blocks capture this instance to reach the repository, and this class is
 * also injected into IsNotificationSubscriptionAppVersionStale.
 */
package seek.base.auth.domain.usecases;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

public final class IsNotificationTokenRegistered implements Initializer {

  public final StreamSource repository;

  public IsNotificationTokenRegistered(StreamSource repository) {
    this.repository = repository;
  }

  public final Object isRegistered(String str, Continuation continuation) {
    return SeekDispatchers.withDomainContext(new IsNotificationTokenRegistered$perform$4(IsNotificationTokenRegistered.this, str, null), continuation);
  }

  @Override
  public Object perform(Continuation continuation) {
    return SeekDispatchers.withDomainContext(new IsNotificationTokenRegistered$perform$2(IsNotificationTokenRegistered.this, null), continuation);
  }
}
