/*
 * Fetches a public profile share link for an id. fetchShareLink passes this instance and the id
 * into a block, which SeekDispatchers.withDomainContext runs with the caller's continuation, so
 * the block can read configuration.
 */
package seek.base.profile.domain.usecase.publicprofile;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetConfigValue;

public final class PublicProfileShareLinkUseCase {

  public final GetConfigValue configuration;

  public PublicProfileShareLinkUseCase(GetConfigValue configuration) {
    this.configuration = configuration;
  }

  public final Object fetchShareLink(String id, Continuation continuation) {
    return SeekDispatchers.withDomainContext(new GetPublicProfileShareLink$perform$2(this, id, null), continuation);
  }
}
