package seek.base.profile.domain.usecase.resumes

import seek.base.common.threading.withDomainContext

public class GetResumeFileMetaData(
    private val scope: unnamed.StreamSource<seek.base.common.Optional<seek.base.profileshared.domain.model.Profile>>,
) {
  /**
   * The return type is inferred from the scope call, which runs inside withDomainContext.
   */
  public suspend fun perform(url: String) = withDomainContext {
      scope.getResumeFileMetaData(url)}

  // The refresh that the resume item's view model asks for after a delete (the profile fetched again).
  public suspend fun refreshCache() = withDomainContext { scope.refresh() }
}
