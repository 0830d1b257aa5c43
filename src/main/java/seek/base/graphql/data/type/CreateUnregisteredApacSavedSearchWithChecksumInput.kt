package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * isUnified defaults to Optional.Absent, so callers may leave it out entirely.
 */
data class CreateUnregisteredApacSavedSearchWithChecksumInput(
    val emailAddress: String,
    val checksum: String,
    val zone: Any,
    val searchQueryString: Any,
    @Deprecated("Deprecated param, cleanup done on Chalice, target removal 18/11/2026")
    val isUnified: Optional<Boolean?> = Optional.Absent
)
