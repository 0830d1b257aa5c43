package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetContent
import seek.braid.compose.components.sheet.buildSheetContent
import seek.braid.compose.theme.TypographyStyle

// The sheet names that profileshared's SetProfileVisibilityBottomSheet.kt (the People tab's make-public sheet)
// calls, over the built braid sheet.

/** A sheet's body as [bottomSheetContent] gives it: the body and whether the sheet draws its close icon. */
class BottomSheetBody(val shouldDisplayCloseIcon: Boolean, val content: SheetContent)

/**
 * A sheet shown while [isOpen], its body built by [content]: with the close icon, the sheet's dismiss (close, swipe,
 * scrim) calls [onDismiss] (the braid sheet draws its close icon only when it is given a dismiss).
 */
@Composable
fun BottomSheet(isOpen: Boolean, onDismiss: () -> Unit, content: @Composable () -> BottomSheetBody) {
    val body = content()
    if (body.shouldDisplayCloseIcon) {
        Sheet(isVisible = isOpen, dismiss = onDismiss, sheetContent = { body.content })
    } else {
        Sheet(isVisible = isOpen, content = null, sheetContent = { body.content })
    }
}

/** The body of a [BottomSheet]: its [title] (none when blank) above [content]. */
@Composable
fun bottomSheetContent(shouldDisplayCloseIcon: Boolean, title: String, content: @Composable () -> Unit): BottomSheetBody =
    BottomSheetBody(shouldDisplayCloseIcon, buildSheetContent(title, content))

/** [StyledText] under the argument name `textStyle`. */
@Composable
fun StyledText(text: String, textStyle: TypographyStyle, modifier: Modifier = Modifier) =
    StyledText(text = text, style = textStyle, modifier = modifier)
