package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.profile.presentation.nextrole.salary.views.SegmentedToggleGroup as ToggleGroup
import seek.base.profileshared.domain.model.SalaryPreference
import seek.braid.theme.color.TextColor
import seek.braid.theme.color.TextColorToken
import unnamed.Text
import unnamed.TextColors
import unnamed.asString
import unnamed.toStringResource

// The names that NextRoleSalaryFreeTextView.kt uses.

/** The free-text page's events. */
sealed interface NextRoleSalaryFreeTextAction : MviViewEvent {
    /** The toolbar's back: leaves without the change. */
    data object OnCloseClicked : NextRoleSalaryFreeTextAction

    /** The toolbar's Done: hands the change back. */
    data object OnDoneClicked : NextRoleSalaryFreeTextAction

    data class OnSalaryTypeChecked(val salaryType: StringOrRes) : NextRoleSalaryFreeTextAction

    data class OnSalaryAmountChanged(val text: String) : NextRoleSalaryFreeTextAction
}

/** [ToggleGroup] under the labels that the input page gives it. */
@Composable
internal fun SegmentedToggleGroup(
    items: List<StringOrRes>,
    selectedItem: StringOrRes,
    onSelectionChanged: (StringOrRes) -> Unit,
    modifier: Modifier = Modifier,
) = ToggleGroup(items, selectedItem, onSelectionChanged, modifier)

/**
 * The page of the choice of a salary type for [preference] (the view's InputTypePage; its view model produces only the
 * toolbar alone and the input page): the preference's country and its current type.
 */
@Composable
internal fun SalaryInputTypeSelectionView(preference: SalaryPreference) {
    Text(text = preference.countryDescription)
    Text(text = preference.salaryType.toStringResource().asString())
}

/** The secondary text colour. */
internal val TextColors.Secondary: TextColor get() = TextColorToken.Secondary

/** The critical (error) text colour. */
internal val TextColors.Critical: TextColor get() = TextColorToken.Critical
