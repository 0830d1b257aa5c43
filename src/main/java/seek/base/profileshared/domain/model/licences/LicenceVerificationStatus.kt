package seek.base.profileshared.domain.model.licences

/**
 * Licence verification status
 */
enum class LicenceVerificationStatus {
    /**
     * Licence is unverified
     */
    Unverified,

    /**
     * Licence is verified
     */
    Verified
}
