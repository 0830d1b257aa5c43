package unnamed

import android.os.Parcelable
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.braid.compose.components.BraidMenuItem

/*
 * The names of the profile's languages section component (LanguageLandingView, LanguagesViewModel,
 * LanguagesComponentViewKt, HandleOverlayPromptKt), as their callers use them.
 */

/**
 * What the languages landing view gives its component: the languages as list items, whether the section's header shows,
 * the page's tracking context and the page's intent callback.
 */
data class LanguagesComponentArgs(
    val languages: List<LanguagesItemUiState>,
    val showHeader: Boolean,
    val trackingContext: TrackingContext,
    val onIntent: (MviIntent) -> Unit,
)

/** A section component's state (LanguageData is one): what its view model holds and its view draws. */
abstract class ComponentModel : MviViewState, Parcelable

/** The prompt that a section component's state shows over its list (a delete confirmation, an error). */
interface DialogAction : Parcelable

/** An item of a language card's overflow menu. */
typealias OverflowItemModel = BraidMenuItem

/**
 * The languages intents' common base (DelegatingBase's supertype): the card-menu intents, intents of
 * the section's view model like the others (AbstractCallbackBase).
 */
abstract class PlusAssignActionImpl : AbstractCallbackBase()

/** The empty state's or the header's add. */
data object AddLanguagePressed : AbstractCallbackBase()

/** A tap on a language card's menu button (tracked). */
data object CardMenuPressed : DelegatingBase()

/** The prompt's cancel or a tap outside it. */
data object DismissOverlayPressed : AbstractCallbackBase()

/**
 * The languages section views' actions: the intents of its view model (the views build them by the names of
 * MviIntent's companion that the views' package supplies: OverflowItemClicked, OverflowMenuClicked, ConfirmDelete,
 * DismissOverlay).
 */
typealias LanguagesAction = MviIntent
