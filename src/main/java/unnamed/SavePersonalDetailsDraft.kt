/*
 * Onboarding draft carrying personal details. It equals another such draft, and hashes the same,
 * whenever the details are equal.
 */
package unnamed

class SavePersonalDetailsDraft(val details: PersonalDetails) : OnboardingDraft() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavePersonalDetailsDraft) return false
        return details == other.details
    }

    override fun hashCode(): Int {
        return details.hashCode()
    }

    override fun toString(): String {
        return "SavePersonalDetailsDraft(details=$details)"
    }
}
