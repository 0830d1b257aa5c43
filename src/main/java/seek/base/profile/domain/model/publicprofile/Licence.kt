/*
 * Models a licence as either unverified or verified, with name shared as the one common nullable
 * field.
 */
package seek.base.profile.domain.model.publicprofile

sealed class Licence {
    abstract val name: String?

    data class UnverifiedLicence(
        override val name: String?,
        val description: String?,
        val issuingOrganisation: String?,
    ) : Licence()

    /**
     * Only the name is kept here; description and issuing organisation exist only on the
     * unverified variant.
     */
    data class VerifiedLicence(
        override val name: String?,
    ) : Licence()
}
