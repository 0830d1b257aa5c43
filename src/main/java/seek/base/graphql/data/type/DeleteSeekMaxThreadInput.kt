/*
 * Thread-deletion input: id must be given, while zone defaults to Optional.Absent when omitted.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class DeleteSeekMaxThreadInput(
    val zone: Optional<Any?> = Optional.Absent,
    val id: String
)
