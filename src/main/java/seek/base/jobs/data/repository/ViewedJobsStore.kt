package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.common.repository.Repository2
import seek.base.common.time.SeekDateTime

/**
 * The jobs viewed in this run, by id, with when each was viewed (the Kotlin form of ViewedJobsRepository.java, whose
 * persisted bodies are compiler-made classes): the job cards read it (GetJobViewedState); an update adds the viewed jobs.
 */
internal class ViewedJobsStore : Repository2<Map<Int, SeekDateTime>, Map<Int, SeekDateTime>> {
    private val viewedJobs = MutableStateFlow<Map<Int, SeekDateTime>>(emptyMap())

    override fun getStream(): Flow<Map<Int, SeekDateTime>> = viewedJobs

    override suspend fun update(delta: Map<Int, SeekDateTime>) {
        viewedJobs.value = viewedJobs.value + delta
    }
}
