/*
 * Shows a bottom sheet asking the user to update personal details, with a title, description,
 * illustration and one solid accent button wired to onCtaPressed. The caller's open flag is copied
 * into a saved local flag that drives the sheet.
 */
package seek.base.seekmax.presentation.module.screen.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.ui.KeyboardEffect
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.sheet.SheetActionButton
import seek.braid.compose.components.sheet.SheetIllustration
import seek.braid.compose.components.sheet.SheetWithContent
import seek.braid.compose.components.sheet.sheetContent

/**
 * onVisible runs whenever the effect starts with open true, and onCtaPressed runs on each button
 * tap.
 */
@Composable
fun UpdatePersonalDetailsBottomSheet(
    open: Boolean,
    onCtaPressed: () -> Unit,
    onVisible: () -> Unit,
) {
    // Starts false, so the sheet first composes hidden until the effect copies open in; being
    // saveable, it survives configuration changes.
    var showing by rememberSaveable { mutableStateOf(false) }
    // Keyed on open, so it runs on first composition and again only when open changes; after
    // recreation it reruns, so onVisible may fire again while open stays true.
    LaunchedEffect(open) {
        showing = open
        if (open) onVisible()
    }
    KeyboardEffect()
    SheetWithContent(
        showing = showing,
        content = {
            sheetContent(
                title = stringResource(R.string.seekmax_update_personal_details_bottom_sheet_title),
                description = stringResource(R.string.seekmax_update_personal_details_bottom_sheet_description),
                illustration = SheetIllustration(
                    painterResource(id = R.drawable.ic_update_personal_details),
                    painterResource(id = R.drawable.ic_update_personal_details),
                    null,
                )
            )
        },
        actions = {
            SheetActionButton(
                primary = ButtonConfig(
                    text = stringResource(R.string.seekmax_update_personal_details_bottom_sheet_okay_button),
                    variant = ButtonVariant.Solid,
                    tone = ButtonTone.FormAccent
                ),
                onPrimaryClick = { onCtaPressed() }
            )
        },
    )
}
