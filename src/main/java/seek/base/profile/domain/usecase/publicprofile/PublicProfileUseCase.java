/*
 * Fetches a public profile by id. It runs a block holding this instance, and through it
 * repository, plus the id, under SeekDispatchers.withDomainContext with the caller's continuation.
 */
package seek.base.profile.domain.usecase.publicprofile;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;

import unnamed.StreamSource;

public final class PublicProfileUseCase {

  public final StreamSource repository;

  public PublicProfileUseCase(StreamSource repository) {
    this.repository = repository;
  }

  public final Object fetchPublicProfile(String id, Continuation continuation) {
    return SeekDispatchers.withDomainContext(new GetPublicProfileUseCase$perform$2(this, id, null), continuation);
  }
}
