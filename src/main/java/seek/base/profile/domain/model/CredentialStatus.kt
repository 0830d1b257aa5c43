package seek.base.profile.domain.model

/**
 * The state of a verified right-to-work credential that the profile shows.
 */
enum class CredentialStatus {
    NEW,
    EXPIRES_SOON,
    EXPIRED,
}
