package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * searchContext and sessionId have no default, so every query must pass them; other fields default
 * to Optional.Absent.
 */
data class JobSearchV7QueryInput(
        val searchIntent: Optional<JobSearchV7SearchIntentInput?> = Optional.Absent,
        val encodedUrl: Optional<String?> = Optional.Absent,
        val searchContext: JobSearchV7SearchContextInput,
        val responseConfig: Optional<JobSearchV7ResponseConfigInput?> = Optional.Absent,
        val searchToken: Optional<String?> = Optional.Absent,
        val sessionId: String
)
