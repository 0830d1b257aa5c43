/*
 * Defines one object of compile-time string constants, each a short hyphenated key that names an
 * endpoint; the object holds no state or methods, so callers only read these values.
 */
package seek.base.configuration.domain.model

public object EndpointKeys {

  // region ENDPOINT KEYS

  public const val ENDPOINTKEY_SECURITY_HUB_PROTECT_YOURSELF_ONLINE: String = "security-hub-protect-yourself-online"
  public const val ENDPOINTKEY_WEBSITE: String = "website"
  public const val ENDPOINTKEY_PRIVACY: String = "privacy"
  /**
   * The value here is the short form "terms" rather than a spelled-out form of the constant's
   * name, so search by value and by name separately.
   */
  public const val ENDPOINTKEY_TERMS_AND_CONDITIONS: String = "terms"
  public const val ENDPOINTKEY_SENSITIVE_INFORMATION: String = "sensitive-information"
  public const val ENDPOINTKEY_HELP_AND_SUPPORT: String = "help-and-support"
  public const val ENDPOINTKEY_SECURITY_HUB: String = "security-hub"
  public const val ENDPOINTKEY_PRIVACY_COLLECTION_NOTICE: String = "privacy-collection-notice"
  public const val ENDPOINTKEY_PRIVACY_PROFILE: String = "privacy-profile"
  public const val ENDPOINTKEY_COMMUNITY_GUIDELINES: String = "community-guidelines"
  public const val ENDPOINTKEY_MY_PRIVACY: String = "my-privacy"
  public const val ENDPOINTKEY_AGE_VERIFICATION_LEARN_MORE: String = "age-verification-learn-more"
  // endregion
}
