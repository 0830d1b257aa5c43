package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Every field defaults to AbsentInput, so an instance built with no arguments sets none of them.
 */
data class JobSearchV7EnrichmentInput(
    val facets: OptionalInput<JobSearchV7FacetInput> = AbsentInput,
    val suggestions: OptionalInput<JobSearchV7EnrichmentSuggestionsInput> = AbsentInput,
    val relatedSearchesCount: OptionalInput<Int> = AbsentInput
)
