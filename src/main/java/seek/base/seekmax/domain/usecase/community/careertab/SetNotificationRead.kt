/*
 * Marks a notification read in two steps inside domainContext. First the read-status repository
 * gets the caller's state, then the notifications collection repository gets an Error state built
 * from that state's notificationId.
 */
package seek.base.seekmax.domain.usecase.community.careertab

import repositoryparams.BottomNavigationViewState
import repositoryparams.NextRoleRightToWorkState
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.careerhub.SeekMaxNotificationsCollection

class SetNotificationRead(
    private val setSeekMaxNotificationAsReadStatusRepository: Repository2<Unit, BottomNavigationViewState>,
    private val signedInSeekMaxNotificationsRepository: Repository2<SeekMaxNotificationsCollection, NextRoleRightToWorkState>
) {
    suspend fun setRead(param: BottomNavigationViewState) {
        domainContext {
            setSeekMaxNotificationAsReadStatusRepository.update(param)
            // This runs only after the status update returns, so an exception from the first
            // update skips it.
            signedInSeekMaxNotificationsRepository.update(NextRoleRightToWorkState.Error(param.notificationId()))
        }
    }
}
