/*
 * Names the ten kinds of privacy, help, terms, security and guideline links as enum constants.
 */
package seek.base.configuration.domain.model

enum class PrivacyLinkType {
  PRIVACY_POLICY,
  PRIVACY_COLLECTION_NOTICE,
  MY_PRIVACY,
  HELP_AND_SUPPORT,
  PROFILE_VISIBILITY_PRIVACY,
  TERMS_AND_CONDITIONS,
  SECURITY_HUB,
  SECURITY_HUB_PROTECT_YOURSELF_ONLINE,
  SENSITIVE_INFORMATION,
  COMMUNITY_GUIDELINES
}
