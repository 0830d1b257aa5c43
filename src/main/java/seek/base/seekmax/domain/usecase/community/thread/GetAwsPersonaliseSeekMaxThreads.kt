/*
 * Refreshes the personalised thread repository and then returns its observe flow, both on the IO
 * dispatcher, so each stream call triggers one refresh before collectors receive thread lists.
 */
package seek.base.seekmax.domain.usecase.community.thread

import usecase.ActivityResultSource

import kotlinx.coroutines.flow.Flow

import seek.base.common.repository.Repository
import seek.base.common.threading.withIoDispatcher
import seek.base.seekmax.domain.model.community.thread.ThreadSummary

/**
 * A UseCase for streaming SeekMax threads from the AWS Personalise repository after refreshing it
 */
class GetAwsPersonaliseSeekMaxThreads(
    private val awsPersonaliseSeekMaxThreadsRepository: Repository<List<ThreadSummary>>,
) : ActivityResultSource<List<ThreadSummary>> {
    override suspend fun stream(): Flow<List<ThreadSummary>> = withIoDispatcher {
        awsPersonaliseSeekMaxThreadsRepository.refresh()
        awsPersonaliseSeekMaxThreadsRepository.observe()
    }
}
