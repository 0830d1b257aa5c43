/*
 * Carries two required strings, reason and typeId, and neither has a default.
 */
package seek.base.graphql.data.type

data class SaveJobPreferencesInput (
	val reason: String,
	val typeId: String,
)
