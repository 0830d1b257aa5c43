/*
 * Streams the signed-in user's thread summaries, syncing the repository and re-subscribing to its
 * stream every time the app locale emits. Every locale emission triggers a sync, with no
 * condition. transformLatest cancels the previous sync or stream when a new locale arrives.
 */
package seek.base.seekmax.domain.usecase.community.thread

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.seekmax.domain.model.ThreadSummariesCollection
import usecase.FlowUseCase

class GetSignedInMyThreadSummariesCollection(
    private val getAppLocale: GetAppLocale,
    private val signedInSeekMaxMyThreadsRepository: Repository<ThreadSummariesCollection>,
) : FlowUseCase<ThreadSummariesCollection> {
    override fun <P : RepositoryParam> streamFlow(param: P): Flow<ThreadSummariesCollection> =
        domainFlow {
            e_2.o(
                getAppLocale.stream().transformLatest {
                    // The same param goes unchanged to both sync and stream, so they share one
                    // key.
                    signedInSeekMaxMyThreadsRepository.sync(param)

                    emitAll(signedInSeekMaxMyThreadsRepository.stream(param))
                },
            )
        }

    companion object
}
