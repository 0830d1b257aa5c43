/*
 * Renders the career history part of the apply profile screen by filling a
 * CareerHistoryComponentArgs and passing the resulting shared component to the ambient component
 * provider. Two apply-specific pieces go into the component's empty-content slots: a
 * new-to-workforce checkbox row at the top and an inline validation error at the bottom. Display
 * flags come from CareerHistorySectionState, and checkbox toggles and toast messages leave through
 * the two callbacks.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.profile.types.ProfileValidationErrorType
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.careerhistory.component.CareerHistoryComponent
import unnamed.CareerHistoryComponentArgs
import unnamed.CareerHistorySectionState
import unnamed.InlineTextStyle
import unnamed.ProfileSection
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.TitleTextStyle

@Composable
internal fun CareerHistorySectionView(
    state: CareerHistorySectionState,
    trackingContext: TrackingContext,
    profileSection: ProfileSection?,
    onCareerHistoryStyleSelected: (Boolean) -> Unit,
    onCareerHistoryPresented: (String) -> Unit,
) {
    val componentProvider = LocalComponentProvider.current
    val context = LocalContext.current
    // The args and component are built again on every recomposition, so they always reflect the
    // latest state.
    val componentArgs = CareerHistoryComponentArgs(
        flowOrigin = FlowOrigin.APPLY,
        confirmedCareerHistory = state.confirmedCareerHistory,
        unconfirmedCareerHistory = state.unconfirmedCareerHistory,
        shouldHideEmptyConfirmedView = state.shouldHideEmptyConfirmedView,
        additionalTopEmptyContent = {
            if (!state.shouldHideEmptyConfirmedView) {
                NewToWorkforceView(
                    shouldHide = state.shouldHideNewToWorkforce,
                    onNewToWorkforceCheckboxChanged = onCareerHistoryStyleSelected,
                )
            }
        },
        additionalBottomEmptyContent = {
            InlineError(profileSection)
        },
        trackingContext = trackingContext,
        toastMessage = remember(onCareerHistoryPresented) { { message -> onCareerHistoryPresented((message as StringOrRes).resolve(context)) } },
    )
    // The provider from LocalComponentProvider must be a ComponentProviderImpl, or this cast
    // throws.
    val component = CareerHistoryComponent(componentArgs)
    (componentProvider as ComponentProviderImpl).ShowComponent(component)
}

@Composable
internal fun InlineError(profileSection: ProfileSection?) {
    // A null section makes the safe call yield null, which never equals NO_SELECTION, so no error
    // is shown.
    if (profileSection?.errorType == ProfileValidationErrorType.NO_SELECTION) {
        Text(
            stringResource(id = R.string.staged_apply_missing_career_history_inline_error),
            InlineTextStyle,
            Modifier.padding(top = SpaceTokens.errorTopPadding),
            TextColors.error,
        )
    }
}

@Composable
internal fun NewToWorkforceView(
    shouldHide: Boolean,
    onNewToWorkforceCheckboxChanged: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().testTag("NewToWorkforceView"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the title all the width the checkbox does not need, which keeps the
        // checkbox at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                stringResource(R.string.staged_apply_new_to_workforce_title),
                TitleTextStyle,
            )
        }
        // Overrides the minimum touch target size for the checkbox
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides SpaceTokens.minimumTouchSize) {
            Checkbox(
                checked = shouldHide,
                onCheckedChange = onNewToWorkforceCheckboxChanged,
            )
        }
    }
    // The spacer follows the row in whatever layout the slot places it, adding a gap after the
    // checkbox row.
    Spacer(modifier = Modifier.height(SpaceTokens.sectionSpacing))
}
