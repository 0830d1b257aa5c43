package seek.base.apply.domain.usecase.profile

import java.util.UUID
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryRouter
import seek.base.profileshared.domain.ProfileRepositoryType

/** The upload request that RequestResumeParsing writes before a parse: a new request id, replacing the existing data. */
data class UploadResumeRequest(
    val requestId: UUID,
    val replaceExisting: Boolean,
)

/** The profile repository of [type] (the router's strategy for it, none if the router has none), as RequestResumeParsing indexes the router. */
operator fun ProfileRepositoryRouter.get(type: ProfileRepositoryType): ProfileRepository? = findStrategy(type)

/** Invalidates this repository's own data (its repository type); without a repository there is nothing to invalidate. */
suspend fun ProfileRepository?.invalidate() {
    this?.invalidate(repositoryType)
}
