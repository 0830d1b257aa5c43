/*
 * Renders the next-role part of a profile as a padded column with a heading, then one card holding
 * six tappable rows. Each row shows one field of NextRoleUiState, or a shared not-specified string
 * when that field is null. State flows down from NextRoleLandingView into the private row
 * composables, and taps flow back up only through the emit callback as ProfileViewEvent.ItemEvent
 * values. Five rows report whether their value was missing as a boolean, while the classification
 * row reports its id instead.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import strings.resolve
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.core.presentation.R.color
import seek.base.core.presentation.extension.StringOrRes
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.IconSlot
import seek.braid.compose.components.PlaceholderPosition
import seek.braid.compose.theme.Icons

/**
 * Heading for the section, with fixed vertical space after it so the card below is set apart from
 * the heading text.
 */
@Composable
private fun Header() {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives this column all of the row's width that is left over, so long heading
        // text wraps inside the row rather than overflowing it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The test tag lets UI tests find the heading, so renaming it affects any test that
            // looks the heading up by this tag.
            BraidText(
                text = stringResource(R.string.profile_next_role_heading),
                style = TypographyTokens.IconSet,
                modifier = Modifier.testTag("next_role_header"),
            )
        }
    }
    // This Spacer sits after the Row, so it is laid out by the caller's Column below the heading,
    // not inside the Row beside it.
    Spacer(modifier = Modifier.height(SpacingTokens.vertical))
}

/**
 * Stateless: every value shown comes from state, and the same emit callback is handed unchanged to
 * each row, so all row events reach one handler.
 */
@Composable
fun NextRoleLandingView(
    state: NextRoleUiState,
    emit: (ProfileViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .testTag("next_role_landing")
            .padding(
                horizontal = SpacingTokens.horizontal,
                vertical = SpacingTokens.vertical,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header()
        // CardPadding.Zero means the card adds no inner padding around the rows it holds.
        BraidCard(
            padding = CardPadding.Zero,
        ) {
            // The order of the calls in this column is the order in which the rows appear on
            // screen.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                AvailabilityItem(
                    state.availability,
                    emit,
                )
                PreferredWorkTypesItem(
                    state.preferredWorkTypes,
                    emit,
                )
                PreferredLocationsItem(
                    state.preferredLocations,
                    emit,
                )
                // Right to work is the only row that takes a second value, isVerified, which
                // controls the tick drawn at its end.
                RightToWorkItem(
                    state.rightToWork,
                    state.isVerified,
                    emit,
                )
                SalaryExpectationItem(
                    state.salaryExpectation,
                    emit,
                )
                ClassificationOfInterestItem(
                    state.classificationOfInterest,
                    emit,
                )
            }
        }
        // Large spacing after the card separates the section from whatever content follows it.
        Spacer(modifier = Modifier.height(SpacingTokens.large))
    }
}

/**
 * A null preferredWorkTypes gives null text, with the not-specified string passed as the
 * placeholder shown in the subtitle position.
 */
@Composable
private fun PreferredWorkTypesItem(
    preferredWorkTypes: StringOrRes?,
    emit: (ProfileViewEvent) -> Unit,
) {
    // remember is keyed on both the value and emit, so the click lambda is rebuilt only when one
    // of them changes, and its null check always matches the value on screen. For example, a null
    // value emits PreferredWorkTypesClicked(true), and any set value emits
    // PreferredWorkTypesClicked(false).
    BraidTag(
        label = stringResource(R.string.profile_fragment_next_role_section_work_type_title),
        labelColors = BraidColors.ButtonTokens.ButtonColors,
        text = preferredWorkTypes?.resolve(),
        placeHolder = stringResource(R.string.profile_next_role_not_specified),
        placeholderPosition = PlaceholderPosition.Subtitle,
        style = DividerStyle.ContentWidth,
        leadingIcon = IconSlot(
            icon = Icons.WorkExperience,
            contentDescription =
                stringResource(R.string.profile_fragment_next_role_section_work_type_title),
        ),
        onClick =
            remember(preferredWorkTypes, emit) {
                { emit(ProfileViewEvent.ItemEvent.PreferredWorkTypesClicked(preferredWorkTypes == null)) }
            },
        tag = "next_role_preferred_work_type",
    )
}

/**
 * Same pattern as the work types row: a StringOrRes is resolved for display, and null falls back
 * to the placeholder.
 */
@Composable
private fun PreferredLocationsItem(
    preferredLocations: StringOrRes?,
    emit: (ProfileViewEvent) -> Unit,
) {
    // A tap emits PreferredLocationsClicked(true) when no locations are set and
    // PreferredLocationsClicked(false) otherwise.
    BraidTag(
        label = stringResource(R.string.profile_fragment_next_role_section_location_title),
        labelColors = BraidColors.ButtonTokens.ButtonColors,
        text = preferredLocations?.resolve(),
        placeHolder = stringResource(R.string.profile_next_role_not_specified),
        placeholderPosition = PlaceholderPosition.Subtitle,
        style = DividerStyle.ContentWidth,
        leadingIcon = IconSlot(
            icon = Icons.Location(),
            contentDescription =
                stringResource(R.string.profile_fragment_next_role_section_location_title),
        ),
        onClick =
            remember(preferredLocations, emit) {
                { emit(ProfileViewEvent.ItemEvent.PreferredLocationsClicked(preferredLocations == null)) }
            },
        tag = "next_role_preferred_locations",
    )
}

/**
 * The row text and the tick are independent: isVerified can add the tick whether rightToWork is
 * set or null.
 */
@Composable
private fun RightToWorkItem(
    rightToWork: StringOrRes?,
    isVerified: Boolean,
    emit: (ProfileViewEvent) -> Unit,
) {
    // The click lambda is keyed only on rightToWork and emit, because the emitted flag depends
    // only on whether rightToWork is null.
    BraidTag(
        label = stringResource(R.string.profile_fragment_next_role_section_right_to_work_title),
        labelColors = BraidColors.ButtonTokens.ButtonColors,
        text = rightToWork?.resolve(),
        placeHolder = stringResource(R.string.profile_next_role_not_specified),
        placeholderPosition = PlaceholderPosition.Subtitle,
        style = DividerStyle.ContentWidth,
        leadingIcon = IconSlot(
            icon = Icons.Positive,
            contentDescription =
                stringResource(R.string.profile_fragment_next_role_section_right_to_work_title),
        ),
        // A verified right to work is marked with a tick
        endSlot = {
            if (isVerified) {
                // The tick is drawn in a custom colour read from the core colour resource
                // iconSeekPass, not a theme token.
                BraidIcon(
                    icon = Icons.Tick,
                    contentDescription =
                        stringResource(R.string.profile_fragment_next_role_section_right_to_work_title),
                    contentColor = BraidColors.Custom(colorResource(id = color.iconSeekPass)),
                )
            }
        },
        onClick =
            remember(rightToWork, emit) {
                { emit(ProfileViewEvent.ItemEvent.RightToWorkClicked(rightToWork == null)) }
            },
        tag = "next_role_right_to_work",
    )
}

/**
 * Salary expectation follows the same null-to-placeholder rule and emits
 * SalaryExpectationClicked(true) only when the value is null.
 */
@Composable
private fun SalaryExpectationItem(
    salaryExpectation: StringOrRes?,
    emit: (ProfileViewEvent) -> Unit,
) {
    // The label and the icon content description share one string resource, so editing that
    // resource changes both the visible label and the spoken label.
    BraidTag(
        label = stringResource(R.string.profile_fragment_next_role_section_salary_requirement_title),
        labelColors = BraidColors.ButtonTokens.ButtonColors,
        text = salaryExpectation?.resolve(),
        placeHolder = stringResource(R.string.profile_next_role_not_specified),
        placeholderPosition = PlaceholderPosition.Subtitle,
        style = DividerStyle.ContentWidth,
        leadingIcon =
            IconSlot(
                icon = Icons.Money,
                contentDescription =
                    stringResource(
                        R.string.profile_fragment_next_role_section_salary_requirement_title,
                    ),
            ),
        onClick =
            remember(salaryExpectation, emit) {
                { emit(ProfileViewEvent.ItemEvent.SalaryExpectationClicked(salaryExpectation == null)) }
            },
        tag = "next_role_salary_expectation",
    )
}

/**
 * Unlike the other rows, availability arrives as a plain String, so it is passed as the text
 * directly without resolve.
 */
@Composable
private fun AvailabilityItem(
    availability: String?,
    emit: (ProfileViewEvent) -> Unit,
) {
    // An empty but non-null availability string still counts as set here: the click reports
    // AvailabilityClicked(false), because only null is checked.
    BraidTag(
        label = stringResource(R.string.profile_fragment_next_role_section_availability_title),
        labelColors = BraidColors.ButtonTokens.ButtonColors,
        text = availability,
        placeHolder = stringResource(R.string.profile_next_role_not_specified),
        placeholderPosition = PlaceholderPosition.Subtitle,
        style = DividerStyle.ContentWidth,
        leadingIcon =
            IconSlot(
                icon = Icons.Location(),
                contentDescription =
                    stringResource(R.string.profile_fragment_next_role_section_availability_title),
            ),
        onClick =
            remember(availability, emit) {
                { emit(ProfileViewEvent.ItemEvent.AvailabilityClicked(availability == null)) }
            },
        tag = "next_role_availability",
    )
}

/**
 * This row takes a whole ClassificationOfInterestUiState: its label supplies the display text and
 * its id supplies the click payload.
 */
@Composable
private fun ClassificationOfInterestItem(
    classificationOfInterestUiState: ClassificationOfInterestUiState,
    emit: (ProfileViewEvent) -> Unit,
) {
    // remember is keyed on the whole state object, so a change to either the label or the id
    // builds a new click lambda that carries the current id.
    BraidTag(
        label = stringResource(R.string.profile_fragment_next_role_section_classification_title),
        labelColors = BraidColors.ButtonTokens.ButtonColors,
        style = DividerStyle.ContentWidth,
        leadingIcon =
            IconSlot(
                icon = Icons.Category,
                contentDescription =
                    stringResource(R.string.profile_fragment_next_role_section_classification_title),
            ),
        text = classificationOfInterestUiState.label?.resolve(),
        placeHolder = stringResource(R.string.profile_next_role_not_specified),
        placeholderPosition = PlaceholderPosition.Subtitle,
        onClick =
            remember(classificationOfInterestUiState, emit) {
                {
                    // Unlike the other rows, no null check is emitted. The id is passed as it
                    // stands, and the handler receives it even when label is null and the
                    // placeholder is showing.
                    emit(
                        ProfileViewEvent.ItemEvent.ClassificationOfInterestClicked(
                            classificationOfInterestUiState.id,
                        ),
                    )
                }
            },
        tag = "next_role_classification_of_interest",
    )
}
