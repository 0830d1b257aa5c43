/*
 * Renders a scrollable profile visibility settings page in Compose, driven entirely by a
 * ProfileVisibilityPageUiState. Every user action leaves through the single onSendViewModelEvent
 * callback as an event, and nothing changes state locally. ProfileVisibilityPage stacks a header,
 * a section title, the visibility option cards, an optional approachability switch section and a
 * learn-more footer in one column. Card selection and switch position are read only from uiState,
 * so the UI shows a change only after the caller passes in a new state.
 */
package seek.base.profile.presentation.profilevisibility.views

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
import seek.base.core.presentation.compose.SwitchWithText
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.R as SharedR
import seek.base.profileshared.presentation.components.SingleSelectCardListItem
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import unnamed.ProfileVisibilityPageUiState
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.iconText

@Composable
fun ProfileVisibilityPage(
    uiState: ProfileVisibilityPageUiState,
    onSendViewModelEvent: (RxEvent) -> Unit,
) {
    // The whole page scrolls vertically once its content is taller than the screen, and
    // rememberScrollState keeps the scroll position across recompositions; the horizontal gutter
    // padding sits outside the scrolling area.
    Column(
        modifier = Modifier
            .padding(horizontal = SpaceTokens.gutter())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PageHeader()

        iconText(
            text = stringResource(R.string.profile_visibility_employer_site_set_visibility),
            style = TextStyles.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = SpaceTokens.sectionGap(), bottom = SpaceTokens.gutter())
        )

        PublicProfileVisibilityContent(
            uiState = uiState,
            onSendViewModelEvent = onSendViewModelEvent,
        )

        // The section is composed only while this flag is true. Approachability adds no layout of
        // its own, so its items become direct children of this column.
        if (uiState.isApproachableVisible) {
            Approachability(
                uiState = uiState,
                onSendViewModelEvent = onSendViewModelEvent,
            )
        }

        LearnMoreFooter(
            onSendViewModelEvent = onSendViewModelEvent,
        )
    }
}

@Composable
fun LearnMoreFooter(onSendViewModelEvent: (RxEvent) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Resolved here in composable scope, because stringResource cannot be called inside the
        // onClick lambda; the captured title then travels with the LearnMoreClickEvent.
        val screenTitle = stringResource(SharedR.string.profile_visibility_screen_title)

        // The title string takes the short app name as a format argument.
        iconText(
            text = stringResource(
                R.string.profile_visibility_applications_clarification_title,
                stringResource(CoreR.string.app_name_short)
            ),
            style = TextStyles.title
        )

        Spacer(modifier = Modifier.padding(top = SpaceTokens.gutter()))

        iconText(
            text = stringResource(SharedR.string.profile_visibility_applications_clarification_content),
            style = TextStyleStandardRegular.body
        )

        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(vertical = SpaceTokens.gutter())
        ) {
            // The button only sends an event; whatever happens on "learn more" is left to the
            // receiver of onSendViewModelEvent.
            ButtonSimple(
                text = stringResource(SharedR.string.privacy_selector_learn_more_visibility),
                onClick = { onSendViewModelEvent(LearnMoreClickEvent(screenTitle)) },
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.FormAccent
            )
        }

        // The test tag lets UI tests locate or scroll to the bottom of the page.
        Spacer(
            modifier = Modifier
                .padding(vertical = SpaceTokens.sectionGap())
                .testTag("tag-anchor-bottom-of-screen")
        )
    }
}

@Composable
fun PageHeader() {
    iconText(
        text = stringResource(SharedR.string.profile_visibility_public_content_description),
        style = TextStyleStandardRegular.body,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun PublicProfileVisibilityContent(
    uiState: ProfileVisibilityPageUiState,
    onSendViewModelEvent: (RxEvent) -> Unit,
) {
    val publicProfileVisibilityOptions = uiState.profileVisibilityOptions

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One card is drawn per option. A card is selected when its optionId equals the current
        // status's option id, so a null status or null profileVisibility leaves every card
        // unselected.
        publicProfileVisibilityOptions.forEach { option ->
            val selected = uiState.profileVisibilityStatus?.profileVisibility?.optionId == option.optionId
            SingleSelectCardListItem(
                title = option.optionName,
                subtitle = option.optionDescription,
                selected = selected,
                onClick = {
                    onSendViewModelEvent(ProfileVisibilityOptionSelected(option))
                },
                content = {
                    ProfileOptionContent(
                        option = option
                    )
                }
            )

            // The gap goes between cards only, so three options get two gaps. The check compares
            // options by equality, so an earlier option equal to the last one also gets no gap. An
            // empty list never reaches last(), because forEach does not run.
            if (option != publicProfileVisibilityOptions.last()) {
                Spacer(modifier = Modifier.padding(top = SpaceTokens.itemGap()))
            }
        }
        // This gap separates the option list from whatever follows it, whether that is the
        // approachability section or the footer.
        Spacer(modifier = Modifier.padding(top = SpaceTokens.sectionGap()))
    }
}

// Emits directly into the caller's column; no wrapping layout of its own.
@Composable
fun Approachability(
    uiState: ProfileVisibilityPageUiState,
    onSendViewModelEvent: (RxEvent) -> Unit,
) {
    iconText(
        text = stringResource(R.string.profile_visibility_employer_site_approachability_title),
        style = TextStyles.title,
        modifier = Modifier.fillMaxWidth()
    )

    iconText(
        text = stringResource(
            R.string.profile_visibility_employer_site_approachability_description,
            stringResource(CoreR.string.app_name_short)
        ),
        style = TextStyleStandardRegular.body,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = SpaceTokens.gutter())
    )

    Spacer(modifier = Modifier.padding(top = SpaceTokens.controlGap()))

    SwitchWithText(
        text = stringResource(R.string.profile_visibility_employer_site_approachability_switch),
        checked = uiState.isApproachable == true,
        onCheckedChange = {
            onSendViewModelEvent(ApproachabilityChanged(it))
        }
    )

    Spacer(modifier = Modifier.padding(top = SpaceTokens.sectionGap()))
}
