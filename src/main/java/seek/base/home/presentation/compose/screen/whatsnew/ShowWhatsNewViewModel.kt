/*
 * Drives a one-time what's-new sheet that promotes either AI chat or profile insights. At
 * construction it checks each promotion in turn against a persisted seen flag and an A/B
 * experiment value. A promotion that qualifies writes a complete open-sheet state and tracks a
 * displayed event. User intents then persist the seen flag under the whatsNewItem key and close
 * the sheet; a button click also dismisses and tracks the press. Both promotions share that key,
 * so marking either as seen suppresses both.
 */
package seek.base.home.presentation.compose.screen.whatsnew

import androidx.lifecycle.viewModelScope
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.exceptions.reportDomainException
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.presentation.compose.screen.sheet.whatsnew.WhatsNewVisual
import seek.base.home.presentation.R
import seek.base.home.presentation.tracking.AiChatComponentDisplayed
import seek.base.home.presentation.tracking.AiChatComponentPressed
import seek.base.home.presentation.tracking.ProfileInsightsSheetCTAPressed
import seek.base.home.presentation.tracking.ProfileInsightsSheetDisplayed
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar
import unnamed.AbTestingDataSource
import unnamed.HomeProfileInsights
import unnamed.Keyed
import unnamed.HomePreferences
import unnamed.Tracker
import unnamed.WhatsNewUiState
import unnamed.ProfileUpdateUseCase

class ShowWhatsNewViewModel(
    private val preferences: HomePreferences,
    private val abTestingRepository: AbTestingDataSource,
    private val whatsNewItem: Keyed,
    private val tracker: Tracker,
    private val profilePhotoPreferences: GetProfileAvatar,
    private val profileInsightsUseCase: ProfileUpdateUseCase,
    private val onDismiss: () -> Unit,
) : MviViewModel<WhatsNewUiState, WhatsNewEvent, NavigationAction>() {
    /**
     * The initial state is a closed sheet with empty text, so the UI has a value before any
     * promotion is chosen. It is built as a MutableStateFlow and exposed as a StateFlow, which is
     * why the later casts back to MutableStateFlow succeed.
     */
    override val uiState: StateFlow<WhatsNewUiState> =
        MutableStateFlow(
            WhatsNewUiState(
                isSheetOpen = false,
                title = SimpleString(""),
                description = SimpleString(""),
                buttonText = SimpleString(""),
                buttonIcon = null,
                imageDescription = SimpleString(""),
                image = WhatsNewVisual.WhatsNewAvatar("", ""),
            ),
        )

    init {
        // AI chat is evaluated before profile insights. If both qualify, the profile insights
        // assignment replaces the AI chat state, though both displayed events have already been
        // tracked.
        reportDomainException({
            aiChatUpdate()
            profileInsightUpdate()
        }, null)
    }

    override fun processIntent(intent: WhatsNewEvent) {
        when (intent) {
            is WhatsNewEvent.ButtonClicked -> {
                // Storing true under the item key makes shouldShowWhatsNew return false on later
                // checks, so the sheet is not offered again.
                preferences.putBoolean(whatsNewItem.key, true)
                val uiState = uiState as MutableStateFlow<WhatsNewUiState>
                uiState.update {
                    it.copy(isSheetOpen = false)
                }
                onDismiss.invoke()
                // Only aiChatUpdate sets a WhatsNewImage, so that image selects the AI chat press
                // event. Otherwise the profile insights CTA event is sent only when the item is
                // HomeProfileInsights, and no event is sent in any other case.
                if (uiStateStream.value.image is WhatsNewVisual.WhatsNewImage) {
                    tracker.trackEvent(
                        AiChatComponentPressed(
                            module = "career_assistant_dialog",
                            componentType = ComponentTypeEnum.Button,
                            description = intent.trackingText,
                        ),
                    )
                } else if (whatsNewItem is HomeProfileInsights) {
                    tracker.trackEvent(
                        ProfileInsightsSheetCTAPressed(),
                    )
                }
            }
            // Marks the item seen and closes the sheet like a button click, but it neither calls
            // onDismiss nor tracks anything.
            WhatsNewEvent.ResourceImage -> {
                preferences.putBoolean(whatsNewItem.key, true)
                val uiState = uiState as MutableStateFlow<WhatsNewUiState>
                uiState.update {
                    it.copy(isSheetOpen = false)
                }
            }
        }
    }

    private suspend fun aiChatUpdate() {
        val show =
            shouldShowWhatsNew(
                AbTestingToolDynamicVariable.experiment_career_feed_career_assistant_ai_chat,
                "show",
            )
        if (show) {
            val uiState = uiState as MutableStateFlow<WhatsNewUiState>
            // The whole state is replaced rather than copied, so every field is set here. Both the
            // button text and the image description embed the short app name as a parameter.
            uiState.value =
                WhatsNewUiState(
                    isSheetOpen = true,
                    title = null,
                    description = StringResource(R.string.home_aichat_onboard_description),
                    buttonText = ParameterizedStringResource(
                        R.string.home_aichat_onboard_cta,
                        listOf(StringResource(CoreR.string.app_name_short)),
                    ),
                    buttonIcon = R.drawable.ic_assist,
                    image = WhatsNewVisual.WhatsNewImage(R.drawable.img_aichat_onboarding),
                    imageDescription = ParameterizedStringResource(
                        R.string.home_aichat_onboard_image_description,
                        listOf(StringResource(CoreR.string.app_name_short)),
                    ),
                )
            tracker.trackEvent(
                AiChatComponentDisplayed(
                    module = "career_assistant_dialog",
                    componentType = ComponentTypeEnum.Dialog,
                    experimentsReady = null,
                    careerAssistantVariant = null,
                ),
            )
        }
    }

    private suspend fun profileInsightUpdate() {
        val show =
            shouldShowWhatsNew(
                AbTestingToolDynamicVariable.experiment_career_feed_profile_insights,
                "show",
            )
        if (show) {
            val uiState = uiState as MutableStateFlow<WhatsNewUiState>
            uiState.value =
                WhatsNewUiState(
                    isSheetOpen = true,
                    title = StringResource(R.string.home_profile_insight_whats_new_title),
                    description = StringResource(R.string.home_profile_insight_whats_new_description),
                    buttonText = StringResource(R.string.home_profile_insight_whats_new_cta),
                    buttonIcon = null,
                    image = WhatsNewVisual.WhatsNewAvatar("", ""),
                    imageDescription = SimpleString("Profile Image"),
                )
            // The use case runs in its own coroutine, so the displayed event is tracked without
            // waiting for it to finish.
            viewModelScope.launch {
                profileInsightsUseCase.perform()
            }

            tracker.trackEvent(ProfileInsightsSheetDisplayed())
        }
    }

    /**
     * If the stored flag for whatsNewItem.key is true, the result is false without querying the
     * experiment. Otherwise the result is true only when the experiment string equals
     * promotionVariant, here "show", so any other value gives false.
     */
    private suspend fun shouldShowWhatsNew(
        feature: AbTestingToolDynamicVariable,
        promotionVariant: String,
    ): Boolean = if (preferences.preferences.getBoolean(whatsNewItem.key, false)) {
        false
    } else {
        abTestingRepository.getString(feature) == promotionVariant
    }
}
