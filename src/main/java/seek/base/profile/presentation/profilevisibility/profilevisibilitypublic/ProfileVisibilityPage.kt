/*
 * Renders the public profile visibility screen as one scrolling column: an intro line, a heading,
 * a list of selectable visibility cards, an optional approachability switch and a learn-more
 * footer. Data flows one way: each section reads the same ProfileVisibilityModel, and every tap
 * goes back to the caller through the emit callback rather than changing any local state. The page
 * shows the approachability section only when the model's flag is set.
 */
package seek.base.profile.presentation.profilevisibility.profilevisibilitypublic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.profile.domain.model.VisibilityLevel2
import seek.base.profile.presentation.R
import seek.base.profile.presentation.sharedview.singleSelectCardListItem
import seek.base.profile.presentation.views.switchWithText
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import tokens.SpacingTokens
import tokens.TypographyTokens

/**
 * Stacks the sections in a fixed order inside a column with medium horizontal padding. The whole
 * column scrolls, so the lower sections stay reachable on short screens, and rememberScrollState
 * keeps the scroll position across recompositions.
 */
@Composable
fun ProfileVisibilityPage(
    state: ProfileVisibilityModel,
    emit: (ProfileVisibilityEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = SpacingTokens.medium)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PageHeader()
        BraidText(
            text = stringResource(id = R.string.profile_visibility_employer_site_set_visibility),
            style = TypographyTokens.IconSet,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = SpacingTokens.large, bottom = SpacingTokens.medium)
        )
        PublicProfileVisibilityContent(
            state = state,
            emit = emit
        )
        // When showApproachability is false, the approachability title, description, switch and
        // trailing spacer are all left out, and the footer follows the option list directly.
        if (state.showApproachability) {
            Approachability(
                state = state,
                emit = emit
            )
        }
        LearnMoreFooter(emit)
    }
}

@Composable
fun PageHeader() {
    BraidText(
        text = stringResource(id = R.string.profile_visibility_public_content_description),
        style = TypographyTokens.BodyTextStyles,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Draws one card per entry of visibilityOptions, in list order. It marks the card whose id matches
 * the selected option and adds a recommended badge to the PUBLIC level only.
 */
@Composable
fun PublicProfileVisibilityContent(
    state: ProfileVisibilityModel,
    emit: (ProfileVisibilityEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no selected visibility this id is null, so no card is marked selected unless an
        // option's own id is also null.
        val selectedOptionId = state.selectedVisibility?.option?.id
        state.visibilityOptions.forEach { option ->
            singleSelectCardListItem(
                title = option.title,
                subtitle = option.description,
                selected = selectedOptionId == option.id,
                onClick = { emit(AccountState.DuplicateCountryDialog(option)) },
                badge = {
                    if (option.id == VisibilityLevel2.PUBLIC.id) {
                        BraidBadge(
                            text = stringResource(id = R.string.privacy_selector_recommended),
                            tone = BadgeTone.Promote
                        )
                    }
                }
            )
            // Puts a small gap between cards but none after the last one. The check uses equality,
            // so any option equal to the last entry also gets no gap. An empty list never reaches
            // last(), because forEach does not run.
            if (option != state.visibilityOptions.last()) {
                Spacer(modifier = Modifier.padding(top = SpacingTokens.xsmall))
            }
        }
        Spacer(modifier = Modifier.padding(top = SpacingTokens.large))
    }
}

/**
 * Has no container of its own, so its texts, switch and spacers stack directly in the page's
 * column.
 */
@Composable
fun Approachability(
    state: ProfileVisibilityModel,
    emit: (ProfileVisibilityEvent) -> Unit
) {
    BraidText(
        text = stringResource(id = R.string.profile_visibility_employer_site_approachability_title),
        style = TypographyTokens.IconSet,
        modifier = Modifier.fillMaxWidth()
    )
    // The short app name is passed as the format argument to the description string.
    BraidText(
        text = stringResource(
            id = R.string.profile_visibility_employer_site_approachability_description,
            stringResource(id = CoreR.string.app_name_short)
        ),
        style = TypographyTokens.BodyTextStyles,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = SpacingTokens.medium)
    )
    Spacer(modifier = Modifier.padding(top = SpacingTokens.small))
    switchWithText(
        text = stringResource(id = R.string.profile_visibility_employer_site_approachability_switch),
        checked = state.isApproachable == true,
        onCheckedChange = { emit(AccountState.ApproachabilityChanged) },
    )
    Spacer(modifier = Modifier.padding(top = SpacingTokens.large))
}

@Composable
fun LearnMoreFooter(emit: (ProfileVisibilityEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Resolved here in composable scope because stringResource cannot be called inside the
        // click lambda. The resolved title is captured and sent with the button's event.
        val learnMoreScreenTitle = stringResource(id = R.string.profile_visibility_screen_title)
        BraidText(
            text = stringResource(
                id = R.string.profile_visibility_applications_clarification_title,
                stringResource(id = CoreR.string.app_name_short)
            ),
            style = TypographyTokens.IconSet,
        )
        Spacer(modifier = Modifier.padding(top = SpacingTokens.medium))
        BraidText(
            text = stringResource(
                id = R.string.profile_visibility_applications_clarification_content
            ),
            style = TypographyTokens.BodyTextStyles,
        )
        Box(modifier = Modifier.padding(vertical = SpacingTokens.medium), contentAlignment = Alignment.TopStart) {
            BraidButton(
                text = stringResource(id = R.string.privacy_selector_learn_more_visibility),
                onClick = { emit(ProfileVisibilityNavigationEvent.ErrorDismissed(learnMoreScreenTitle)) },
                tone = ButtonTone.FormAccent,
                variant = ButtonVariant.Transparent
            )
        }
        // The test tag gives UI tests a fixed node at the bottom of the screen, for example to
        // scroll to the end.
        Spacer(modifier = Modifier
            .padding(vertical = SpacingTokens.large)
            .testTag("tag-anchor-bottom-of-screen"))
    }
}
