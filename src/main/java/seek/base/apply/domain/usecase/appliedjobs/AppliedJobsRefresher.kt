/*
 * Reconciles stored per-job state with the repository's applied jobs. refresh first reloads the
 * repository with a sort order, while perform uses what it already holds. Both then read the
 * stored integer id list and id-to-date map once, pass each job through applyStatusUpdates, and
 * rewrite the job id string list, the pruned id list and the merged date map.
 */
package seek.base.apply.domain.usecase.appliedjobs

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails
import seek.base.apply.domain.model.appliedjobs.SortBy
import seek.base.common.threading.withDataContext
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import unnamed.DataSource
import unnamed.StateUpdater
import unnamed.StreamSource
import unnamed.TextTrimmer

class AppliedJobsRefresher internal constructor(
    private val repository: StreamSource<AppliedJobsDetails>,
    private val dispatcher: StateUpdater<List<String>>,
    private val deleteUseCase: StateUpdater<List<Int>>,
    private val updateUseCase: StateUpdater<Map<Int, SeekDateTime>>,
    isFeatureToggleOn: IsFeatureToggleOn
) : DataSource {

    suspend fun refresh(sortBy: SortBy) {
        withDataContext {
            repository.refresh(sortBy)
            updateAppliedJobsData()
        }
    }

    override suspend fun perform() {
        withDataContext {
            updateAppliedJobsData()
        }
    }

    private suspend fun performUpdates(
        idsToDelete: List<Int>,
        idsToUpdate: Map<Int, SeekDateTime>
    ) {
        val appliedJobs = repository.getStream().first().appliedJobs
        val updatesApplied = appliedJobs.map {
            TextTrimmer.applyStatusUpdates(it, idsToDelete, idsToUpdate)
        }

        // Replaces the stored string list with the ids of every job the repository currently
        // returns.
        dispatcher.update(updatesApplied.map { it.jobId.toString() })
        // Only keep ids whose job still carries an activity status update
        val jobIdsToDelete = idsToDelete.plus(
            updatesApplied.filter { it.hasActivityStatusUpdate && it.jobId !in idsToDelete }
                .map {
                    it.jobId
                }
        ).filter { jobIds -> jobIds in updatesApplied.filter { status -> status.hasActivityStatusUpdate }.map { it.jobId } }
        // The kept ids are the stored ones in their order, then new ones, limited to jobs flagged
        // with an update; for example, stored [1, 2] with jobs 2 and 3 flagged gives [2, 3].
        deleteUseCase.update(jobIdsToDelete)

        // Starts from the stored map, so entries for jobs no longer returned are kept.
        val jobActivityStatusMapToUpdate = idsToUpdate.toMutableMap()

        updatesApplied.forEach {
            if (it.hasActivityStatusUpdate) {
                // A date is taken only when a job has more than one status event, and it comes
                // from the last event; with a single event, any existing entry stays as it is.
                val updatedActivityStatusDate = if (it.statusEvents.size > 1) it.statusEvents.last().statusDateUtc else null
                if (updatedActivityStatusDate != null) {
                    jobActivityStatusMapToUpdate[it.jobId] = updatedActivityStatusDate
                }
            }
        }

        updateUseCase.update(jobActivityStatusMapToUpdate)
    }

    private suspend fun updateAppliedJobsData() {
        val idsToDelete = deleteUseCase.getStream().first()
        val idsToUpdate = updateUseCase.getStream().first()
        performUpdates(idsToDelete, idsToUpdate)
    }
}
