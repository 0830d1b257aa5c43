/*
 * Renders the right-to-work screen of the next-role profile section from a Content state. Every
 * user action goes back through the single emit callback as a NextRoleRightToWorkEvent. The page
 * composes any pending dialog first, then chooses between a bare loading screen, a loading overlay
 * over the list, or the plain list. Each entry is shown as a tag, with a verified icon when it has
 * a credential and a verify prompt when it has a verification URL, and an add-country button sits
 * below the list.
 */
package seek.base.profile.presentation.nextrole.righttowork.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designtokens.BraidColors
import designtokens.SpacingTokens
import designtokens.TypographyTokens
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Icons

@Composable
fun NextRoleRightToWorkPage(
    state: NextRoleRightToWorkState.Content,
    emit: (NextRoleRightToWorkEvent) -> Unit,
) {
    // The dialog is composed alongside the page content, not in place of it, and a null dialog
    // adds nothing. Only the error variant passes data (its errorReason) to its dialog.
    state.dialog?.let { dialogState ->
        when (dialogState) {
            is AccountState.ApproachabilityChanged -> NextRoleRightToWorkDiscardDialog(
                emit = emit,
            )

            is AccountState.CountryCallingCodePageState -> NextRoleRightToWorkErrorDialog(
                errorReason = dialogState.errorReason,
                emit = emit,
            )

            is AccountState.DuplicateCountryDialog -> NextRoleRightToWorkDuplicateCountryDialog(
                emit = emit,
            )
        }
    }
    // This branch covers loading with no entries only. An empty list while not loading falls to
    // the final branch, so the header and add-country button still show.
    if (state.isLoading && state.rightToWorks.isEmpty()) {
        LoadingFullscreen { }
    } else if (state.isLoading) {
        // Keep the existing list visible underneath the loading overlay
        LoadingFullscreen {
            RightToWorkContent(state, emit)
        }
    } else {
        RightToWorkContent(state = state, emit = emit)
    }
}

@Composable
internal fun RightToWorkContent(
    state: NextRoleRightToWorkState.Content,
    emit: (NextRoleRightToWorkEvent) -> Unit,
) {
    Column(
        Modifier.navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BraidText(
            text = stringResource(id = R.string.profile_fragment_next_role_section_right_to_work_header),
            style = TypographyTokens.iconSet,
            modifier = Modifier.padding(SpacingTokens.pageInset)
        )

        // weight(1f) gives the list the height left over after the header and button, which keeps
        // the button pinned below the list. Items are keyed by id, and lazy lists need these keys
        // to be distinct across the entries.
        SeekLazyColumn(
            modifier = Modifier
                .weight(1f)
                .testTag("next_role_right_to_work_list"),
            items = state.rightToWorks.map { item ->
                SeekListItem(key = item.id) {
                    RightToWorkSelectionItem(
                        item = item,
                        emit = emit,
                    )
                }
            }
        )

        Box(
            modifier = Modifier.padding(SpacingTokens.pageInset),
            contentAlignment = Alignment.TopStart
        ) {
            // The button only emits AddCountryClicked and changes no local state, so whatever
            // follows is decided by the event's receiver.
            BraidButton(
                text = stringResource(id = R.string.profile_fragment_next_role_section_right_to_work_add_country),
                tone = ButtonTone.FormAccent,
                onClick = {
                    emit(NextRoleRightToWorkEvent.AddCountryClicked)
                },
            )
        }
    }
}

@Composable
internal fun RightToWorkSelectionItem(
    item: RightToWork,
    emit: (NextRoleRightToWorkEvent) -> Unit,
) {
    // takeIf runs on the safe-call result, so the fallback string covers three cases: a null type,
    // a null description and a blank one. For example, a description of "  " shows the
    // not-specified label.
    val description = item.type?.description
        .takeIf { it != null && it.isNotBlank() }
        ?: stringResource(id = R.string.profile_next_role_not_specified)
    // Tapping the tag emits CountrySelected with the whole RightToWork entry, not just its
    // country.
    BraidTag(
        text = item.country.name,
        supportLabel = description,
        onClick = {
            emit(
                NextRoleRightToWorkEvent.CountrySelected(
                    item,
                )
            )
        },
        iconSlot = {
            if (item.credential != null) {
                // The icon is drawn only for entries with a credential, and it has no content
                // description.
                BraidIcon2(
                    Icons.CustomIconRes(seek.base.core.presentation.R.drawable.ic_verified_tick_large),
                    null,
                    tint = BraidColors.BraidColorSet(colorResource(id = seek.base.core.presentation.R.color.iconSeekPass)),
                )
            }
        }
    )
    // The verification prompt depends only on verificationUrl being non-null. The URL itself is
    // not read here, because the whole item is handed on in the event.
    if (item.verificationUrl != null) {
        Column(
            Modifier
                .padding(horizontal = SpacingTokens.pageInset)
                .padding(top = 0.dp, bottom = SpacingTokens.itemGap),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The country name is passed as the format argument of the verification call-to-action
            // string.
            BraidText(
                text = stringResource(
                    id = R.string.profile_fragment_next_role_section_right_to_work_verification_cta,
                    item.country.name
                ),
                style = TypographyTokens.body,
                color = BraidColors.textColors.heading
            )

            Spacer(modifier = Modifier.height(SpacingTokens.itemGap))

            // The Verify button emits OnPickerResultReceived carrying this item.
            BraidButton(
                text = stringResource(R.string.profile_verify),
                tone = ButtonTone.FormAccent,
                variant = ButtonVariant.Ghost,
                onClick = { emit(NextRoleRightToWorkEvent.OnPickerResultReceived(item)) }
            )
        }
    }
}
