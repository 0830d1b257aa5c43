/*
 * Shows a modal bottom sheet with an icon, a title, a description and two buttons, all passed in
 * as resource ids. The public composable wraps the private content in ModalBottomSheet. Each
 * button press launches a coroutine that hides the caller-owned sheetState and then calls the
 * caller's callback. Swipes and outside taps go straight to onDismissRequest, while the two
 * buttons report through onCtaPressed and onDismissCta. onSheetVisible is passed through to
 * ModalBottomSheet unchanged.
 */
package seek.base.seekmax.presentation.module.screen.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import seek.base.core.presentation.compose.bottomsheet.ModalBottomSheet
import seek.base.seekmax.presentation.ui.KeyboardEffect
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import tokens.SpacingTokens
import tokens.TypographyTokens

@Composable
fun CertificationBottomSheet(
    sheetState: SheetState,
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes ctaLabel: Int,
    @StringRes dismissLabel: Int,
    @DrawableRes icon: Int,
    onDismissRequest: () -> Unit,
    onCtaPressed: () -> Unit,
    onDismissCta: () -> Unit,
    onSheetVisible: () -> Unit
) {
    // This scope is tied to the composition, so a hide launched from a button is cancelled if this
    // composable leaves the composition.
    val scope = rememberCoroutineScope()
    KeyboardEffect()

    ModalBottomSheet(
        content = {
            // Hide the sheet first, then run the callback once hiding has finished
            CertificationBottomSheetContent(
                title = title,
                description = description,
                ctaLabel = ctaLabel,
                dismissLabel = dismissLabel,
                icon = icon,
                onCtaPressed = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // invokeOnCompletion runs whether hide() finishes normally or is
                        // cancelled, so onCtaPressed still fires if the scope is cancelled
                        // mid-animation.
                        onCtaPressed()
                    }
                },
                onDismiss = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // This is separate from onDismissRequest: it fires only for the ghost
                        // button, and only after the hide job completes.
                        onDismissCta()
                    }
                }
            )
        },
        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
        onSheetVisible = onSheetVisible
    )
}

@Composable
@Suppress("LongParameterList")
private fun CertificationBottomSheetContent(
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes ctaLabel: Int,
    @StringRes dismissLabel: Int,
    @DrawableRes icon: Int,
    onCtaPressed: () -> Unit,
    onDismiss: () -> Unit
) {
    // Stacks the icon, title, description and the two buttons top to bottom and start-aligned,
    // with spacing tokens between them; the fixed test tag lets UI tests find this content.
    Column(
        modifier = Modifier
            .padding(SpacingTokens.mediumSpace)
            .testTag("TEST_TAG_CAREER_TAB_BOTTOM_SHEET_CONTENT"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(128.dp)
        )
        Spacer(modifier = Modifier.size(SpacingTokens.smallSpace))
        BraidText(
            text = stringResource(title),
            textStyle = TypographyTokens.Title
        )
        Spacer(modifier = Modifier.size(SpacingTokens.smallSpace))
        BraidText(
            text = stringResource(description),
            textStyle = TypographyTokens.Body
        )
        Spacer(modifier = Modifier.size(SpacingTokens.mediumSpace))

        // Both buttons use the FormAccent tone and differ only in variant: Solid here for the
        // primary action, Ghost below for the dismiss action.
        BraidButton(
            tone = ButtonTone.FormAccent,
            text = stringResource(ctaLabel),
            onClick = onCtaPressed,
            variant = ButtonVariant.Solid,
            size = ButtonSize.Standard,
        )
        Spacer(modifier = Modifier.size(SpacingTokens.largeSpace))
        BraidButton(
            tone = ButtonTone.FormAccent,
            text = stringResource(dismissLabel),
            onClick = onDismiss,
            variant = ButtonVariant.Ghost,
            size = ButtonSize.Standard
        )
    }
}
