package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Only newEmailAddress is required; password and isBGroup default to AbsentInput.
 */
data class ChangeEmailAddressInput(
    val newEmailAddress: String,
    val password: OptionalInput<String> = AbsentInput,
    val isBGroup: OptionalInput<Boolean> = AbsentInput,
)
