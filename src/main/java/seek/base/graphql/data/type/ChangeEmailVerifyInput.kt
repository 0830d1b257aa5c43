package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only newEmailAddress is required; the other four fields default to Optional.Absent.
 */
data class ChangeEmailVerifyInput(
    val newEmailAddress: String,
    val brand: Optional<String?> = Optional.Absent,
    val country: Optional<String?> = Optional.Absent,
    val language: Optional<String?> = Optional.Absent,
    val verificationCode: Optional<String?> = Optional.Absent,
)
