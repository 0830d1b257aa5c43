/*
 * Input object for setting the default resume, carrying only a required id.
 */
package seek.base.graphql.data.type

data class SetDefaultResumeInput(
  val id: kotlin.String
)
