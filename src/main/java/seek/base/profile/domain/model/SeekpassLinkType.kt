/*
 * Enumerates link destinations: the base link, verification management, learn-more, help home, and
 * adding or managing reference checks.
 */
package seek.base.profile.domain.model

enum class SeekpassLinkType {
    SEEKPASS,
    SEEKPASS_MANAGE_VERIFICATIONS,
    SEEKPASS_LEARN_MORE,
    SEEKPASS_HELP_HOME,
    SEEKPASS_REFERENCE_CHECK_ADD,
    SEEKPASS_REFERENCE_CHECK_MANAGE
}
