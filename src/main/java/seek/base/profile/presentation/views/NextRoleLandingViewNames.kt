package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.profile.domain.model.Profile
import seek.base.profileshared.domain.model.isNotSpecified
import seek.base.profile.presentation.R
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.PlaceholderPosition
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon
import tokens.BraidColors

// The next role section's state and the call forms that NextRoleLandingView.kt uses (the view reads the state;
// ProfileStateCollector's next role texts are the page's mapping below).

/** What the next role section shows: each row's text (null = not specified) and the classification's state. */
data class NextRoleUiState(
    val availability: String?,
    val preferredWorkTypes: StringOrRes?,
    val preferredLocations: StringOrRes?,
    val rightToWork: StringOrRes?,
    val isVerified: Boolean,
    val salaryExpectation: StringOrRes?,
    val classificationOfInterest: ClassificationOfInterestUiState,
)

/** The classification row: the classification's [id] and its [label] (classification and sub-classification). */
data class ClassificationOfInterestUiState(val id: Int?, val label: StringOrRes?)

/**
 * The section's state of [profile], with ProfileStateCollector's texts: the availability's description, one work type's
 * description (or the count of several), one location's "location, sub-location" or short description (or the count of
 * several), one typed right to work's description (or the
 * count of several; verified when there is exactly one and it has a credential), the salary (below), the classification
 * "classification, sub-classification".
 */
fun nextRoleUiState(profile: Profile): NextRoleUiState {
    val locations = profile.preferredLocations.value.orEmpty()
    val rightToWorkTypes = profile.rightsToWork.mapNotNull { it.type }
    val classification = profile.preferredClassification.value
    return NextRoleUiState(
        availability = profile.availability.value?.description,
        preferredWorkTypes = when (profile.workTypes.size) {
            0 -> null
            1 -> SimpleString(profile.workTypes.first().description)
            else -> ParameterizedStringResource(R.string.profile_next_role_multiple_work_types, listOf(profile.workTypes.size))
        },
        preferredLocations = when (locations.size) {
            0 -> null
            1 -> locations.first().let { location ->
                val sub = location.subLocation?.description
                if (sub != null && sub.isNotBlank()) {
                    ParameterizedStringResource(R.string.profile_next_role_location_sublocation, listOf(location.description, sub))
                } else {
                    SimpleString(location.shortDescription ?: location.description)
                }
            }
            else -> ParameterizedStringResource(R.string.profile_next_role_multiple_locations, listOf(locations.size))
        },
        rightToWork = when (rightToWorkTypes.size) {
            0 -> null
            1 -> SimpleString(rightToWorkTypes.first().formattedDescription)
            else -> ParameterizedStringResource(R.string.profile_next_role_multiple_rights_to_work, listOf(rightToWorkTypes.size))
        },
        isVerified = profile.rightsToWork.size == 1 && profile.rightsToWork.first().credential != null,
        salaryExpectation = salaryText(profile.salaryPreferences),
        classificationOfInterest = ClassificationOfInterestUiState(
            classification?.id,
            classification?.let {
                ParameterizedStringResource(
                    R.string.profile_next_role_classification_and_subclassification_format,
                    listOf(it.description, it.preferredSubClassification.description),
                )
            },
        ),
    )
}

/**
 * The salary text as ProfileStateCollector words it: the count of the specified preferences when there are several; with
 * one, the description of that preference; none specified, none.
 */
private fun salaryText(preferences: List<seek.base.profileshared.domain.model.SalaryPreference>?): StringOrRes? {
    val specified = preferences.orEmpty().filter { !it.isNotSpecified }
    return when (specified.size) {
        0 -> null
        1 -> specified.first().description?.let { SimpleString(it) }
        else -> ParameterizedPluralStringResource(R.plurals.profile_salary_number, specified.size, listOf(specified.size))
    }
}

/**
 * A row of the section: [leadingIcon], the [label] over the [text] (or the [placeHolder] when there is none), then the
 * [endSlot]; a tap calls [onClick]. [labelColors], [placeholderPosition] and [style] (the divider) are the built row's own.
 */
@Composable
fun BraidTag(
    label: String,
    labelColors: IconColor,
    text: String?,
    placeHolder: String,
    placeholderPosition: PlaceholderPosition,
    style: DividerStyle,
    leadingIcon: seek.braid.compose.components.IconSlot,
    endSlot: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    tag: String,
) {
    Row(Modifier.fillMaxWidth().testTag(tag), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            seek.braid.compose.components.BraidTag(label, text ?: placeHolder, leadingIcon, onClick)
        }
        endSlot?.invoke()
    }
}

/** The row's icon under the argument names that the section's rows pass. */
fun IconSlot(icon: Icon, contentDescription: String?) = seek.braid.compose.components.IconSlot(icon, contentDescription)

/** An icon in [contentColor]. */
@Composable
fun BraidIcon(icon: Icon, contentDescription: String?, contentColor: IconColor) =
    seek.braid.compose.components.BraidIcon(icon, contentDescription, tint = contentColor)

/** A custom icon colour, the same in light and dark. */
fun BraidColors.Custom(color: Color): IconColor = BraidColorSet(color)
