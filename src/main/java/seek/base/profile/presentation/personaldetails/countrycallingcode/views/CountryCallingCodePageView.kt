/*
 * Renders the country calling code picker. The page view draws every group in the state inside
 * SectionToolbar's content. Each group shows its title, then one single-select row per calling
 * code. Every row sends CountryCallingCodeSelected, carrying its own item, through the same
 * onEvent callback. The highlighted row comes only from item.isSelected, so it changes only when
 * the caller passes in new state.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import unnamed.CountryCallingCodeGroupUiState
import unnamed.CountryCallingCodeItem
import unnamed.CountryCallingCodePageState
import unnamed.CountryCallingCodeSelected
import unnamed.PersonalDetailsEvent
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.iconText
import unnamed.singleSelectListItem

@Composable
fun CountryCallingCodeGroupView(
  group: CountryCallingCodeGroupUiState,
  onEvent: (PersonalDetailsEvent) -> Unit,
) = Column(
  verticalArrangement = Arrangement.Top,
  horizontalAlignment = Alignment.Start,
) {
  iconText(
    group.titleRes.let { stringResource(it) },
    TextStyles.bentobox,
    Modifier.padding(SpaceTokens.spacing()),
    TextColors.foregroundToken2
  )
  // Rows follow list order, and an empty callingCodes list leaves only the title.
  group.callingCodes.forEach { CountryCallingCodeItemView(it, onEvent) }
}

@Composable
fun CountryCallingCodeItemView(
  item: CountryCallingCodeItem,
  onEvent: (PersonalDetailsEvent) -> Unit,
) = singleSelectListItem(
  item.isSelected,
  item.title,
  null,
  action = { onEvent(CountryCallingCodeSelected(item)) },
)

@Composable
fun CountryCallingCodePageView(
  state: CountryCallingCodePageState,
  onEvent: (PersonalDetailsEvent) -> Unit,
) {
  SectionToolbar(onEvent) {
    state.groups.forEach { CountryCallingCodeGroupView(it, onEvent) }
  }
}
