/*
 * Credential expiry states, each mapped by toTrackingString to a fixed lowercase tracking label.
 */
package seek.base.profileshared.domain.model.verification

public enum class ExpiryStatus {
  EXPIRED,
  EXPIRING;

  public fun toTrackingString(): String {
    return when (this) {
        EXPIRED -> "expired"
        EXPIRING -> "expiring soon"
    }
  }
}
