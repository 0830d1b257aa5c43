/*
 * Shows a bottom sheet that promotes profile search and turns its two user actions into view
 * events. ProfileSearchSheetView unpacks the MVI state and emitter into plain values and callbacks
 * for ProfileSearchBottomSheet, which only draws the sheet. Whether the sheet is open comes only
 * from state.isSheetOpen. Dismissing emits SheetDismissed and tapping the button emits
 * SearchForProfileTapped.
 */
package seek.base.profile.presentation.profilesearch.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as coreR
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.sheet.FullImageTextBody
import seek.braid.compose.components.sheet.FullImageTextBodyAlignment
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetImage
import seek.braid.compose.theme.Icons

/**
 * Maps state and emit onto plain parameters, so the sheet composable never depends on the view
 * model's event or state types.
 */
@Composable
fun ProfileSearchSheetView(
    state: ProfileSearchSheetState,
    emit: (ProfileSearchSheetViewEvent) -> Unit,
) {
    ProfileSearchBottomSheet(
        isSheetOpen = state.isSheetOpen,
        onDismiss = { emit(ProfileSearchSheetViewEvent.SheetDismissed) },
        onSearchAction = { emit(ProfileSearchSheetViewEvent.SearchForProfileTapped) },
    )
}

/**
 * Stateless: every input arrives as a parameter, so it can be driven by any caller, not just the
 * MVI view.
 */
@Composable
fun ProfileSearchBottomSheet(
    isSheetOpen: Boolean,
    onDismiss: () -> Unit,
    onSearchAction: () -> Unit,
) {
    // The boolean resource picks one of two title strings. Both get the same short app name as
    // their only format argument, so only the surrounding wording differs.
    val title = if (booleanResource(id = R.bool.show_brand_profile_search_bottom_sheet_title)) {
        stringResource(
            id = R.string.profile_search_bottom_sheet_title_branded,
            stringResource(id = coreR.string.app_name_short)
        )
    } else {
        stringResource(
            id = R.string.profile_search_bottom_sheet_title,
            stringResource(id = coreR.string.app_name_short)
        )
    }

    // Both sheet dismissal and the button only forward to the callbacks. Nothing here closes the
    // sheet, so any change to isSheetOpen must come from the caller. The same drawable serves
    // light and dark themes, and the title doubles as the image's content description.
    Sheet(
        isOpen = isSheetOpen,
        dismissHandler = { onDismiss() },
        actions = {
            BraidButton(
                label = stringResource(id = R.string.profile_search_bottom_sheet_cta),
                onClick = { onSearchAction() },
                variant = ButtonVariant.Ghost,
                tone = ButtonTone.FormAccent,
                size = ButtonSize.Standard,
                iconPosition = ButtonIconPosition.End,
                icon = Icons.NewWindow,
            )
        },
        content = {
            FullImageTextBody(
                title = title,
                body = stringResource(id = R.string.profile_search_bottom_sheet_content),
                image = SheetImage(
                    lightImage = painterResource(id = R.drawable.people_search_linkout_bg),
                    darkImage = painterResource(id = R.drawable.people_search_linkout_bg),
                    null
                ),
                horizontalAlignment = FullImageTextBodyAlignment.Center,
                contentDescription = title,
            )
        },
    )
}
