package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only key is required; other fields default to Optional.Absent.
 */
data class ApplicationContextInput(
    val key: String,
    val namespace: Optional<String?> = Optional.Absent,
    val version: Optional<String?> = Optional.Absent,
    val build: Optional<String?> = Optional.Absent,
    val channel: Optional<Platform?> = Optional.Absent,
)
