/*
 * Suspending step that takes Credentials and runs a block in the domain coroutine context. The
 * block can use both the injected RefreshToken use case and the repository, and its result is
 * returned to the caller.
 */
package seek.base.auth.domain.usecases.userdetails;

import kotlin.coroutines.Continuation;

import seek.base.auth.domain.model.Credentials;
import seek.base.auth.domain.usecases.auth0.RefreshToken;
import seek.base.common.threading.SeekDispatchers;

import unnamed.StreamSource;

public final class ProvisionAccount {

  public final RefreshToken refreshToken;

  public final StreamSource repository;

  public ProvisionAccount(RefreshToken refreshToken, StreamSource repository) {
    this.refreshToken = refreshToken;
    this.repository = repository;
  }

  public final Object perform(Credentials credentials, Continuation continuation) {
    return SeekDispatchers.withDomainContext(new ProvisionAccount$perform$2(ProvisionAccount.this, credentials, null), continuation);
  }
}
