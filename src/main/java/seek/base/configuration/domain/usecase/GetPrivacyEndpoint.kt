/*
 * Builds the URL for a privacy-related link type and adjusts it to the user's theme setting.
 * perform reads the theme setting first. It then fetches the endpoint: it takes the latest
 * configuration from the repository's flow, looks up the entry stored under a fixed key for the
 * link type, and resolves it through appConfigUtil.resolveOverride. Finally it passes the setting
 * and the endpoint to appendWebBraidSystemDarkModeToUrl. execute wraps perform in runBlocking for
 * callers that cannot suspend, so it blocks the calling thread until the whole chain finishes.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import seek.base.common.enums.ThemeSetting
import seek.base.common.model.appendWebBraidSystemDarkModeToUrl
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.util.AppConfigUtil

class GetPrivacyEndpoint(private val configurationRepository: Repository<AppConfig>, private val appConfigUtil: AppConfigUtil, private val getThemeSetting: GetThemeSetting) {

    /**
     * Blocking variant of [perform].
     */
    fun execute(param: PrivacyLinkType): String {
        return runBlocking { perform(param) }
    }

    suspend fun perform(param: PrivacyLinkType): String = domainContext {
        val setting: ThemeSetting = getThemeSetting.perform()
        val endpoint: String = getEndpoint(param)
        appendWebBraidSystemDarkModeToUrl(setting, endpoint)
    }

    private suspend fun getEndpoint(param: PrivacyLinkType): String {
        // first() takes only the current emission, suspending until the repository emits one, and
        // then stops collecting.
        val endpoints = configurationRepository.getFlow().first().endpoints

        // The when is used as an expression over an enum with no else branch. Adding a
        // PrivacyLinkType value therefore stops compilation until it is given a key here.
        val endpointKey = when (param) {
            PrivacyLinkType.PRIVACY_POLICY -> "privacy"
            PrivacyLinkType.PRIVACY_COLLECTION_NOTICE -> "privacy-collection-notice"
            PrivacyLinkType.MY_PRIVACY -> "my-privacy"
            PrivacyLinkType.HELP_AND_SUPPORT -> "help-and-support"
            PrivacyLinkType.PROFILE_VISIBILITY_PRIVACY -> "privacy-profile"
            PrivacyLinkType.TERMS_AND_CONDITIONS -> "terms"
            PrivacyLinkType.SECURITY_HUB -> "security-hub"
            PrivacyLinkType.SECURITY_HUB_PROTECT_YOURSELF_ONLINE -> "security-hub-protect-yourself-online"
            PrivacyLinkType.SENSITIVE_INFORMATION -> "sensitive-information"
            PrivacyLinkType.COMMUNITY_GUIDELINES -> "community-guidelines"
        }

        val config = endpoints[endpointKey]
        return appConfigUtil.resolveOverride(config).toString()
    }
}
