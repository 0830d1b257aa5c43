package seek.base.jobs.data.repository

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.jobs.domain.model.save.JobChange
import seek.base.jobs.domain.model.save.MutateSavedJobInput
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import seek.base.jobs.domain.model.save.SavedJobSnippetDomainModel
import seek.base.jobs.domain.usecase.save.SavedJobIdsStore
import unnamed.PersistSavedJobsPreferences
import seek.base.jobs.domain.usecase.save.Repository as SaveJobRepository

/**
 * The saved state of jobs for the save use cases: a save or unsave goes to [savedJobsRepository] (the mutation, then
 * the list again), the ids of the saved jobs are kept in memory and on the device, and the last change is published
 * as [jobsChanged] (and streamed, for the screens that follow it).
 */
internal class SavedJobsStore(
    context: Context,
    private val savedJobsRepository: Repository2<List<SavedJobSnippetDomainModel>, MutateSavedJobInput>,
) : SaveJobRepository, SavedJobIdsStore, PersistSavedJobsPreferences, Repository<JobChange> {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private val savedJobIds = MutableStateFlow<List<String>>(emptyList())

    /** One event capture session a process, sent with each save and unsave. */
    private val eventCaptureSessionId = UUID.randomUUID().toString()

    override val jobsChanged = MutableStateFlow<JobChange?>(null)

    override suspend fun saveJob(model: SaveJobDomainModel) {
        savedJobsRepository.update(
            MutateSavedJobInput.Save(id = model.jobId, source = model.fromScreen, eventCaptureSessionId = eventCaptureSessionId)
        )
        savedJobsRepository.refresh()
    }

    override suspend fun unsaveJob(model: SaveJobDomainModel) {
        savedJobsRepository.update(
            MutateSavedJobInput.Delete(id = model.jobId, source = model.fromScreen, eventCaptureSessionId = eventCaptureSessionId)
        )
        savedJobsRepository.refresh()
    }

    override suspend fun getSavedJobIds(): List<String> = savedJobIds.value

    override suspend fun setSavedJobIds(ids: List<String>) {
        savedJobIds.value = ids
    }

    override suspend fun addAdToSavedList(id: String) {
        if (id !in savedJobIds.value) savedJobIds.value = savedJobIds.value + id
    }

    override suspend fun removeAdFromSavedList(id: String) {
        savedJobIds.value = savedJobIds.value - id
    }

    override suspend fun getPersistedSavedJobIds(): List<String> =
        preferences.getStringSet(SAVED_JOB_IDS, emptySet()).orEmpty().toList()

    override suspend fun update(ids: List<String>) {
        preferences.edit().putStringSet(SAVED_JOB_IDS, ids.toSet()).apply()
    }

    /** Reloads the saved jobs list (the sign-in/start refresh), whose ids the saved state then follows and keeps. */
    override suspend fun refresh() {
        savedJobsRepository.refresh()
        savedJobIdsRepository.update(savedJobsRepository.get().map { job -> job.id.toString() })
    }

    /** The last save or unsave, then each later one. */
    override fun getStream(): Flow<JobChange> = jobsChanged.filterNotNull()

    /** The ids of the saved jobs as a repository (the saved state of each job): a change sets and keeps them. */
    val savedJobIdsRepository: Repository2<List<String>, List<String>> = object : Repository2<List<String>, List<String>> {
        override fun getStream(): Flow<List<String>> = savedJobIds

        override suspend fun update(delta: List<String>) {
            setSavedJobIds(delta)
            this@SavedJobsStore.update(delta)
        }
    }

    private companion object {
        const val PREFERENCES = "saved-jobs"
        const val SAVED_JOB_IDS = "saved-job-ids"
    }
}
