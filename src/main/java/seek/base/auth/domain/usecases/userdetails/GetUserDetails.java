/*
 * Publishes user details as a Flow built by SeekDispatchers.domainFlow from a block that holds
 * this instance and so its repository.
 */
package seek.base.auth.domain.usecases.userdetails;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.StreamSource;

public final class GetUserDetails implements AccountRepository {

  public final StreamSource repository;

  public GetUserDetails(StreamSource repository) {
    this.repository = repository;
  }

  @Override
  public Flow getStream() {
    return SeekDispatchers.domainFlow(new GetUserDetails$getStream$1(GetUserDetails.this, null));
  }
}
