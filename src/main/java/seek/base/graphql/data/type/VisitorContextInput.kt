package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * key must always be given; isBot defaults to Optional.Absent when omitted.
 */
data class VisitorContextInput(
    val key: String,
    val isBot: Optional<Boolean?> = Optional.Absent,
)
