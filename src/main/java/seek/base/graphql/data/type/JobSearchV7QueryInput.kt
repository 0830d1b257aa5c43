package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * searchContext and sessionId have no default, so every query must pass them; other fields default
 * to AbsentInput.b.
 */
data class JobSearchV7QueryInput(
        val searchIntent: OptionalInput<JobSearchV7SearchIntentInput?> = AbsentInput.b,
        val encodedUrl: OptionalInput<String?> = AbsentInput.b,
        val searchContext: JobSearchV7SearchContextInput,
        val responseConfig: OptionalInput<JobSearchV7ResponseConfigInput?> = AbsentInput.b,
        val searchToken: OptionalInput<JobSearchV7SearchTokenInput?> = AbsentInput.b,
        val sessionId: String
)
