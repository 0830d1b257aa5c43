/*
 * Suspending lookup run in the domain coroutine context. The block reaches the repository through
 * this instance, and its result goes back to the caller unchanged.
 */
package seek.base.auth.domain.usecases.userdetails;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.Initializer;
import unnamed.StreamSource;

public final class GetProvisionAccountDetails implements Initializer {

  public final StreamSource repository;

  public GetProvisionAccountDetails(StreamSource repository) {
    this.repository = repository;
  }

  @Override
  public Object perform(Continuation continuation) {
    return SeekDispatchers.withDomainContext(new GetProvisionAccountDetails$perform$2(GetProvisionAccountDetails.this, null), continuation);
  }
}
