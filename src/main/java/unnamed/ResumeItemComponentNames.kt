package unnamed

import kotlinx.parcelize.Parcelize
import androidx.compose.ui.platform.testTag
import seek.braid.compose.components.BraidMenuItem

/*
 * Names of the profile's resume item (profile/presentation/resumes/component/item: ResumeItemComponent, its view model
 * and views/ResumeItemComponentViewKt.kt), with only what their callers
 * use. The item's events are AbstractPayloads (the view model matches NoOpHolder among them).
 */

/** The resume item's events. */
typealias ResumeItemComponentUiEvent = AbstractPayload

/**
 * The resume's overflow menu was dismissed (the item's OverflowMenuDismissedEvent: the name is the profile header's
 * event's, ProfileHeaderNames.kt, so the item's files import this one under it).
 */
data class ResumeItemOverflowMenuDismissedEvent(val item: ResumeItemComponentUiState) : AbstractPayload()

/** An item of the resume's overflow menu was picked. */
data class OverflowMenuItemSelectedEvent(val menuItem: BraidMenuItem, val item: ResumeItemComponentUiState) : AbstractPayload()

/** The resume's edit (the snack bar's dismiss). */
data object ResumeItemComponentEditEvent : AbstractPayload()

/** The delete dialog's confirm of [item]. */
data class ConfirmDeleteItemEvent(val item: ResumeItemComponentUiState) : AbstractPayload()

/** The delete dialog was dismissed. */
data object DeleteDialogDismissedEvent : AbstractPayload()

/** The item's dialog (the virus scan pending one) was closed. */
data object DismissResumeDialogEvent : AbstractPayload()

/** The item's overflow events (its menu's and dialogs'). */
typealias ResumeItemComponentOverflowEvent = AbstractPayload

/** The sensitive information sheet was closed. */
data object DismissSensitiveInformationSheet : AbstractPayload(), ResumesEvent

/** The resume's overflow menu items. */
object ResumeItemComponentOverflowMenuItem {
    val SensitiveInformation = BraidMenuItem(seek.base.profileshared.presentation.R.string.profile_section_resumes_sensitive_information)
    val MakeDefault = BraidMenuItem(seek.base.profile.presentation.R.string.profile_section_resumes_make_default)
    val DownloadResume = BraidMenuItem(seek.base.profile.presentation.R.string.profile_section_resumes_download)
    val Delete = BraidMenuItem(seek.base.profile.presentation.R.string.profile_section_resumes_delete)

    // The menu's items in the order it lists them.
    val firstItem get() = SensitiveInformation
    val secondItem get() = MakeDefault
    val thirdItem get() = DownloadResume
    val fourthItem get() = Delete
}

/** The resume is still being scanned: the item's pending dialog. */
@Parcelize
data object ResumeItemComponentStateLoading : ResumeItemComponentState()

/** The item's delete dialog of its state. */
typealias ResumeItemComponentStateDeleteItem = DeleteItem2

/** A badge of [text] in [tone] (the item's default badge). */
@androidx.compose.runtime.Composable
fun StatusBadge(text: String, tone: seek.braid.component.badge.BadgeTone) = seek.braid.compose.components.BraidBadge(text, tone)

/** A braid icon (the item's resume icon). */
@androidx.compose.runtime.Composable
fun ThemedIcon(icon: seek.braid.theme.icon.Icon, contentDescription: String?) =
    seek.braid.compose.components.BraidIcon2(icon, contentDescription)

/**
 * The overflow menu under the item's argument names: the button opens it ([onInvoke]); a picked item goes to [onClick],
 * a dismiss to [onDismiss]; the menu is tagged [componentTag].
 */
@androidx.compose.runtime.Composable
fun OverflowMenuInternal(
    iconContentDescription: String,
    items: List<BraidMenuItem>,
    isOverflowMenuShown: Boolean,
    onClick: (BraidMenuItem) -> Unit,
    onDismiss: () -> Unit,
    onInvoke: () -> Unit,
    componentTag: String,
) = androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.testTag(componentTag)) {
    OverflowMenuInternal(
        contentDescription = iconContentDescription,
        items = items,
        isExpanded = isOverflowMenuShown,
        onItemClick = { onClick(items[it]) },
        onDismissRequest = onDismiss,
        onClick = onInvoke,
    )
}

/** The test tag of a component: its [id] and [suffix]. */
fun ComposeErrors.buildTag(id: String, suffix: String): String = id + suffix

/** The height of an item's overflow menu button. */
fun SpaceTokens.overflowMenuHeight(): androidx.compose.ui.unit.Dp = xlarge
