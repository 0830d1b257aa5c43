/*
 * Input for starting an email change; newEmailAddress is required and has no default.
 */
package seek.base.graphql.data.type

data class ChangeEmailStartInput(
    val newEmailAddress: String,
)
