package seek.base.profile.presentation.nextrole.classification.views

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationUiState
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.profile.presentation.nextrole.classification.PreferredClassificationItem
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.components.SelectableRow
import unnamed.ClassificationItem
import unnamed.PreferredSubClassificationItem
import unnamed.SubClassificationItem as SubClassificationOption

// The names that views/NextRoleClassificationView.kt calls (unnamed holds some of them in other forms).

/** The classification view's events; the screen hands each to the view model as its intent. */
sealed interface NextRoleClassificationPresentationUiEvent : MviViewEvent {
    /** The toolbar's close. */
    data object NavigateBack : NextRoleClassificationPresentationUiEvent

    data object ErrorDismissed : NextRoleClassificationPresentationUiEvent

    /** A classification's header: expands or collapses its sub-classifications. */
    data class SectionClicked(val item: ClassificationItem) : NextRoleClassificationPresentationUiEvent

    /** A sub-classification picked (its description as shown). */
    data class SubClassificationClicked(val subClassification: PreferredSubClassificationItem) :
        NextRoleClassificationPresentationUiEvent

    /** The screen shown (its tracking). */
    data object ScreenShown : NextRoleClassificationPresentationUiEvent
}

/** The view's tracking event. */
object NextRoleClassificationConstants {
    val track: NextRoleClassificationPresentationUiEvent = NextRoleClassificationPresentationUiEvent.ScreenShown
}

/** The picked classification as the view reads it: none until one is picked. */
typealias PreferredClassification = PreferredClassificationItem?

/** Sends [event] once, when the view enters composition. */
@Composable
fun Track(event: NextRoleClassificationPresentationUiEvent, emit: (NextRoleClassificationPresentationUiEvent) -> Unit) =
    trackEvent(event, emit)

/** The close button of the top navigation. */
@Composable
fun topNavigationAction(onClick: () -> Unit): SeekScaffoldDefaults.Defaults = close(onClick)

/** [seekScaffoldWithText] under the labels the classification view gives it. */
@Composable
fun seekScaffoldWithText(
    topAction: SeekScaffoldDefaults.Defaults,
    headerTitle: String,
    content: @Composable () -> Unit,
) = seekScaffoldWithText(title = headerTitle, navigationAction = topAction, content = content)

/** This length in whole pixels. */
@Composable
fun Dp.toPx(): Int = with(LocalDensity.current) { this@toPx.toPx().roundToInt() }

/** A header row that expands or collapses its content ([value]: a second line, none here). */
@Composable
fun ExpandableListItem(isExpanded: Boolean, title: String, value: String?, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        BasicText(if (value == null) title else "$title\n$value")
    }
}

/** A sub-classification's row, selected when it is the picked one's. */
@Composable
fun SubClassificationItem(
    subClassification: SubClassificationOption,
    preferred: PreferredClassification,
    onEvent: (NextRoleClassificationPresentationUiEvent) -> Unit,
    context: Context,
) = SelectableRow(
    selected = preferred?.preferredSubClassification?.id == subClassification.id,
    text = subClassification.description.resolve(context),
    subtitle = null,
    onClick = {
        onEvent(
            NextRoleClassificationPresentationUiEvent.SubClassificationClicked(
                PreferredSubClassificationItem(subClassification.id, subClassification.description.resolve(context))
            )
        )
    },
)

/** The classifications to pick from, under the view's name. */
val NextRoleClassificationUiState.classifications: List<ClassificationItem> get() = otherOptions

/** The error dialog under the labels the view gives it. */
@Composable
fun ErrorDialog(errorReason: ErrorReason, onErrorDismiss: () -> Unit) =
    ErrorDialog(error = errorReason, onDismiss = onErrorDismiss)
