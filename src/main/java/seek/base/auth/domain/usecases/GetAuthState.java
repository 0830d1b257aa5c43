/*
 * Domain use case that exposes auth state as a Flow built by SeekDispatchers.domainFlow. The block
 * it wraps captures this instance, so it can read both the auth repository and the user-session
 * repository. getStream passes a new block on each call.
 */
package seek.base.auth.domain.usecases;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.Flow;
import unnamed.ProviderMarker;
import unnamed.StreamSource;

public final class GetAuthState implements AccountRepository {

  public final ProviderMarker authRepository;

  public final StreamSource userSessionRepository;

  public GetAuthState(ProviderMarker authRepository, StreamSource userSessionRepository) {
    this.authRepository = authRepository;
    this.userSessionRepository = userSessionRepository;
  }

  @Override
  public Flow getStream() {
    return SeekDispatchers.domainFlow(new GetAuthState$getStream$1(GetAuthState.this, null));
  }
}
