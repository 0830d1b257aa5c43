/*
 * A named credential detail that may hold several string values.
 */
package seek.base.profileshared.data.common.verification

data class CredentialInfoItem(
    val name: String,
    val values: List<String>,
)
