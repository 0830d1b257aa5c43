/*
 * Pairs an integer job id with the screen the save came from.
 */
package seek.base.jobs.domain.model.save

data class SaveJobDomainModel(
    val jobId: Int,
    val fromScreen: SaveJobScreenDomainModel,
)
