/*
 * Unverified identity state carrying the verification URL; equality and hash use only that URL,
 * and toString labels it Unverified.
 */
package unnamed

class Unverified2(val verificationUrl: String) : VerifiedIdentity2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Unverified2) return false

        if (verificationUrl != other.verificationUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return verificationUrl.hashCode()
    }

    override fun toString(): String {
        return "Unverified(verificationUrl=$verificationUrl)"
    }
}
