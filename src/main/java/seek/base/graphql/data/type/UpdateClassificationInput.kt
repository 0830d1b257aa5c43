/*
 * Wraps one required ClassificationInput value as a single input argument.
 */
package seek.base.graphql.data.type

public data class UpdateClassificationInput(
  public val classification: ClassificationInput,
)
