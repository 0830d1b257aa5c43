/*
 * Sends one update to the signed-in unread notifications count repository inside domainContext,
 * but only while an A/B experiment flag is enabled. Otherwise perform returns without touching the
 * repository.
 */
package seek.base.seekmax.domain.usecase.community.careertab

import account.AccountState
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.common.utils.AbTestingTool
import seek.base.seekmax.domain.model.community.careerhub.SeekMaxUnreadNotificationsCount

class MarkUnreadNotificationsRedDotSeen(
    private val signedInSeekMaxUnreadNotificationsCountRepository: Repository2<SeekMaxUnreadNotificationsCount, AccountState>,
    private val abTestingTool: AbTestingTool
) {

    suspend fun perform(param: Unit) {
        domainContext {
            // Nothing to mark unless the career hub in-product activity experiment is on
            if (!abTestingTool.isEnabled(AbTestingTool.DynamicVariable.experiment_career_hub_in_product_activity)) return@domainContext

            // The value passed is always the fixed AccountState.DuplicateCountryDialog, so nothing
            // from the caller reaches the repository.
            signedInSeekMaxUnreadNotificationsCountRepository.update(AccountState.DuplicateCountryDialog)
        }
    }
}
