/*
 * Resolves a URL for a SeekpassLinkType, either from a fixed config key or from a key picked by
 * index out of the ordered endpoint map. The theme setting is then added to that URL. If any step
 * throws, the link type's asManageProfile value is returned instead.
 */
package seek.base.profile.domain.usecase

import seek.base.common.model.appendWebBraidSystemDarkModeToUrl
import seek.base.common.threading.withDomainContext
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.configuration.domain.usecase.GetThemeSetting
import seek.base.profile.domain.model.SeekpassLinkType

class GetSeekpassEndpoint(
    private val themeSettingUseCase: GetThemeSetting,
    private val configUseCase: EndpointResolver,
    private val seekpassMeEndpoints: LinkedHashMap<String, ZonedValue?>
) {

    class LinkTypeNotDefined(message: String) : Exception(message)

    suspend fun perform(seekpassLinkType: SeekpassLinkType) = withDomainContext {
        try {
            when (seekpassLinkType) {
                SeekpassLinkType.SeekpassScheme -> configUseCase.getEndpoint("seekpass-scheme")
                SeekpassLinkType.SeekpassBraid -> configUseCase.getEndpoint("seekpass-me")

                is SeekpassLinkType.SeekpassEndpoint -> {
                    val keys = seekpassMeEndpoints.keys.toList()
                    // Indexes the map's keys in insertion order, so keys [a, b] with endpointId 1
                    // give b; an index out of range throws and is caught below.
                    val endpointUriType = keys[seekpassLinkType.endpointId]

                    configUseCase.getEndpoint(endpointUriType)
                }

                is SeekpassLinkType.Insights -> {
                    val keys = seekpassMeEndpoints.keys.toList()
                    // Counts only keys without "self-seeker": keys [self-seeker-x, c, d] with
                    // endpointId 0 give c.
                    val endpointUriType = keys.filterNot { it.contains("self-seeker") }[seekpassLinkType.endpointId]

                    configUseCase.getEndpoint(endpointUriType)
                }

                else -> throw LinkTypeNotDefined("Link type has not been defined")
            }.let { uri ->

                val themeSetting = themeSettingUseCase.perform()
                appendWebBraidSystemDarkModeToUrl(themeSetting, uri)
            }
        } catch (exception: Exception) {
            // Also catches LinkTypeNotDefined and any failure in the theme lookup.
            seekpassLinkType.asManageProfile
        }
    }
}
