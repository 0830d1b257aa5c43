/*
 * Sends a visibility update through the repository and then refreshes the profile, both inside
 * domainContext, so callers see the new visibility.
 */
package seek.base.profile.domain.usecase.profilevisibility

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.UpdateProfileVisibility2Input
import seek.base.profile.domain.usecase.RefreshProfile

class UpdateProfileVisibility2(
    private val profileVisibility2Repository: Repository2<Unit, UpdateProfileVisibility2Input>,
    private val refreshProfile: RefreshProfile,
) {
    suspend operator fun invoke(param: UpdateProfileVisibility2Input) {
        domainContext {
            profileVisibility2Repository(param)
            // The refresh runs only after the update returns; if the repository throws, the
            // refresh is skipped and the exception propagates.
            refreshProfile()
        }
    }
}
