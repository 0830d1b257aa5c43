package seek.base.profile.domain.usecase

import kotlinx.coroutines.flow.first
import seek.base.common.model.appendWebBraidSystemDarkModeToUrl
import seek.base.common.threading.withDomainContext
import seek.base.configuration.domain.usecase.GetThemeSetting
import seek.base.configuration.domain.util.ZonedValueUriResolver

class GetHelpShareableProfileEndpoint(
    private val repository: SeekpassDataSource,
    private val uriResolver: ZonedValueUriResolver,
    private val themeSettingUseCase: GetThemeSetting
) : Contract.UseCasePerformer {
    private suspend fun getEndpoint(): String {
        // Only the first emission of the stream is read, so each call uses the config current at
        // that moment and later updates are not observed.
        return uriResolver(repository.getStream().first().endpoints["help-shareable-profile"]).toString()
    }

    /**
     * Retrieves and assembles the URL for Shareable Profile.
     *
     * The URL is retrieved from the "help-shareable-profile" endpoint of the app config
     * and appended with Web Braid URL parameters if applicable.
     *
     * @return The assembled URL for Shareable Profile.
     */
    override suspend fun perform() = withDomainContext {
        // The theme setting decides which Web Braid dark-mode parameters are added to the endpoint
        // URL.
        val themeSetting = themeSettingUseCase.perform()
        appendWebBraidSystemDarkModeToUrl(themeSetting, getEndpoint())
    }
}
