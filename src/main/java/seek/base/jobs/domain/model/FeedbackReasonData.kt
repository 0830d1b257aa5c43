package seek.base.jobs.domain.model

import java.io.Serializable

/**
 * A feedback reason together with its SaveJobPreferencesArgs.
 */
data class FeedbackReasonData(
    val reason: String,
    val typeId: String,
    val label: String,
    val displayText: String,
    val args: SaveJobPreferencesArgs,
) : Serializable
