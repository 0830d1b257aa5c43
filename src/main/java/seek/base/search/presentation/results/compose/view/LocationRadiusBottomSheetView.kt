/*
 * Shows a location radius bottom sheet on loaded search results, only while the state's check
 * allows it. A local saveable flag holds whether the sheet is open. Both ways of closing it, a
 * close request and the single action button, set that flag to false, so the sheet closes without
 * sending any event.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kj.resolveString
import lj.BraidIcons
import seek.base.core.presentation.extension.StringResource
import seek.base.search.presentation.R
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.toDrawableRes
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetActions
import seek.braid.compose.components.sheet.SheetIllustration
import seek.braid.compose.components.sheet.sheetHeader
import zp.SearchEvent
import zp.SearchResultsState

@Composable
fun LocationRadiusBottomSheetView(
    state: SearchResultsState.Loaded,
    emit: (SearchEvent) -> Unit
) {
    // This return comes before rememberSaveable. So the open flag exists only while the check
    // passes. If the check turns false, the flag leaves composition and its saved value is
    // dropped, and a later pass that shows the sheet again starts it open.
    if (!state.shouldShowLocationRadiusBottomSheet()) return

    // The sheet starts open and stays closed once dismissed, also across configuration changes
    var isSheetOpen by rememberSaveable { mutableStateOf(true) }

    // The sheet is composed even after closing, with isOpen false, so Sheet decides how a closed
    // sheet looks. Its header text is resolved from string resources through StringResource. Its
    // illustration drawable depends on the current system dark theme.
    Sheet(
        isOpen = isSheetOpen,
        onRequestClose = { isSheetOpen = false },
        sheetContent = {
            sheetHeader(
                title = resolveString(
                    StringResource(R.string.search_results_location_radius_bottom_sheet_title)
                ),
                description = resolveString(
                    StringResource(R.string.search_results_location_radius_bottom_sheet_description)
                ),
                illustration = SheetIllustration(
                    painterResource(BraidIcons.location().toDrawableRes(isSystemInDarkTheme())),
                    painterResource(BraidIcons.location().toDrawableRes(isSystemInDarkTheme())),
                    null,
                ),
            )
        },
        actions = {
            SheetActions(
                positiveButton = ButtonConfig(
                    text = stringResource(R.string.search_results_promo_bottom_sheet_button_text),
                    variant = ButtonVariant.Solid,
                    tone = ButtonTone.FormAccent,
                ),
                onPositiveClick = { isSheetOpen = false },
            )
        }
    )
}
