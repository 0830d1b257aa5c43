/*
 * Refreshes the signed-in notifications repository for one key built from an Int, inside
 * domainContext.
 */
package seek.base.seekmax.domain.usecase.community.careertab

import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryKeys
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.community.careerhub.SeekMaxNotificationsCollection

class RefreshSignedInSeekMaxNotificationsCollection(
    private val signedInSeekMaxNotificationsRepository: Repository<SeekMaxNotificationsCollection>
) {
    suspend fun refresh(param: Int) {
        domainContext {
            // RepositoryKeys.keyOf turns the caller's number into the key that refresh is given.
            val key = RepositoryKeys.keyOf(param)
            signedInSeekMaxNotificationsRepository.refresh(key)
        }
    }
}
