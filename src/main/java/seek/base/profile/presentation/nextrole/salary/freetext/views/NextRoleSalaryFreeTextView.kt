/*
 * Renders the next-role salary free-text screen in Compose. NextRoleSalaryFreeTextView chooses
 * content by state variant and wraps each variant in one shared scaffold, whose back arrow and
 * Done menu item report actions through onAction. On the input page, each user change is sent
 * upward as an action rather than kept locally, so the screen only changes when new state arrives.
 * A validation message in the state turns the amount field critical and appears beneath it.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.toolbar.SeekScaffoldWithText
import seek.base.core.presentation.ui.toolbar.back
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.salary.views.SegmentedToggleGroup
import seek.braid.compose.components.FieldTone

import unnamed.MenuItem
import unnamed.NextRoleSalaryFreeTextState
import unnamed.SeekCurrencyField
import unnamed.Text
import unnamed.TextColors
import unnamed.Typography
import unnamed.asString
import unnamed.gutterSpace
import unnamed.primarySpace
import unnamed.toStringResource
import unnamed.xsmallSpace

/**
 * The back and Done lambdas are remembered with onAction as the key, so they stay the same across
 * recompositions and are rebuilt only when the handler changes.
 */
@Composable
internal fun NextRoleSalaryFreeTextToolbar(
    title: String,
    onAction: (NextRoleSalaryFreeTextAction) -> Unit,
    content: @Composable () -> Unit
) = SeekScaffoldWithText(
    title = title,
    onBack = remember(onAction) { { onAction(NextRoleSalaryFreeTextAction.OnCloseClicked) } }.back(),
    menuItems = listOf(
        MenuItem.Text(
            title = stringResource(CoreR.string.btn_done),
            onClick = remember(onAction) { { onAction(NextRoleSalaryFreeTextAction.OnDoneClicked) } }
        )
    ),
    content = content
)

@Composable
internal fun NextRoleSalaryFreeTextView(
    state: NextRoleSalaryFreeTextState,
    onAction: (NextRoleSalaryFreeTextAction) -> Unit,
) {
    // InvalidData shows only the toolbar, with empty content. InputPage takes its title from the
    // country description rather than from state.title.
    when (state) {
        is NextRoleSalaryFreeTextState.InvalidData -> NextRoleSalaryFreeTextToolbar(state.title, onAction) {}

        is NextRoleSalaryFreeTextState.InputTypePage -> NextRoleSalaryFreeTextToolbar(state.title, onAction) {
            // This page receives only the selection preference and not onAction.
            SalaryInputTypeSelectionView(state.selectionPagePreference)
        }

        is NextRoleSalaryFreeTextState.InputPage -> NextRoleSalaryFreeTextToolbar(state.salaryPreference.countryDescription, onAction) {
            SalaryInputPageView(state, onAction)
        }
    }
}

@Composable
internal fun SalaryInputPageView(
    state: NextRoleSalaryFreeTextState.InputPage,
    onAction: (NextRoleSalaryFreeTextAction) -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = xsmallSpace(), horizontal = primarySpace()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.profile_salary_info),
            color = TextColors.Secondary,
            typography = Typography.BodyLarge
        )

        // Padding on all sides of an empty Spacer gives it twice primarySpace in each direction.
        Spacer(modifier = Modifier.padding(primarySpace()))

        // Read once so the field tone and the message below use the same value.
        val errorMessage = state.validationErrorMessage

        // The current type is passed in its string-resource form, and each toggle change is sent
        // as OnSalaryTypeChecked with the chosen item.
        SegmentedToggleGroup(
            items = state.salaryTypes,
            selectedItem = state.selectedSalaryType.toStringResource(),
            onSelectionChanged = remember(onAction) { { onAction(NextRoleSalaryFreeTextAction.OnSalaryTypeChecked(it)) } },
            modifier = Modifier.fillMaxWidth().padding(horizontal = gutterSpace())
        )

        Spacer(modifier = Modifier.padding(primarySpace()))

        // The field is controlled by state.salaryAmount, so typed text appears only after
        // OnSalaryAmountChanged produces new state. It uses a numeric keyboard, a Done IME action
        // and no input formatter.
        SeekCurrencyField(
            value = state.salaryAmount,
            label = state.salaryPreference.countryDescription,
            inputHint = stringResource(R.string.profile_salary_amount_hint),
            tone = if (errorMessage == null) FieldTone.Neutral else FieldTone.Critical,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            inputFormatter = null,
            onInputChanged = remember(onAction) { { onAction(NextRoleSalaryFreeTextAction.OnSalaryAmountChanged(it)) } },
            currencyCode = state.salaryPreference.currencyCode,
            autoFocus = false,
        )

        // With no error, nothing is drawn here and the field keeps its neutral tone.
        errorMessage?.let {
            Text(
                text = errorMessage.asString(),
                color = TextColors.Critical,
                typography = Typography.BodySmall
            )
        }
    }
}
