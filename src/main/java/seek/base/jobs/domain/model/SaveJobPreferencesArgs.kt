/*
 * Pairs a reason with a type id; implementing java.io.Serializable lets it be written to an object
 * stream.
 */
package seek.base.jobs.domain.model

import java.io.Serializable

data class SaveJobPreferencesArgs(val reason: String, val typeId: String) : Serializable
