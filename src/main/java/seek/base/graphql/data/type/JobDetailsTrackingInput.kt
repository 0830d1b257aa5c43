/*
 * A plain data class carrying three required, non-null strings, and equality compares all three.
 */
package seek.base.graphql.data.type

public data class JobDetailsTrackingInput(
  public val sessionId: String,
  public val channel: String,
  public val jobDetailsViewedCorrelationId: String,
)
