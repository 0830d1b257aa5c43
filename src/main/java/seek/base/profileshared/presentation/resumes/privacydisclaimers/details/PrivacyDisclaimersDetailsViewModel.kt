/*
 * Runs a resume privacy disclaimers screen in an MVI style. State starts as loading, and an init
 * fetch that is gated on authentication replaces it with the loaded paragraphs or an error. User
 * events become one-off effects. Tapping the privacy policy or the collection notice looks up an
 * endpoint, turns it into a URL and emits an effect to open it as a web page, while the load event
 * emits a dismiss effect.
 */
package seek.base.profileshared.presentation.resumes.privacydisclaimers.details

import androidx.lifecycle.SavedStateHandle
import gj.UrlDestinations
import ip.DisclaimerParagraph
import ip.DisclaimersEffect
import ip.DisclaimersEvent
import ip.DisclaimersState
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.core.presentation.exceptions.launch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.ResumePrivacyDisclaimer
import seek.base.profile.domain.usecase.resumes.GetResumePrivacyDisclaimers
import seek.base.profileshared.presentation.R

internal class PrivacyDisclaimersDetailsViewModel(
  private val getResumePrivacyDisclaimers: GetResumePrivacyDisclaimers,
  private val getPrivacyEndpoint: GetPrivacyEndpoint,
  private val urlDestinations: UrlDestinations,
  private val authenticationStateHelper: AuthenticationStateHelper,
  savedStateHandle: SavedStateHandle
) :
  MviViewModel<DisclaimersState, DisclaimersEvent, DisclaimersEffect>() {

  /**
   * Stays in LoadingState until the init block sets LoadedState or ErrorState, so observers always
   * see the loading state first.
   */
  override val uiState = MutableStateFlow<DisclaimersState>(DisclaimersState.LoadingState)

  init {
    // Only the first value of the disclaimers flow is taken, so later emissions do not update the
    // screen, and only longParagraphs are shown. The onError callback sets ErrorState with the
    // error's reason.
    authenticationStateHelper.launchWithAuthState(
      viewModel = this,
      authenticatedBlock = {
        val disclaimers = getResumePrivacyDisclaimers.execute().first()
        uiState.value =
          DisclaimersState.LoadedState(disclaimers = disclaimers.longParagraphs.map { it.toParagraph() })
      },
      onError = { uiState.value = DisclaimersState.ErrorState(it.errorReason) }
    )
  }

  /**
   * Copies the text and emphasis flag of each disclaimer into a UI paragraph.
   */
  private fun ResumePrivacyDisclaimer.toParagraph(): DisclaimerParagraph {
    return DisclaimerParagraph(
      value = value,
      emphasized = isEmphasized
    )
  }

  override fun processIntent(event: DisclaimersEvent) {
    when (event) {
      is DisclaimersEvent.LoadEvent -> {
        // LoadEvent dismisses the screen here, because loading itself is done in init.
        sendEffect(DisclaimersEffect.DismissEffect)
      }

      is DisclaimersEvent.PrivacyPolicyClickedEvent -> launch {
        // URL(...) throws MalformedURLException if the endpoint string cannot be parsed, and in
        // that case no effect is sent.
        val url = URL(getPrivacyEndpoint.perform(type = PrivacyLinkType.PRIVACY_POLICY))
        sendEffect(
          DisclaimersEffect.OpenWebPageEffect(
            link = url,
            title = R.string.profile_resumes_disclaimer_content_view_privacy,
            loggingTag = "privacy_statement",
            destinations = urlDestinations
          )
        )
      }

      is DisclaimersEvent.CollectionNoticeClickedEvent -> launch {
        // Follows the same steps as the privacy policy branch, with a different link type, title
        // and logging tag.
        val url = URL(getPrivacyEndpoint.perform(type = PrivacyLinkType.PRIVACY_COLLECTION_NOTICE))
        sendEffect(
          DisclaimersEffect.OpenWebPageEffect(
            link = url,
            title = R.string.profile_resumes_disclaimer_content_view_notice,
            loggingTag = "privacy_collection_notice",
            destinations = urlDestinations
          )
        )
      }
    }
  }
}
