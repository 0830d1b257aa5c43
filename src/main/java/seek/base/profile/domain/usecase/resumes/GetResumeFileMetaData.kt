package seek.base.profile.domain.usecase.resumes

import seek.base.common.threading.withDomainContext

public class GetResumeFileMetaData(
    private val scope: unnamed.StreamSource,
) {
  /**
   * The return type is inferred from the scope call, which runs inside withDomainContext.
   */
  public suspend fun perform(url: String) = withDomainContext {
      scope.getResumeFileMetaData(url)}
}
