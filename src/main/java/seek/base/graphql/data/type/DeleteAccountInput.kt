package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Both fields default to Optional.Absent, so either can be left unset.
 */
data class DeleteAccountInput(
    val password: Optional<String?> = Optional.Absent,
    val isBGroup: Optional<Boolean?> = Optional.Absent
)
