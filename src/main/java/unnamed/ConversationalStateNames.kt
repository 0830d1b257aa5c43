package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase
import unnamed.ConversationalChatItem as ChatItem

/*
 * The conversational onboarding's page state, as ConversationalOnboardingViewModel (copy, currentState,
 * appendPrompt) and the transcript pieces (TranscriptItems, TranscriptItemContent, ActionsContinueButtonClick) use it.
 */

/** What a question asks the user for (the input section's states: ChoiceQuestion, HomeLocationManual, ...). */
typealias ConversationalInputState = ValidatableParcelable

/**
 * The chat so far ([items]: agent messages and the user's answers), the question being asked ([phase], [input]) and
 * the page's flags. [selectedIds]: every agent message id (appendPrompt adds it, filterSelections drops removed ones).
 * [activePromptId]: the answer being edited. The fields are in the order ParcelCreatorFactory2 (the merged creator)
 * reads the original class: items, phase, input, a string, a string list, two ints, three flags, an ErrorReason; the
 * view reads the ints as [currentStep] / [totalSteps], one flag as [showFormFallback] and the reason as [errorReason].
 */
@Parcelize
data class ConversationalState(
    val items: List<ChatItem> = emptyList(),
    val phase: ConversationalPhase? = null,
    val input: @RawValue ConversationalInputState? = null,
    val activePromptId: String? = null,
    val selectedIds: List<String> = emptyList(),
    val currentStep: Int = 0,
    val totalSteps: Int = 0,
    val isSaving: Boolean = false,
    val isComplete: Boolean = false,
    val showFormFallback: Boolean = false,
    val errorReason: ErrorReason? = null,
) : ConversationalViewState.Data() {
    /** NavigateToNextIntent moves on to the stepper while the page offers the form instead (its link). */
    val isReady: Boolean get() = showFormFallback

    /** The view's name for the page: the state itself. */
    override val state: ConversationalState get() = this
}

/**
 * What the conversational screen shows (ConversationalOnboardingView's `when`): the page while it loads
 * ([Loading]: the view model's LoadingState), after a failed load ([Error]: its ErrorState) and the chat
 * ([Data]: the view model's ConversationalState).
 */
sealed class ConversationalViewState : MviViewState, Parcelable {
    @Parcelize
    data object Loading : ConversationalViewState()

    @Parcelize
    data object Error : ConversationalViewState()

    abstract class Data : ConversationalViewState() {
        abstract val state: ConversationalState
    }
}

/** The screen's name for its state (ConversationalOnboardingScreen.java). */
typealias ConversationalOnboardingUiState = ConversationalViewState

/** The view model's page state holder: its value is set with `k` (ConversationalOnboardingViewModel's updates). */
typealias UiStateStream = MutableStateFlow<ConversationalViewState>

/** How the view model makes its [UiStateStream]. */
object FlowFactory {
    fun mutableFlowOf(initial: ConversationalViewState): UiStateStream = MutableStateFlow(initial)
}


/** One answer of a ChoiceQuestion: its [id] (what ChoiceSelectedEvent carries) and its label ([textRes]). */
@Parcelize
data class ChoiceOption(val id: String, @androidx.annotation.StringRes val textRes: Int) : Parcelable

/** The view model's name for the name question's input (the built Name: first/last name, their error statuses). */
typealias NameInputState = Name

/** What the conversational route hands back (ConversationalOnboardingNavigationResults): a navigation result. */
typealias NavigationResultHolder = NavigationResult
