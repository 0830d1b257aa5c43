/*
 * One named credential field, which may carry several string values.
 */
package seek.base.profileshared.domain.model.verification

public data class CredentialInfoItem(
  val name: String,
  val values: List<String>
)
