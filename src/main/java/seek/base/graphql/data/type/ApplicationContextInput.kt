package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only key is required; other fields default to AbsentInput.INSTANCE.
 */
data class ApplicationContextInput(
    val key: String,
    val namespace: AbsentInput2 = AbsentInput.INSTANCE,
    val version: AbsentInput2 = AbsentInput.INSTANCE,
    val build: AbsentInput2 = AbsentInput.INSTANCE,
    val channel: AbsentInput2 = AbsentInput.INSTANCE,
)
