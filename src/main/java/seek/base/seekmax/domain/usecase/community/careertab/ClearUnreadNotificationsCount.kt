/*
 * Calls update on the signed-in unread notifications count repository with
 * AccountState.ApproachabilityChanged, but only while an A/B testing flag is enabled; otherwise
 * perform does nothing.
 */
package seek.base.seekmax.domain.usecase.community.careertab

import account.AccountState
import seek.base.common.repository.ParameterizedRepository
import seek.base.common.threading.domainContext
import seek.base.common.utils.AbTestingTool
import seek.base.seekmax.domain.model.community.careerhub.SeekMaxUnreadNotificationsCount

class ClearUnreadNotificationsCount(
    private val signedInSeekMaxUnreadNotificationsCountRepository: ParameterizedRepository<SeekMaxUnreadNotificationsCount, AccountState>,
    private val abTestingTool: AbTestingTool,
) {
    suspend fun perform(param: Unit) = domainContext {
        // The count is only cleared while the career hub activity experiment is enabled.
        if (abTestingTool.isEnabled(AbTestingTool.DynamicVariable.experiment_career_hub_in_product_activity)) {
            // The repository gets a fixed account state as its parameter, so nothing from the
            // caller reaches it.
            signedInSeekMaxUnreadNotificationsCountRepository.update(AccountState.ApproachabilityChanged)
        }
    }
}
