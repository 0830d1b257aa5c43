package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.parcelize.Parcelize
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.FieldTone
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.tracking.events.DialogDisplayed

/*
 * The names that the next role locations editor (NextRoleLocationsPage.kt, the editor's view model, tracker and
 * views/NextRoleLocationsUi.kt) takes from this package.
 */

/** A profile section page's content: its save state and unsaved-changes flag (NextRoleLocationsPage is one). */
interface PageState2 : Parcelable {
    val saveState: SaveState?
    fun hasUnsavedChanges(): Boolean
    fun withSaveState(saveState: SaveState?, hasUnsavedChanges: Boolean): PageState2
}

/** The location field's text ([textInput]) with its validation message ([validationError]). */
@Parcelize
data class LocationInputModel(val textInput: StringOrRes, val validationError: StringOrRes) : Parcelable

/**
 * A tracker that reports the discard prompt shown: the prompt's key is the current page followed by "_discard_dialog".
 */
interface DiscardDialogTracker {
    val trackingContext: TrackingContext
    val tracker: Tracker

    fun discardDialogKey(): String =
        (trackingContext.getItem<String>(TrackingContextItem.CurrentPage) ?: "") + "_discard_dialog"

    fun trackDiscardDialogShown() =
        tracker.trackEvent(DialogDisplayed(discardDialogKey(), trackingContext.featureData))
}

/** The locations editor's save state of its loaded page (a save under way), or null. */
internal val seek.base.profile.presentation.nextrole.location.LoadState<NextRoleLocationsPage>.sessionInfo: SaveState?
    get() = (this as? seek.base.profile.presentation.nextrole.location.ContentScreenState)?.page?.saveState

/** A field that acts when pressed ([onClick]), showing [value], and [description] as its message in tone [state]. */
@Composable
fun TextField(
    value: String,
    label: String,
    placeholder: String,
    onClick: () -> Unit,
    description: String,
    state: FieldTone,
) = BraidTextField(
    value = value,
    label = label,
    placeholder = placeholder,
    errorMessage = description.ifEmpty { null },
    tone = state,
    testTag = label,
    onClick = onClick,
)

/** The item gap above a row. */
@Composable
fun VerticalSpacer(modifier: Modifier) = Spacer(modifier.height(SpaceTokens.itemGap))

/** This text in [style]. */
@Composable
fun String.iconText(style: TextButtonLabel) = BraidText(this, style)

/** A transparent icon button; [tooltip] is its test tag. */
@Composable
fun IconButton(
    icon: seek.braid.theme.icon.Icon,
    contentDescription: String,
    onClick: () -> Unit,
    tooltip: CharSequence,
    size: IconButtonSize,
) = IconButton(icon, contentDescription, onClick, IconButtonVariant.Transparent, size, tooltip.toString())
