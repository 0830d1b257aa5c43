package unnamed

/**
 * The candidate's verified identity on the profile: [Verified2] (a name, and a link to manage it), [Unverified2] (a
 * link to verify) or [VerifiedIdentityDefaults] (no identity data).
 */
sealed class VerifiedIdentity2

typealias VerifiedIdentity = VerifiedIdentity2

/** A profile with no identity data. */
object VerifiedIdentityDefaults : VerifiedIdentity2() {
    val UNVERIFIED: VerifiedIdentity2 get() = this
    val defaultIdentity: VerifiedIdentity2 get() = this
}

typealias EmptyVerifiedIdentity = VerifiedIdentityDefaults
