package seek.base.apply.presentation.shared.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// Names of the shared apply views under the forms the simplified apply sheet calls them.

/** The apply flow's bottom sheet (BottomSheetScaffold), as the simplified apply sheet names it. */
@Composable
internal fun ApplyBottomSheetScaffold(onDismiss: () -> Unit, content: @Composable () -> Unit) =
    BottomSheetScaffold(onDismiss, content)

/** [ApplyListItem] with its slots under the sheet's names: the icon leads, the title section is the content, the accessories trail. */
@Composable
internal fun ApplyListItem(
    icon: @Composable () -> Unit,
    titleSection: @Composable () -> Unit,
    accessories: @Composable () -> Unit,
    onClick: () -> Unit,
    horizontalPadding: Dp,
) = ApplyListItem(leading = icon, content = titleSection, trailing = accessories, onClick = onClick, horizontalPadding = horizontalPadding)
