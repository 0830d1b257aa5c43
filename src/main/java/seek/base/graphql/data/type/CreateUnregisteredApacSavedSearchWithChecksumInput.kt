package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * isUnified defaults to AbsentInput2.instance, so callers may leave it out entirely.
 */
data class CreateUnregisteredApacSavedSearchWithChecksumInput(
    val emailAddress: String,
    val checksum: String,
    val zone: Any,
    val searchQueryString: Any,
    @Deprecated("Deprecated param, cleanup done on Chalice, target removal 18/11/2026")
    val isUnified: AbsentInput<Boolean> = AbsentInput2.instance
)
