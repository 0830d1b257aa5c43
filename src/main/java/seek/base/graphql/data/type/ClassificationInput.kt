/*
 * Pairs an integer classification id with a required, non-null sub-classification input.
 */
package seek.base.graphql.data.type

data class ClassificationInput(
  val id: Int,
  val subClassification: SubClassificationInput
)
