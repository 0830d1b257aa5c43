/*
 * Renders the career history screen in Compose from one state object, and sends every user event
 * back up as a CareerHistoryAction through onAction instead of changing any state here.
 * CareerHistoryView picks the page renderer by state type. The page puts back handling, a saving
 * overlay and error or delete dialogs on top of a scaffold whose body is a column of layers. Each
 * layer is an OnboardingParallaxFullWidthLayer with a fractional point value. The roles section
 * works out its points from a running index, so later layers move up when earlier ones are absent.
 * Picked resume files come back through an activity-result launcher and are forwarded as an
 * action.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.careerhistory.component.CareerHistoryComponent
import unnamed.CareerHistoryComponentArgs
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryStepState as CareerHistoryState
import unnamed.ColumnScopeContent
import unnamed.OnboardingTrackingContext
import unnamed.ParcelableLink
import unnamed.ResumePageState
import unnamed.SpaceTokens

@Composable
internal fun CareerHistoryView(
    state: CareerHistoryState,
    onAction: (CareerHistoryAction) -> Unit
) {
    // Only ResumePageState has a branch, so any other state renders nothing here.
    when (state) {
        is ResumePageState -> CareerHistoryPageView(
            state = state,
            onAction = onAction
        )
    }
}

@Composable
private fun CareerHistoryPageView(
    state: ResumePageState,
    onAction: (CareerHistoryAction) -> Unit
) {
    // Keyed on Unit, so PageLaunch fires once each time the page enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { onAction(CareerHistoryAction.PageLaunch) }
    // While the animation transition runs the handler is disabled, so a back press is not turned
    // into BackClick and falls through to any other back handling.
    BackHandler(enabled = !state.animation.transition.isRunning()) {
        onAction(CareerHistoryAction.BackClick)
    }

    // Children of the Box are drawn in order, so the overlay covers the scaffold.
    Box(modifier = Modifier.fillMaxSize()) {
        CareerHistoryScaffold(state = state, onAction = onAction)

        // One overlay covers both a save in progress and a resume being processed.
        if (state.isSaving || state.isProcessingResume) {
            OnboardingSavingOverlay(testTag = "onboarding_careerhistory_saving_overlay")
        }
    }

    // Dismissing only sends SaveErrorDismissed; the dialog stays until the state's saveError
    // becomes null.
    state.saveError?.let { saveError ->
        ErrorDialog(
            error = saveError,
            onDismissRequest = { onAction(CareerHistoryAction.SaveErrorDismissed) }
        )
    }

    // Same pattern as the save error: the dialog stays until resumeError is cleared in state.
    state.resumeError?.let { resumeError ->
        ResumeActionErrorDialog(resumeError) { onAction(CareerHistoryAction.ResumeErrorDismissed) }
    }

    // The dialog gets onAction directly, so its confirm and cancel events come back as actions.
    if (state.isDeleteResumeDialogShown) {
        DeleteResumeDialog(onAction = onAction)
    }
}

@Composable
private fun CareerHistoryScaffold(
    state: ResumePageState,
    onAction: (CareerHistoryAction) -> Unit
) {
    // The same ParcelableLink check also decides whether the validation error layer is shown in
    // the parallax content.
    val hasLinkError = state.error is ParcelableLink
    seekScaffoldWithText(
        title = "",
        navigationAction = back { onAction(CareerHistoryAction.BackClick) }
    ) {
        // When a link error is present the content is asked to scroll to its end, where the
        // validation error layer is drawn last.
        val content = rememberColumnScopeContent(scrollToEnd = hasLinkError)
        CareerHistoryParallaxContent(
            state = state,
            onAction = onAction,
            content = content
        )
    }
}

@Composable
private fun CareerHistoryParallaxContent(
    state: ResumePageState,
    onAction: (CareerHistoryAction) -> Unit,
    content: ColumnScopeContent
) {
    Column(
        modifier = Modifier
            .padding(bottom = SpaceTokens.bottomSpace()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(SpaceTokens.topSpace()))
        CareerHistoryQuestionIntro(content = content)
        // The no-experience and with-experience layouts are exclusive; both come after the intro
        // layer at 0.05.
        if (state.hasNoExperience) {
            CareerHistoryNoExperienceContent(
                state = state,
                onAction = onAction,
                content = content
            )
        } else {
            CareerHistoryWithExperienceContent(
                state = state,
                onAction = onAction,
                content = content
            )
        }

        // Added after both branches, so it sits at the bottom of the column.
        if (state.error is ParcelableLink) {
            CareerHistoryValidationError(content = content, state = state)
        }
    }
}

@Composable
private fun CareerHistoryQuestionIntro(
    content: ColumnScopeContent
) {
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(point = 0.05f) {
        OnboardingQuestionIntro()
    }
}

@Composable
private fun CareerHistoryNoExperienceContent(
    state: ResumePageState,
    onAction: (CareerHistoryAction) -> Unit,
    content: ColumnScopeContent
) {
    // Header at 0.36 and body at 0.54, the same base point the roles section starts from.
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(point = 0.36f) {
        NoExperienceHeaderContent(onAction = onAction)
    }
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(point = 0.54f) {
        NoExperienceBodyContent(
            state = state,
            onAction = onAction
        )
    }
}

@Composable
private fun CareerHistoryWithExperienceContent(
    state: ResumePageState,
    onAction: (CareerHistoryAction) -> Unit,
    content: ColumnScopeContent
) {
    // The roles layers take points from 0.36 upward; the layers after them use fixed points 0.62,
    // 0.78, 0.92 and 1.0.
    CareerHistoryRolesSection(
        state = state,
        onAction = onAction,
        content = content
    )
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(point = 0.62f) {
        AddYourResumeIntroContent()
    }
    CareerHistoryResumeAndPrivacySection(
        state = state,
        onAction = onAction,
        content = content
    )
    // 1.06 is coerced down to 1.0.
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(point = 1.06f.coerceIn(0f, 1f)) {
        WithExperienceBodyContent(
            state = state,
            onAction = onAction
        )
    }
}

@Composable
private fun CareerHistoryRolesSection(
    state: ResumePageState,
    onAction: (CareerHistoryAction) -> Unit,
    content: ColumnScopeContent
) {
    val confirmedRoles = state.confirmedCareerHistory
    val unconfirmedRoles = state.unconfirmedCareerHistory
    // True if either list has an entry; this decides whether the title and the add-another layer
    // appear.
    val hasConfirmedOrUnconfirmed = confirmedRoles.isNotEmpty() || unconfirmedRoles.isNotEmpty()
    val hasUnconfirmedRoles = unconfirmedRoles.isNotEmpty()

    // Each staged layer that is shown pushes the following ones one step further down
    var index = 0
    // Example with both lists non-empty: title at 0.36, banner at index 1 (0.42), list at index 2
    // (0.48), add-another at index 3 (0.54). With only confirmed roles the indices are list 1
    // (0.42) and add-another 2 (0.48).
    if (hasConfirmedOrUnconfirmed) {
        CareerHistoryTitleLayer(content = content)
        index = 1
    }

    if (hasUnconfirmedRoles) {
        RolesFoundBannerLayer(content = content, index = index)
        index++
    }
    // Always rendered. With no roles the index is still 0, so AddFirstRoleContent sits at 0.36.
    CareerHistoryListLayer(
        state = state,
        onAction = onAction,
        content = content,
        index = index,
        hasRoles = hasConfirmedOrUnconfirmed
    )
    // The increment places add-another one step below the list.
    index++
    if (hasConfirmedOrUnconfirmed) {
        // Without roles the list layer already offers adding a first role, so no add-another layer
        // is shown.
        AddAnotherRoleLayer(state = state, onAction = onAction, content = content, index = index)
    }
}

@Composable
private fun RolesFoundBannerLayer(
    content: ColumnScopeContent,
    index: Int
) {
    // Starts at 0.36, then +0.06 per staged block, capped at 0.61
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(
        point = (LAYER_1_ALIGNMENT + (LAYER_OFFSET_STEP * index)).coerceAtMost(LAYER_CAP)
    ) {
        CareerHistoryRolesFoundBanner()
    }
}

@Composable
private fun CareerHistoryTitleLayer(
    content: ColumnScopeContent
) {
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(point = 0.36f) {
        CareerHistoryTitle()
    }
}

@Composable
private fun CareerHistoryListLayer(
    state: ResumePageState,
    onAction: (CareerHistoryAction) -> Unit,
    content: ColumnScopeContent,
    index: Int,
    hasRoles: Boolean
) {
    // Starts at 0.36, then +0.06 per staged block, capped at 0.61
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(
        point = (LAYER_1_ALIGNMENT + (LAYER_OFFSET_STEP * index)).coerceAtMost(LAYER_CAP)
    ) {
        // Lists are passed straight through to the embedded component; the empty case shows the
        // first-role prompt instead.
        if (hasRoles) {
            CareerHistoryRolesContent(
                confirmedRoles = state.confirmedCareerHistory,
                unconfirmedRoles = state.unconfirmedCareerHistory
            )
        } else {
            AddFirstRoleContent(state = state, onAction = onAction)
        }
    }
}

@Composable
private fun AddAnotherRoleLayer(
    state: ResumePageState,
    onAction: (CareerHistoryAction) -> Unit,
    content: ColumnScopeContent,
    index: Int
) {
    // Starts at 0.36, then +0.06 per staged block, capped at 0.61
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(
        point = (LAYER_1_ALIGNMENT + (LAYER_OFFSET_STEP * index)).coerceAtMost(LAYER_CAP)
    ) {
        AddAnotherRoleActionContent(state = state, onAction = onAction)
    }
}

@Composable
private fun CareerHistoryValidationError(
    content: ColumnScopeContent,
    state: ResumePageState
) {
    // Both constants are above 1, so either branch coerces to 1.0 and the error layer lands at the
    // same point.
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(
        point = if (!state.hasNoExperience) {
            ERROR_LAYER_ALIGNMENT_WITH_ROLES.coerceIn(0f, 1f)
        } else {
            ERROR_LAYER_ALIGNMENT_NO_ROLES.coerceIn(0f, 1f)
        }
    ) {
        CareerHistoryValidationErrorMessage()
    }
}

@Composable
private fun CareerHistoryResumeAndPrivacySection(
    state: ResumePageState,
    onAction: (CareerHistoryAction) -> Unit,
    content: ColumnScopeContent
) {
    val context = LocalContext.current
    // The generic StartActivityForResult contract is used. Any result code, including a cancel, is
    // forwarded with its data Intent unparsed in ResumeFilePickerResult.
    val filePickerContract = ActivityResultContracts.StartActivityForResult()
    val filePickerLauncher = rememberLauncherForActivityResult(
        contract = filePickerContract,
        onResult = { result ->
            onAction(
                CareerHistoryAction.ResumeFilePickerResult(
                    resultCode = result.resultCode,
                    data = result.data
                )
            )
        }
    )

    // The launcher and context go down so the content can start the picker itself.
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(point = 0.78f.coerceIn(0f, 1f)) {
        ResumeAndPrivacyContent(
            state = state,
            onAction = onAction,
            filePickerLauncher = filePickerLauncher,
            context = context
        )
    }
    // 0.91999996 already lies within 0 to 1, so the coercion leaves it unchanged.
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(point = 0.91999996f.coerceIn(0f, 1f)) {
        PrivacyContent(
            state = state,
            onAction = onAction
        )
    }
}

@Composable
private fun CareerHistoryRolesContent(
    confirmedRoles: List<CareerItemUiModel>,
    unconfirmedRoles: List<CareerItemUiModel>,
    modifier: Modifier = Modifier
) {
    // Context and resources are captured here for the toast lambda, which resolves the message
    // text when a toast is shown.
    val context = LocalContext.current
    val resources = LocalResources.current

    // Remembered so the same tracking context object is kept across recompositions.
    val onboardingTrackingContext = remember { OnboardingTrackingContext.careerHistory() }
    Box(modifier = modifier.fillMaxWidth()) {
        // The provider must be a ComponentProviderImpl or the cast throws ClassCastException. The
        // embedded component gets the PROFILE origin, no header, and hides its empty confirmed
        // view.
        val componentProvider = LocalComponentProvider.current
        (componentProvider as ComponentProviderImpl).ShowComponent(
            CareerHistoryComponent(
                CareerHistoryComponentArgs(
                    flowOrigin = FlowOrigin.PROFILE,
                    confirmedCareerHistory = confirmedRoles,
                    unconfirmedCareerHistory = unconfirmedRoles,
                    showHeader = false,
                    shouldHideEmptyConfirmedView = true,
                    trackingContext = onboardingTrackingContext,
                    toastMessage = { message ->
                        Toast.makeText(context, message.getString(resources), Toast.LENGTH_LONG).show()
                    }
                )
            )
        )
    }
}

/**
 * Base point for the first staged roles layer.
 */
private const val LAYER_1_ALIGNMENT = 0.36f
/**
 * Added once per staged layer shown before the current one.
 */
private const val LAYER_OFFSET_STEP = 0.06f
/**
 * Upper bound applied to every computed roles-layer point.
 */
private const val LAYER_CAP = 0.61f
/**
 * Above 1, so it is coerced to 1.0 where it is used.
 */
private const val ERROR_LAYER_ALIGNMENT_WITH_ROLES = 1.2f
/**
 * Also coerced to 1.0 where it is used, matching the with-roles value after coercion.
 */
private const val ERROR_LAYER_ALIGNMENT_NO_ROLES = 1.06f
