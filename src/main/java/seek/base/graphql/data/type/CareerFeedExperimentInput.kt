/*
 * Carries one experiment key paired with an arbitrary JSON value as GraphQL input.
 */
package seek.base.graphql.data.type

import kotlinx.serialization.json.JsonElement

data class CareerFeedExperimentInput(
  val key: String,
  val `value`: JsonElement,
)
