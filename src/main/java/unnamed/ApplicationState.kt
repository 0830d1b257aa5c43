/*
 * Parcelable snapshot of a job application: job ID, number of apply steps and current stage.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.apply.domain.model.ApplicationStage

@Parcelize
data class ApplicationState(
    val jobId: String,
    val applySteps: Int,
    val stage: ApplicationStage
) : Marker
