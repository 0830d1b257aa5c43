package seek.base.jobs.domain.usecase.save

import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.jobs.domain.model.save.JobChange
import seek.base.jobs.domain.model.save.SaveJobDomainModel

/**
 * What the save use cases need of the saved jobs: the save and unsave calls, the ids of the saved jobs, and the last
 * save or unsave, published to the screens that show a job's saved state.
 */
interface Repository {
    suspend fun saveJob(model: SaveJobDomainModel)

    suspend fun unsaveJob(model: SaveJobDomainModel)

    suspend fun getSavedJobIds(): List<String>

    val jobsChanged: MutableStateFlow<JobChange?>

    suspend fun addAdToSavedList(id: String)

    suspend fun removeAdFromSavedList(id: String)
}
