/*
 * Renders the next-role right-to-work screen in Compose: a header, a scrollable list of country
 * entries and an add-country button. Any pending dialog from the state is emitted before the page
 * content. The page then chooses one of three layouts from isLoading and whether the country list
 * is empty: a bare loading screen, the list under the loading view, or the list alone. Every tap
 * is passed up as an Action through the single onAction callback, so these composables keep no
 * state of their own.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.ui.compose.list.SeekLazyList
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import unnamed.DiscardDialog
import unnamed.DuplicateCountryDestination
import unnamed.RightToWorkErrorDialogState as ErrorDialogState
import unnamed.ListItem
import unnamed.NextRoleRightToWorkState as PageState
import unnamed.SelectableListItem
import unnamed.SimpleButton
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.bodyTextStyle
import unnamed.headerTextStyle
import unnamed.verificationTextColor

@Composable
fun NextRoleRightToWorkPage(state: PageState, onAction: (Action) -> Unit) {
    // A null dialog shows nothing. Binding the dialog to a local val lets the error branch
    // smart-cast it and read errorReason.
    when (val dialog = state.dialog) {
        null -> Unit
        is DiscardDialog -> NextRoleRightToWorkDiscardDialog(onAction)
        is ErrorDialogState -> NextRoleRightToWorkErrorDialog(dialog.errorReason, onAction)
        is DuplicateCountryDestination -> NextRoleRightToWorkDuplicateCountryDialog(onAction)
    }
    val loading = state.isLoading
    val empty = state.rightToWorkCountryList.isEmpty()
    when {
        // Loading with no countries yet, such as on a first load, shows the loading screen with
        // empty content instead of an empty list.
        loading && empty -> LoadingFullscreen {}
        // Keep the existing list visible behind the loading overlay
        loading -> LoadingFullscreen { RightToWorkContent(state, onAction) }
        else -> RightToWorkContent(state, onAction)
    }
}

@Composable
fun RightToWorkContent(state: PageState, onAction: (Action) -> Unit) {
    Column(
        modifier = Modifier.navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val title = stringResource(R.string.profile_fragment_next_role_section_right_to_work_header)
        Text(title, style = headerTextStyle, modifier = Modifier.padding(SpaceTokens.medium()))

        // Each country is wrapped in a ListItem that carries its id, and its row content is built
        // by RightToWorkSelectionItem.
        val items = state.rightToWorkCountryList.map { rightToWork ->
            ListItem(rightToWork.id, 2) { RightToWorkSelectionItem(rightToWork, onAction) }
        }
        // weight(1.0f) makes the list fill the height the Column has left, so the add-country
        // button stays below it and is not pushed off screen by a long list.
        SeekLazyList(
            modifier = Modifier.weight(1.0f).testTag("next_role_right_to_work_list"),
            items = items,
        )

        Box(
            modifier = Modifier.padding(SpaceTokens.medium()), contentAlignment = Alignment.TopStart
        ) {
            SimpleButton(
                text = stringResource(R.string.profile_fragment_next_role_section_right_to_work_add_country),
                onClick = { onAction(Action.clickAddCountry) },
                tone = ButtonTone.FormAccent,
            )
        }
    }
}

@Composable
fun RightToWorkSelectionItem(rightToWork: RightToWork, onAction: (Action) -> Unit) {
    // The description falls back to the not-specified string when the type or its description is
    // null or blank. Otherwise the type's own description is shown. Tapping the row sends
    // clickCountry for this entry.
    SelectableListItem(
        label = rightToWork.country.name,
        description = rightToWork.type?.description.let { if (it.isNullOrBlank()) stringResource(R.string.profile_next_role_not_specified) else rightToWork.type?.description },
        trailing = {
            RightToWorkVerificationStatus(rightToWork)
        },
        onClick = { onAction(Action.clickCountry(rightToWork)) },
    )

    // The verification prompt and Verify button appear only for entries with a verificationUrl.
    // The prompt text includes the country name, and Verify sends clickVerify for this entry.
    if (rightToWork.verificationUrl != null) {
        Column(
            modifier = Modifier.padding(horizontal = SpaceTokens.medium()).padding(bottom = SpaceTokens.large()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val verificationText = stringResource(R.string.profile_fragment_next_role_section_right_to_work_verification_cta, rightToWork.country.name)
            Text(verificationText, style = bodyTextStyle, color = verificationTextColor)
            ComposeUtils.addHeightSpacer(Modifier)
            SimpleButton(
                text = stringResource(seek.base.profileshared.presentation.R.string.profile_verify),
                onClick = { onAction(Action.clickVerify(rightToWork)) },
                variant = ButtonVariant.Ghost,
                tone = ButtonTone.FormAccent,
            )
        }
    }
}
