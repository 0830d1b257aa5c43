package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * brand, intent and source are required and typed Any; channel and solVisitorId are optional.
 */
data class JobSearchV7SearchContextInput(
        val brand: Any,
        val channel: OptionalInput<String?> = AbsentInput.b,
        val solVisitorId: OptionalInput<String?> = AbsentInput.b,
        val intent: Any,
        val source: Any
)
