package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.events.DialogDisplayed
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.core.presentation.validation.InputValidatorErrorDetail
import seek.base.profile.presentation.R
import seek.base.profile.presentation.skills.ProfileSkillsViewModel

// The skills editor's names, as skills/ProfileSkillsViewModel.2.kt, its views and ProfileSkillPageState use them.

/** The editor's page state under the name its view model gives it. */
typealias ProfileSkillsUiState = ProfileSkillPageState

/** A page state that carries the save screen's state (loading, discard, error) and whether there are unsaved changes. */
interface SaveAwareState : Parcelable {
    val hasUnsavedChanges: Boolean
    val saveState: SaveState?
    fun withSaveState(saveState: SaveState?, hasUnsavedChanges: Boolean): SaveAwareState
}


/** The editor's load state: pending (with the reason when loading failed) until the skills are loaded. */
sealed interface SkillsLoadState<out T> : MviViewState

data class Pending<T>(val errorReason: ErrorReason? = null) : SkillsLoadState<T>

data class Loaded<T>(val content: T) : SkillsLoadState<T>

fun <T> SkillsLoadState<T>.loadedOrNull(): Loaded<T>? = this as? Loaded<T>

fun <T> SkillsLoadState<T>.contentOrNull(): T? = loadedOrNull()?.content

/** The editor's events. */
interface ProfileSkillsEvent : MviViewEvent

abstract class BaseSkillsEvent : ProfileSkillsEvent

data object OntologyInputRequested : ProfileSkillsEvent

data object ScreenViewEvent : ProfileSkillsEvent

/** The save top bar's events ([BackTapped], [SaveTapped], [DialogDismissed]). */
data class ToolbarAction(val event: Any) : ProfileSkillsEvent

/** The discard dialog's answers ([DiscardDialogDismissed], [DiscardDialogDiscardTapped], [DiscardDialogKeepEditingTapped]). */
data class DiscardDialogAction(val event: Any) : ProfileSkillsEvent

data class SaveTapped(val overTopBar: Boolean, val overContent: Boolean)

data object DiscardDialogDismissed

data object DiscardDialogDiscardTapped

data object DiscardDialogKeepEditingTapped

@Parcelize
data object DiscardChangesDialog : SaveState

/** The save screen's dialogs (ErrorDialog2) are save states. */
typealias DispatchingGenericArgument = SaveState

/** Saving: the loader over the top bar and/or the content (LoadingState21). */
fun LoadingState(disableOverTopBar: Boolean, disableOverContent: Boolean): SaveState =
    LoadingState21(disableOverTopBar, disableOverContent)

/** A navigation action that performs itself on the receiver (OpenOntologySkillSearch). */
interface BaseActionHandler : NavigationAction {
    fun perform(context: ActionReceiver)
    override fun execute(receiver: ActionReceiver) = perform(receiver)
}

/** Leaves the editor. */
class NavigateBack2 : NavigationAction {
    override fun execute(receiver: ActionReceiver) = (receiver as NavControllerNavigator).navigateUp()
}

/** The rules of a skill's text, as InputFieldValidator.validate reads them. */
object InputValidationType {
    val SKILL = ItemType()
}

data class ErrorParameters(val maxLength: Int?)


fun InputFieldErrorStatus.parametize(parameters: ErrorParameters): StringOrRes =
    EmptySerializers.toErrorMessage(this, InputValidationErrorParameters(parameters.maxLength))


/** The most skills a profile holds. */
private const val MAX_SKILLS = 50

/**
 * Null while the skills stay within 50 (one more is counted when not [isExceeding]: the one being added); otherwise the
 * max-count error, its dialog tracked (ProfileSkillsValidation.java's rule).
 */
fun ProfileSkillsViewModel.validateSkillCount(isExceeding: Boolean): InputValidatorErrorDetail? {
    val count = (uiState.value.contentOrNull()?.skills?.size ?: 0) + if (!isExceeding) 1 else 0
    val over = count - MAX_SKILLS
    if (count <= MAX_SKILLS) return null
    tracker.metricsTracker.track(DialogDisplayed("profile_skills_max_skills_reached_dialog"))
    return InputValidatorErrorDetail(
        StringResource(R.string.profile_skills_max_count_reached_heading),
        if (over == 1) {
            StringResource(R.string.profile_skills_max_count_reached_message_one)
        } else {
            ParameterizedStringResource(R.string.profile_skills_max_count_reached_message_multiple, listOf(over))
        },
    )
}

/** The message of the first skill whose text fails the skill rules (over-long ones have their own), or over 50 skills. */
fun ProfileSkillsViewModel.validateSkillTexts(skills: List<SkillsUiState>): StringOrRes? {
    var message: StringOrRes? = null
    skills.reversed().forEach { skill ->
        val status = inputValidator.validate(skill.skill, InputValidationType.SKILL)
        if (status != InputFieldErrorStatus.NO_ERROR) {
            message = if (status == InputFieldErrorStatus.TOO_LONG) {
                StringResource(R.string.profile_skills_skill_text_limit_reached)
            } else {
                EmptySerializers.toErrorMessage(status, InputValidationErrorParameters(null))
            }
        }
    }
    return if (skills.size > MAX_SKILLS) StringResource(R.string.profile_skills_max_count_reached_inline_message) else message
}



/** The saved-state key of a navigation result of this class. */
fun kotlin.reflect.KClass<*>.resultKey(): String = SupportUtilsResults.resultKey(this)

/** Puts [args] into [bundle] under [key] (the route's args key), as the route reads them back. */
fun putNavArgs(bundle: android.os.Bundle, args: RouteArgs, key: String) = putRouteArgs(bundle, args, key)
