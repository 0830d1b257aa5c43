package unnamed

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes

/*
 * The names that the profile visibility screen (profile/presentation/profilevisibility: its view model,
 * collector, views) and its unnamed pieces (UpdateVisibilityLevel, LearnMoreTapped, ProfileVisibilityPageUiState,
 * ProfileVisibility2StatusesUiState) take from this package.
 */

/** The screen's intents (the view model casts every intent to it). */
abstract class ProfileVisibilityAction : MviIntent

/** LearnMoreTapped's supertype: one of the screen's intents. */
typealias ScreenEvent = ProfileVisibilityAction

/** The approachability switch flipped (the view model reads the new value from its state). */
object ApproachabilityToggled : ProfileVisibilityAction()

/** The toolbar's back. */
object ProfileVisibilityBackAction : ProfileVisibilityAction()

/** ProfileVisibility2StatusesUiState's supertype (it writes its own parcel). */
interface Uno : Parcelable

/** A profile section page's content: its unsaved-changes flag and save state (ProfileVisibilityPageUiState is one). */
interface ProfileSectionPageUiState : Parcelable {
    val hasUnsavedChanges: Boolean
    fun withSaveState(newSaveState: SaveState?, unsavedChanges: Boolean): ProfileSectionPageUiState
    fun saveStateValue(): SaveState?

    /** True while a save runs (its save state is a saving one). */
    val isLoading: Boolean get() = (saveStateValue() as? ProfileSectionSavingState)?.isSaving == true

    /** This content with [loadingState] as its save state (the view model passes the flag it read before). */
    fun withLoadingState(loadingState: SaveState, wasLoading: Boolean): ProfileSectionPageUiState =
        withSaveState(loadingState, hasUnsavedChanges)
}

/** The save state the view model puts in the page while an update runs. */
@Parcelize
data class ProfileSectionSavingState(val isLoadingPage: Boolean, val isSaving: Boolean) : SaveState

/** The page content that the screen's states carry. */
typealias ProfileVisibilityState = ProfileSectionPageUiState

/** The screen's states: each has the toolbar title as its label. */
sealed interface ProfileVisibilityUiState<out T : ProfileSectionPageUiState> : LabelProvider

/** Before the first load: the title only. */
@Parcelize
data class LoadingScreenState(
    val screenTitle: StringOrRes,
    val uiState: ProfileSectionPageUiState? = null,
) : ProfileVisibilityUiState<ProfileSectionPageUiState> {
    override fun getLabel(): StringOrRes = screenTitle
    val isLoading: Boolean get() = true
}

/** The view's name of the loading state. */
typealias LabeledPayloadB = LoadingScreenState

/** The loaded page under its title. */
@Parcelize
data class ContentScreenState(
    val content: ProfileSectionPageUiState,
    val screenTitle: StringOrRes,
) : ProfileVisibilityUiState<ProfileSectionPageUiState> {
    override fun getLabel(): StringOrRes = screenTitle
    val uiState: ProfileSectionPageUiState get() = content
}

/** A failed load under the page title. */
@Parcelize
data class ProfileVisibilityErrorState(
    val reason: @RawValue ErrorReason,
    val pageTitle: StringOrRes,
) : ProfileVisibilityUiState<ProfileSectionPageUiState> {
    override fun getLabel(): StringOrRes = pageTitle
}

/** This state as loaded content, or null. */
fun LabelProvider.contentStateOrNull(): ContentScreenState? = this as? ContentScreenState

/** The loaded content as a [T], or null (no content, or another type). */
inline fun <reified T> LabelProvider.extractContent(): T? = (this as? ContentScreenState)?.content as? T

/** The route arguments of [argsClass] held in this saved state. */
fun <T : RouteArgs> SavedStateHandle.createFromSavedState(argsClass: KClass<T>): T = createFromSavedState(this, argsClass)

/** The compose navigation actions the screen names. */
object ComposeAction {
    /** Closes the screen. */
    val CloseAction: ActionHandler get() = unnamed.CloseAction
}

/** The tracking zone of a site's zone value (the visibility tracker's name of [toZone]). */
fun String.toEventZone(): au.com.branonex.eventcatalogue.events.Zone = toZone()
