/*
 * Renders the onboarding profile visibility step in Compose. ProfileVisibilityView accepts only a
 * ProfileVisibilityPage and hands it to the page view. The page view fires a page effect once,
 * wires system back, and lays out a scaffold with a scrolling parallax column. Inside that column,
 * the intro text, option rows, footers and an optional error each sit in a parallax layer whose
 * progress grows down the page, so the rows are staggered. Every user interaction leaves as a
 * ProfileVisibilityAction through the single onAction callback. A saving overlay and an error
 * dialog are layered over the scaffold according to page fields.
 */
package seek.base.onboarding.presentation.screen.profilevisibility

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import unnamed.ColumnScopeContent
import unnamed.NoSelectionMade
import unnamed.PageState
import unnamed.ProfileVisibilityOptionUiState
import unnamed.ProfileVisibilityPage
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyleStandardRegular

@Composable
internal fun OnboardingLearnMoreFooter(onAction: (ProfileVisibilityAction) -> Unit) {
    // The title is resolved here during composition because stringResource is composable and
    // cannot be called inside the onClick lambda; the captured string is then passed into the
    // learn-more action.
    val onboardingTitle = stringResource(R.string.onboarding_profile_visibility_screen_title)
    Box {
        ButtonSimple(
            text = stringResource(R.string.onboarding_profilevisibility_learn_more_visibility),
            onClick = {
                onAction(learnMoreClick(onboardingTitle))
            },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent
        )
    }
}

@Composable
internal fun ProfileVisibilityOptions(
    options: List<ProfileVisibilityOptionUiState>,
    selectedOption: ProfileVisibilityOptionUiState?,
    onAction: (ProfileVisibilityAction) -> Unit,
    columnContent: ColumnScopeContent
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Progress is 0.78 + 0.14 × index, clamped to 1, so index 0 gets 0.78, index 1 gets 0.92,
        // and index 2 and beyond all get 1.0.
        options.forEachIndexed { index, option ->
            if (index > 0) {
                // Spacing goes only between rows, never above the first one.
                Spacer(modifier = Modifier.height(SpaceTokens.medium))
            }
            // Each option row enters the parallax a step later than the previous one
            OnboardingParallaxFullWidthLayer(
                columnContent = columnContent,
                progress = index.times(0.14f).plus(0.78f).coerceIn(0f, 1f)
            ) {
                profileVisibilityOptionItem(
                    option = option,
                    selectedOption = selectedOption,
                    onAction = onAction
                )
            }
        }
    }
}

@Composable
internal fun ProfileVisibilityContent(
    page: ProfileVisibilityPage,
    onAction: (ProfileVisibilityAction) -> Unit,
    columnContent: ColumnScopeContent
) {
    Column(
        modifier = Modifier.padding(vertical = SpaceTokens.top),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order of intro, options and then footer matches the rising progress values, so the
        // layers appear from top to bottom.
        ProfileVisibilityQuestionIntro(columnContent = columnContent)
        ProfileVisibilityOptions(
            options = page.profileVisibilityOptions,
            selectedOption = page.selectedVisibility,
            onAction = onAction,
            columnContent = columnContent
        )
        // With an empty option list only the intro is shown; the footers and the no-selection
        // error are skipped as well.
        if (page.profileVisibilityOptions.isNotEmpty()) {
            ProfileVisibilityFooterAndError(
                page = page,
                onAction = onAction,
                columnContent = columnContent
            )
        }
    }
}

@Composable
internal fun ProfileVisibilityQuestionIntro(columnContent: ColumnScopeContent) {
    // The two intro layers use fixed low progress values (0.05, then 0.18), so they settle before
    // the edit-profile footer at 0.36 and before any option row, which starts at 0.78.
    OnboardingParallaxFullWidthLayer(
        columnContent = columnContent,
        progress = 0.05f
    ) {
        Text(
            text = stringResource(R.string.onboarding_profilevisibility_question_title),
            style = TextStyleStandardRegular.heading3,
            tone = TextColors.strong
        )
    }
    Spacer(modifier = Modifier.height(SpaceTokens.extraSmall))
    OnboardingParallaxFullWidthLayer(
        columnContent = columnContent,
        progress = 0.18f
    ) {
        Text(
            text = stringResource(R.string.onboarding_profilevisibility_question_hint),
            style = TextStyleStandardRegular.body
        )
    }
    Spacer(modifier = Modifier.height(SpaceTokens.small))
}

@Composable
internal fun ProfileVisibilityFooterAndError(
    page: ProfileVisibilityPage,
    onAction: (ProfileVisibilityAction) -> Unit,
    columnContent: ColumnScopeContent
) {
    Spacer(modifier = Modifier.height(SpaceTokens.extraLarge))
    // This footer uses a fixed progress, so its position in the stagger does not depend on how
    // many options there are.
    OnboardingParallaxFullWidthLayer(
        columnContent = columnContent,
        progress = 0.36f
    ) {
        onboardingEditProfileFooter()
    }
    Spacer(modifier = Modifier.height(SpaceTokens.extraSmall))
    // This uses the option-row formula with index equal to the option count, so the learn-more
    // footer comes one step after the last row: 1 option gives 0.92, while 2 or more give 1.0.
    val footerProgress = 0.78f
        .plus(page.profileVisibilityOptions.size * 0.14f)
        .coerceIn(0f, 1f)
    OnboardingParallaxFullWidthLayer(
        columnContent = columnContent,
        progress = footerProgress
    ) {
        OnboardingLearnMoreFooter(onAction = onAction)
    }
    // Only NoSelectionMade draws anything here; any other error value, or none, adds no content to
    // this column.
    when (page.error) {
        is NoSelectionMade -> {
            Spacer(modifier = Modifier.height(SpaceTokens.large))
            // Count + 1 places the error one step after the learn-more footer: 1 option gives 0.78
            // + 0.28, which clamps to 1.0.
            val errorProgress = 0.78f
                .plus(page.profileVisibilityOptions.size.inc() * 0.14f)
                .coerceIn(0f, 1f)
            OnboardingParallaxFullWidthLayer(
                columnContent = columnContent,
                progress = errorProgress
            ) {
                NoSelectionError()
            }
        }
    }
}

@Composable
internal fun ProfileVisibilityPageView(
    page: ProfileVisibilityPage,
    onAction: (ProfileVisibilityAction) -> Unit
) {
    // The constant Unit key means the page effect is sent once when this enters composition, not
    // again on recomposition.
    LaunchedEffect(Unit) {
        onAction(pageEffect())
    }

    // On the first page the handler is disabled, so system back is left to other handlers instead
    // of sending pageBack.
    BackHandler(enabled = !page.animation.navigation.isFirstPage()) {
        onAction(pageBack())
    }

    Box(modifier = Modifier.fillMaxSize()) {
        ProfileVisibilityScaffold(page = page, onAction = onAction)
        // The overlay is drawn after the scaffold in the same Box, so it sits on top of the
        // content while saving.
        if (page.isSaving) {
            OnboardingSavingOverlay(testTag = "onboarding_profilevisibility_saving_overlay")
        }
    }
    // The dialog is shown whenever the page carries a saveError, and dismissing it only reports
    // pageErrorDismissed through onAction.
    page.saveError?.let { error ->
        ErrorDialog(
            error = error,
            onDismiss = { onAction(pageErrorDismissed()) }
        )
    }
}

@Composable
internal fun ProfileVisibilityScaffold(
    page: ProfileVisibilityPage,
    onAction: (ProfileVisibilityAction) -> Unit
) {
    // The toolbar back button sends toolbarBack with the whole page, which is separate from the
    // system back path handled above.
    seekScaffoldWithText(
        title = "",
        toolbarStart = back { onAction(toolbarBack(page)) },
        body = {
            ParallaxColumn(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                onboardingHeroMlImage(
                    currentPage = OnboardingHeroCareerPath.Page.ProfileVisibility
                )
                onboardingWelcomeBackCallout(text = page.welcomeBackText)
                // Passing the ParallaxColumn receiver down lets every nested parallax layer be
                // placed within this same scrolling column.
                ProfileVisibilityContent(
                    page = page,
                    onAction = onAction,
                    columnContent = this@ParallaxColumn
                )
            }
        }
    )
}

@Composable
fun ProfileVisibilityView(pageState: PageState, onAction: (ProfileVisibilityAction) -> Unit) {
    // Any page state other than ProfileVisibilityPage throws during composition.
    when(pageState) {
        is ProfileVisibilityPage -> ProfileVisibilityPageView(pageState, onAction)
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
internal fun NoSelectionError() {
    // The test tag lets UI tests find the no-selection message.
    Text(
        text = stringResource(R.string.onboarding_profilevisibility_error_no_selection),
        style = TextStyleStandardRegular.body,
        tone = TextColors.critical,
        modifier = Modifier.testTag("onboarding_profilevisibility_error")
    )
}
