/*
 * Refreshes the applied-jobs list from its repository, then rebuilds three derived stores from it:
 * the job ids as strings, the notification id list and the per-job status date map. Both public
 * entry points run inside dataContext and refresh first, then call updateAppliedJobsData, so the
 * derived stores are always computed from freshly fetched details. Each job snippet passes through
 * applyActivityStatus with the stored notification ids and status map, and the resulting snippets
 * drive all three updates.
 */
package seek.base.apply.domain.usecase.appliedjobs

import seek.base.apply.domain.model.appliedjobs.AppliedJobSnippetDomainModel
import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails
import seek.base.apply.domain.model.appliedjobs.SortBy
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import usecase.UseCase

class RefreshAppliedJobs(
    private val appliedJobsRepository: Repository<AppliedJobsDetails>,
    private val appliedJobsIdsRepository: Repository2<List<String>, List<String>>,
    private val appliedJobsNotificationRepository: Repository2<List<Int>, List<Int>>,
    private val appliedJobsStatusRepository: Repository2<Map<Int, SeekDateTime>, Map<Int, SeekDateTime>>,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : UseCase<Unit> {
    override suspend fun perform() = dataContext {
        appliedJobsRepository.refresh()
        updateAppliedJobsData()
    }

    /**
     * The sort field and sorting mode are passed to the refresh as a ParamPair of two
     * CredentialManagerRequest wrappers, and the derived stores are then rebuilt from the
     * re-sorted list.
     */
    suspend fun updateSortOrder(newSortOrder: SortBy) = dataContext {
        val paramPair =
            RepositoryParam.ParamPair(
                RepositoryParam.CredentialManagerRequest(newSortOrder.appliedJobSort),
                RepositoryParam.CredentialManagerRequest(newSortOrder.sortingMode)
            )
        appliedJobsRepository.refresh(paramPair)
        updateAppliedJobsData()
    }

    private suspend fun updateAppliedJobsData() {
        // Both stored values are read before any update, so applyActivityStatus and the later
        // merges see the state from before this refresh.
        val appliedJobsNotificationIds = appliedJobsNotificationRepository.get()
        val appliedJobsStatus = appliedJobsStatusRepository.get()
        performUpdates(
            appliedJobsNotificationIds = appliedJobsNotificationIds,
            appliedJobsStatus = appliedJobsStatus,
        )
    }

    private suspend fun performUpdates(
        appliedJobsNotificationIds: List<Int>,
        appliedJobsStatus: Map<Int, SeekDateTime>,
    ){
        with(appliedJobsRepository.get()) {
            val appliedJobSnippetList = appliedJobs.map {
                applyActivityStatus(
                    it,
                    appliedJobsNotificationIds,
                    appliedJobsStatus
                )
            }

            // Ids are written in the order of the fetched list.
            appliedJobsIdsRepository.update(appliedJobSnippetList.map { it.jobId.toString() })
            updateNotifications(appliedJobSnippetList, appliedJobsNotificationIds)
            updateStatuses(appliedJobSnippetList, appliedJobsStatus)
        }
    }

    private suspend fun updateNotifications(
        appliedJobSnippetList: List<AppliedJobSnippetDomainModel>,
        appliedJobsNotificationIds: List<Int>,
    ) {
        // Stored ids come first, and new ids are appended in list order, skipping any already
        // stored, so no duplicates are added. For example, stored [3] with jobs 3 and 5 flagged
        // gives [3, 5].
        val updatedNotificationsList = appliedJobsNotificationIds.toMutableList()
        appliedJobSnippetList.forEach {
            if (
                it.hasActivityStatusUpdate &&
                it.jobId !in appliedJobsNotificationIds
            ) {
                updatedNotificationsList.add(it.jobId)
            }
        }
        // Keep only ids of jobs that still have an activity status update
        val result = updatedNotificationsList
            .filter { jobId ->
                appliedJobSnippetList
                    .filter { it.hasActivityStatusUpdate }
                    .map { it.jobId }
                    .contains(jobId)
            }

        // An id is dropped when its job is no longer flagged or no longer in the list. For
        // example, stored [3, 7] with only job 3 flagged gives [3].
        appliedJobsNotificationRepository.update(result)
    }

    private suspend fun updateStatuses(
        appliedJobSnippetList: List<AppliedJobSnippetDomainModel>,
        appliedJobsStatus: Map<Int, SeekDateTime>,
    ) {
        // Entries are only added or overwritten, never removed, so dates for jobs that have left
        // the list stay in the map.
        val updatedStatusMap = appliedJobsStatus.toMutableMap()
        appliedJobSnippetList.forEach {
            if (it.hasActivityStatusUpdate) {
                // A flagged job whose latestStatusDateTime is null keeps its previous entry, if it
                // has one.
                latestStatusDateTime(it)?.let { dateTime -> updatedStatusMap[it.jobId] = dateTime }
            }
        }
        appliedJobsStatusRepository.update(updatedStatusMap)
    }
}
