/*
 * Holds the required job id and experiment context for a GraphQL input.
 */
package seek.base.graphql.data.type

public data class CreateCandidateJobMatchStrongFitRequestInput(
  public val jobId: String,
  public val experimentContext: ExperimentContextInput,
)
