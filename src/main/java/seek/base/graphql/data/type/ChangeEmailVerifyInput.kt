package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Only newEmailAddress is required; the other four fields default to AbsentInput.
 */
data class ChangeEmailVerifyInput(
    val newEmailAddress: String,
    val brand: OptionalInput<String> = AbsentInput,
    val country: OptionalInput<String> = AbsentInput,
    val language: OptionalInput<String> = AbsentInput,
    val verificationCode: OptionalInput<String> = AbsentInput,
)
