/*
 * Input with two required fields; unlike the match request input, neither has a default.
 */
package seek.base.graphql.data.type

data class CreateCandidateJobMatchStandOutRequestInput(
    val jobId: String,
    val experimentContext: ExperimentContextInput,
)
