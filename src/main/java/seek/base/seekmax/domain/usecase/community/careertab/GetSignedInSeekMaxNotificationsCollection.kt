/*
 * Streams the signed-in SeekMax notifications collection, driven by the app locale stream. For
 * each locale emission, the repository is refreshed with the caller's parameter and its stream is
 * then forwarded.
 */
package seek.base.seekmax.domain.usecase.community.careertab

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.seekmax.domain.model.community.careerhub.SeekMaxNotificationsCollection
import usecase.FlowUseCase

class GetSignedInSeekMaxNotificationsCollection(
    private val getAppLocale: GetAppLocale,
    private val signedInSeekMaxNotificationsRepository: Repository<SeekMaxNotificationsCollection>
): FlowUseCase<SeekMaxNotificationsCollection> {
    override fun <P: RepositoryParam> streamFlow(param: P) = domainFlow {
        // Refreshes and re-streams the notifications whenever the app locale changes.
        getAppLocale.stream().transformLatest {
            // Refresh is called before the repository stream is collected, for every locale value.
            signedInSeekMaxNotificationsRepository.refresh(param)
            // Under transformLatest, a new locale cancels this refresh or stream and starts over.
            emitAll(signedInSeekMaxNotificationsRepository.stream(param))
        }.distinctUntilChanged()
    }

    companion object
}
