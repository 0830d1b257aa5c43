package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidMenuItem

/*
 * The names that the resumes page's views (profile/presentation/resumes) call, over the built
 * braid pieces.
 */

/** A row of the resumes page's list ([ResumeItemState]) under the name item/ResumeItemDialogsKt.kt gives it. */
typealias LegacyData = ResumeItemState

/** The spacing scale of the resume cards. */
object ResumeCardSpace

/** The resume cards' spacing, read as `space.contentPadding` etc. */
val space: ResumeCardSpace get() = ResumeCardSpace

/** The gap between a card's icon and its texts. */
val ResumeCardSpace.contentPadding: Dp get() = SpaceTokens.small

/** The gap around a card's texts. */
val ResumeCardSpace.paddingMedium: Dp get() = SpaceTokens.small

/** The gap between a card's lines. */
val ResumeCardSpace.spacerSmall: Dp get() = 4.dp

/** The height of a card's menu button. */
val ResumeCardSpace.menuHeight: Dp get() = 48.dp

/** A card's overflow menu as the resume card calls it: the built licence-card menu, tagged "resumeOverflowMenu". */
@Composable
fun OverflowMenu(
    contentDescription: String,
    menuItems: List<BraidMenuItem>,
    isMenuShown: Boolean,
    onMenuItemClicked: (BraidMenuItem) -> Unit,
    onMenuShown: () -> Unit,
    onDismiss: () -> Unit,
) = OverflowMenu(
    contentDescription = contentDescription,
    items = menuItems,
    isExpanded = isMenuShown,
    onItemSelected = onMenuItemClicked,
    onClick = onMenuShown,
    onDismissRequest = onDismiss,
    testTag = "resumeOverflowMenu",
)

/** The alert dialog as the resume card's dialogs call it (over the licence dialogs' [BraidAlertDialog]). */
@Composable
fun BraidAlertDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    onPositiveButtonClick: () -> Unit,
    negativeButtonText: String? = null,
    onNegativeButtonClick: (() -> Unit)? = null,
    onDismissRequest: () -> Unit,
) = BraidAlertDialog(
    title = title,
    positiveButtonText = positiveButtonText,
    onConfirm = onPositiveButtonClick,
    message = message,
    secondaryButtonText = negativeButtonText,
    onSecondaryButtonClick = onNegativeButtonClick,
    onDismiss = onDismissRequest,
)

/** The alert dialog as the resumes page's upload dialogs call it (over the licence dialogs' [BraidAlertDialog]). */
@Composable
fun BraidAlertDialog(
    onDismissRequest: () -> Unit,
    title: String,
    body: String,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String? = null,
    onDismiss: () -> Unit,
) = BraidAlertDialog(
    title = title,
    positiveButtonText = confirmText,
    onConfirm = onConfirm,
    message = body,
    secondaryButtonText = dismissText,
    onSecondaryButtonClick = onDismiss,
    onDismiss = onDismissRequest,
)

/** Starts [intent] through [launcher] (the upload's file picker). */
@Suppress("UNCHECKED_CAST")
fun launchIntent(launcher: ActivityResultLauncher<*>, intent: Intent) = (launcher as ActivityResultLauncher<Intent>).launch(intent)
