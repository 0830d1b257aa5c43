package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Only representations is required and has no default; page and pageSize may stay absent.
 */
data class JobSearchV7ResponseConfigInput(
        val enrichment: OptionalInput<String?> = AbsentInput.b,
        val results: OptionalInput<JobSearchV7ResultsInput?> = AbsentInput.b,
        val representations: List<Any>,
        val page: OptionalInput<Int?> = AbsentInput.b,
        val pageSize: OptionalInput<Int?> = AbsentInput.b
)
