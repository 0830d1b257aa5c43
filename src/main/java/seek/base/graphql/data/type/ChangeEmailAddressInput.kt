package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only newEmailAddress is required; password and isBGroup default to Optional.Absent.
 */
data class ChangeEmailAddressInput(
    val newEmailAddress: String,
    val password: Optional<String?> = Optional.Absent,
    val isBGroup: Optional<Boolean?> = Optional.Absent,
)
