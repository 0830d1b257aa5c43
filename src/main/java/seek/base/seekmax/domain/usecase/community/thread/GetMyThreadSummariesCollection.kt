/*
 * Loads the user's thread collection with the given request params and then returns the
 * repository's observe flow, both on the IO dispatcher.
 */
package seek.base.seekmax.domain.usecase.community.thread

import usecase.ActivityResultSource

import kotlinx.coroutines.flow.Flow

import seek.base.common.repository.ContentRepository
import seek.base.common.repository.RequestParams
import seek.base.common.threading.withIoDispatcher
import seek.base.seekmax.domain.model.ThreadSummariesCollection

import threadparams.MyThreadsParams

class GetMyThreadSummariesCollection(
    private val seekMaxMyThreadsRepository: ContentRepository<ThreadSummariesCollection, MyThreadsParams>
) : ActivityResultSource<ThreadSummariesCollection> {

    override suspend fun <P : RequestParams> stream(param: P): Flow<ThreadSummariesCollection> = withIoDispatcher {
        // load is awaited before observe is called, so a failing load throws out of stream and no
        // flow is returned.
        seekMaxMyThreadsRepository.load(param)
        seekMaxMyThreadsRepository.observe()
    }

    companion object
}
