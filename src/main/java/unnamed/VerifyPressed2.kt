/*
 * Tracking event with a verification type and URL; toString prints the name VerifyPressed.
 */
package unnamed

data class VerifyPressed2(
  val verificationType: String,
  val ctaUrl: String,

) : TrackingEvent() {

  override fun toString(): String {
    return "VerifyPressed(verificationType=$verificationType, ctaUrl=$ctaUrl)"
  }
}
