/*
 * Request to save or delete a saved job; both variants carry identical fields, so only the subtype
 * decides the action.
 */
package seek.base.jobs.domain.model.save

sealed class MutateSavedJobInput {
    data class Save(
        val id: Int,
        val source: SaveJobScreenDomainModel,
        val serpTracking: String? = null,
        val eventCaptureSessionId: String,
    ) : MutateSavedJobInput()

    data class Delete(
        val id: Int,
        val source: SaveJobScreenDomainModel,
        val serpTracking: String? = null,
        val eventCaptureSessionId: String,
    ) : MutateSavedJobInput()
}
