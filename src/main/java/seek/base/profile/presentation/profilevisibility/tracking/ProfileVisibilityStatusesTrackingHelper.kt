/*
 * Caches visibility statuses for tracking. The first call fetches them through the use case and
 * stores the result, and later calls reuse it. withVisibilityStatuses passes the level id and
 * approachability, either of which may be null, to a callback.
 */
package seek.base.profile.presentation.profilevisibility.tracking

import seek.base.profile.domain.usecase.profilevisibility.ProfileVisibilityStatusesUseCase
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses

internal class ProfileVisibilityStatusesTrackingHelper(
    private val visibilityStatusesUseCase: ProfileVisibilityStatusesUseCase,
) {

    private var statuses: ProfileVisibility2Statuses? = null

    /**
     * A null result is stored as null, so the next call fetches again.
     */
    suspend fun getVisibility2Statuses(): ProfileVisibility2Statuses? = statuses?.let {
        it
    } ?: run {
        val newResults = visibilityStatusesUseCase.perform()
        statuses = newResults
        newResults
    }

    suspend fun withVisibilityStatuses(
        f: (visibilityLevel: String?, isApproachable: Boolean?) -> Unit,
    ) {
        with(getVisibility2Statuses()) {
            f(
                this?.profileVisibility?.id,
                this?.isApproachable,
            )
        }
    }
}
