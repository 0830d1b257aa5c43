/*
 * Verified identity with a name and an optional manage-verification URL string.
 */
package unnamed

data class Verified2(val name: String, val manageVerificationUrl: String?) : VerifiedIdentity()
