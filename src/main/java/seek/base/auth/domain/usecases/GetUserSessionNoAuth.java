/*
 * Exposes the user session as a Flow through SeekDispatchers.domainFlow, using a block that
 * captures this instance to reach its repository.
 */
package seek.base.auth.domain.usecases;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class GetUserSessionNoAuth implements AccountRepository {

  public final StreamSource repository;

  public GetUserSessionNoAuth(StreamSource repository) {
    this.repository = repository;
  }

  @Override
  public Flow getStream() {
    return SeekDispatchers.domainFlow(new GetUserSessionNoAuth$getStream$1(GetUserSessionNoAuth.this, null));
  }
}
