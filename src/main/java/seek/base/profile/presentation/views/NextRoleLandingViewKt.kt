/*
 * Renders the profile's next-role landing section in Compose: a padded column holding a heading
 * and a card of seven list rows, each fed by one field of NextRoleLandingUiState. The
 * availability, preferred role title, preferred locations and classification of interest rows each
 * take an errored flag. When it is set, the row is swapped for NextRoleLandingErroredView with the
 * same label and a test tag ending in "_errored". The work types, right to work and salary rows
 * have no such branch. Every row sends taps to the single onClick passed into NextRoleLandingView,
 * with a payload chosen per row.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.extension.StringOrRes
import seek.base.profile.presentation.R
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.PlaceholderPosition
import seek.braid.theme.icon.Icons

import unnamed.BraidListItemFull
import unnamed.Card
import unnamed.ClassificationOfInterestUiState
import unnamed.IconColorTokens2
import unnamed.IconData
import unnamed.NextRoleLandingUiState
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TextStyles
import unnamed.VerifiedBadge
import unnamed.resolveString

/**
 * Availability row. Unlike the other rows, its title arrives as a plain String, so it goes
 * straight to subtitle without resolveString.
 */
@Composable
fun AvailabilityItem(
  title: String?,
  errored: Boolean,
  onClick: (Any?) -> Unit,
) {
  val icon = Icons.date
  // The errored view gets no click handler here, so onClick cannot fire from this row while
  // errored.
  if (errored) {
    NextRoleLandingErroredView(
      icon = icon,
      label = stringResource(R.string.profile_fragment_next_role_section_availability_title),
      testTag = "next_role_availability_errored"
    )
  } else {
    // A null title is passed through as the subtitle, along with the "not specified" placeholder
    // text and PlaceholderPosition.Subtitle. A tap hands the raw title, possibly null, to onClick.
    BraidListItemFull(
      label = stringResource(R.string.profile_fragment_next_role_section_availability_title),
      subtitle = title,
      placeholderText = stringResource(R.string.profile_next_role_not_specified),
      placeholderPosition = PlaceholderPosition.Subtitle,
      icon = IconData(icon, null, "braidIcon"),
      testTag = "next_role_availability",
      iconColor = IconColorTokens2.listItemIcon,
      dividerStyle = DividerStyle.ContentWidth,
      onClick = { onClick(title) },
    )
  }
}

/**
 * Classification row. It takes the whole ClassificationOfInterestUiState but reads only its
 * classification field for display.
 */
@Composable
fun ClassificationOfInterestItem(
  uiState: ClassificationOfInterestUiState,
  errored: Boolean,
  onClick: (Any?) -> Unit,
) {
  val icon = Icons.category
  if (errored) {
    NextRoleLandingErroredView(
      icon = icon,
      label = stringResource(R.string.profile_fragment_next_role_section_classification_title),
      testTag = "next_role_classification_of_interest_errored"
    )
  } else {
    // On tap the whole uiState goes to onClick rather than the resolved string, so the handler
    // receives a ClassificationOfInterestUiState instead of a StringOrRes.
    BraidListItemFull(
      label = stringResource(R.string.profile_fragment_next_role_section_classification_title),
      subtitle = uiState.classification?.let { resolveString(it) },
      placeholderText = stringResource(R.string.profile_next_role_not_specified),
      placeholderPosition = PlaceholderPosition.Subtitle,
      icon = IconData(icon, null, "braidIcon"),
      testTag = "next_role_classification_of_interest",
      iconColor = IconColorTokens2.listItemIcon,
      dividerStyle = DividerStyle.ContentWidth,
      onClick = { onClick(uiState) },
    )
  }
}

/**
 * Section heading: a full-width Row whose single Column takes weight 1f, so the text spans the
 * remaining width and sits top-start.
 */
@Composable
fun Header() {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        text = stringResource(R.string.profile_next_role_heading),
        style = TextStyles.heading,
        modifier = Modifier.testTag("next_role_header")
      )
    }
  }
  // This Spacer is emitted after the Row as a sibling, so it stacks inside the caller's Column and
  // separates the heading from the card.
  Spacer(Modifier.height(SpaceTokens.vertical))
}

/**
 * Entry point. viewModel is only read field by field; nothing is remembered or held here, so every
 * recomposition redraws the rows from the state passed in.
 */
@Composable
fun NextRoleLandingView(
  viewModel: NextRoleLandingUiState,
  onClick: (Any?) -> Unit,
) {
  Column(
    modifier = Modifier
      .testTag("next_role_landing")
      .padding(
        horizontal = SpaceTokens.horizontal,
        vertical = SpaceTokens.vertical
      )
  ) {
    Header()
    // Rows are drawn in this fixed order. CardPadding.Zero is passed so the card requests no inset
    // of its own.
    Card(padding = CardPadding.Zero) {
      AvailabilityItem(viewModel.availability, viewModel.isAvailabilityErrored, onClick)
      PreferredRoleTitleItem(viewModel.preferredRoleTitle, viewModel.isPreferredRoleTitleErrored, onClick)
      // The work types and salary rows receive no errored flag, so they always render the normal
      // list item.
      PreferredWorkTypesItem(viewModel.preferredWorkTypes, onClick)
      PreferredLocationsItem(viewModel.preferredLocations, viewModel.isPreferredLocationsErrored, onClick)
      // Right to work gets isRightToWorkVerified in the slot where other rows take an errored
      // flag. It only controls the trailing badge.
      RightToWorkItem(viewModel.rightToWork, viewModel.isRightToWorkVerified, onClick)
      SalaryExpectationItem(viewModel.salaryExpectation, onClick)
      ClassificationOfInterestItem(
        viewModel.classificationOfInterest,
        viewModel.isClassificationOfInterestErrored,
        onClick
      )
    }
    // Section-sized gap after the card, inside the padded column.
    Spacer(Modifier.height(SpaceTokens.section))
  }
}

/**
 * Preferred locations row. Icons.location() is called separately in each branch.
 */
@Composable
fun PreferredLocationsItem(
  title: StringOrRes?,
  errored: Boolean,
  onClick: (Any?) -> Unit,
) {
  // For example, errored = true shows the errored view tagged
  // "next_role_preferred_locations_errored" whatever title holds.
  if (errored) {
    NextRoleLandingErroredView(
      icon = Icons.location(),
      label = stringResource(R.string.profile_fragment_next_role_section_location_title),
      testTag = "next_role_preferred_locations_errored"
    )
  } else {
    BraidListItemFull(
      label = stringResource(R.string.profile_fragment_next_role_section_location_title),
      subtitle = title?.let { resolveString(it) },
      placeholderText = stringResource(R.string.profile_next_role_not_specified),
      placeholderPosition = PlaceholderPosition.Subtitle,
      icon = IconData(Icons.location(), null, "braidIcon"),
      testTag = "next_role_preferred_locations",
      iconColor = IconColorTokens2.listItemIcon,
      dividerStyle = DividerStyle.ContentWidth,
      onClick = { onClick(title) },
    )
  }
}

/**
 * Preferred role title row, with the same errored switch as the availability and locations rows.
 */
@Composable
fun PreferredRoleTitleItem(
  title: StringOrRes?,
  errored: Boolean,
  onClick: (Any?) -> Unit,
) {
  if (errored) {
    NextRoleLandingErroredView(
      icon = Icons.career(),
      label = stringResource(R.string.profile_fragment_next_role_section_preferred_role_title),
      testTag = "next_role_preferred_role_title_errored"
    )
  } else {
    // Unlike the other rows, this one passes an empty trailingContent lambda and calls
    // onClick(null), so the handler gets no value from it even when a title is set.
    BraidListItemFull(
      label = stringResource(R.string.profile_fragment_next_role_section_preferred_role_title),
      subtitle = title?.let { resolveString(it) },
      placeholderText = stringResource(R.string.profile_next_role_not_specified),
      placeholderPosition = PlaceholderPosition.Subtitle,
      icon = IconData(Icons.career(), null, "braidIcon"),
      testTag = "next_role_preferred_role_title",
      iconColor = IconColorTokens2.listItemIcon,
      dividerStyle = DividerStyle.ContentWidth,
      trailingContent = {},
      onClick = { onClick(null) },
    )
  }
}

/**
 * Work types row with no error state. A null title leaves the subtitle null, with the placeholder
 * text supplied.
 */
@Composable
fun PreferredWorkTypesItem(
  title: StringOrRes?,
  onClick: (Any?) -> Unit,
) {
  BraidListItemFull(
    label = stringResource(R.string.profile_fragment_next_role_section_work_type_title),
    subtitle = title?.let { resolveString(it) },
    placeholderText = stringResource(R.string.profile_next_role_not_specified),
    placeholderPosition = PlaceholderPosition.Subtitle,
    icon = IconData(Icons.workExperience, null, "braidIcon"),
    testTag = "next_role_preferred_work_type",
    iconColor = IconColorTokens2.listItemIcon,
    dividerStyle = DividerStyle.ContentWidth,
    onClick = { onClick(title) },
  )
}

/**
 * Right-to-work row. The displayed text and the onClick payload both come from title, while
 * isVerified affects only the trailing slot.
 */
@Composable
fun RightToWorkItem(
  title: StringOrRes?,
  isVerified: Boolean,
  onClick: (Any?) -> Unit,
) {
  BraidListItemFull(
    label = stringResource(R.string.profile_fragment_next_role_section_right_to_work_title),
    subtitle = title?.let { resolveString(it) },
    placeholderText = stringResource(R.string.profile_next_role_not_specified),
    placeholderPosition = PlaceholderPosition.Subtitle,
    icon = IconData(Icons.positive, null, "braidIcon"),
    testTag = "next_role_right_to_work",
    iconColor = IconColorTokens2.listItemIcon,
    dividerStyle = DividerStyle.ContentWidth,
    trailingContent = {
      if (isVerified) {
        // The badge appears only when isVerified is true. With false, the trailing lambda emits
        // nothing.
        VerifiedBadge()
      }
    },
    onClick = { onClick(title) },
  )
}

/**
 * Salary row, built the same way as work types: a resolved subtitle, the placeholder text, and the
 * unresolved title passed to onClick.
 */
@Composable
fun SalaryExpectationItem(
  title: StringOrRes?,
  onClick: (Any?) -> Unit,
) {
  BraidListItemFull(
    label = stringResource(R.string.profile_fragment_next_role_section_salary_requirement_title),
    subtitle = title?.let { resolveString(it) },
    placeholderText = stringResource(R.string.profile_next_role_not_specified),
    placeholderPosition = PlaceholderPosition.Subtitle,
    icon = IconData(Icons.money, null, "braidIcon"),
    testTag = "next_role_salary_expectation",
    iconColor = IconColorTokens2.listItemIcon,
    dividerStyle = DividerStyle.ContentWidth,
    onClick = { onClick(title) },
  )
}
