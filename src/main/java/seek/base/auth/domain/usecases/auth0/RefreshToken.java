/*
 * Suspending refresh that runs a block with the given string in the domain coroutine context.
 * Through this instance the block can reach both the repository and the session-storage emitter,
 * and its result is returned unchanged.
 */
package seek.base.auth.domain.usecases.auth0;

import java.util.Date;

import kotlin.coroutines.Continuation;

import seek.base.auth.domain.model.Credentials;
import seek.base.auth.domain.usecases.AuthenticationProcessStateEmitter;
import seek.base.common.threading.SeekDispatchers;

import unnamed.StreamSource;

public final class RefreshToken {

  /**
   * Shared Credentials built once at class load, with every string field empty and a Date of 0 ms
   * since the epoch. Because the field is static, every caller sees the same instance.
   */
  public static final Credentials emptyCredentials = new Credentials("", "", "", "", new Date(0L), "");

  public final StreamSource repository;

  public final AuthenticationProcessStateEmitter sessionStorage;

  public RefreshToken(StreamSource repository, AuthenticationProcessStateEmitter sessionStorage) {
    this.repository = repository;
    this.sessionStorage = sessionStorage;
  }

  public final Object refresh(String str, Continuation continuation) {
    return SeekDispatchers.withDomainContext(new RefreshToken$perform$2(RefreshToken.this, str, null), continuation);
  }
}
