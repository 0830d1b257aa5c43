/*
 * Renders the secondary facts of a job detail screen: location with optional work arrangement,
 * company, work type and an optional salary section, each drawn as a small icon beside body text.
 * SecondaryInfo stacks these rows and passes the salary data to SalaryInfo. SalaryInfo picks one
 * of four layouts: a sign-in or preference prompt, an undisclosed-salary row, a plain salary row,
 * or SalaryMatchView with its match and preference labels. Each tappable salary row reports a
 * SalaryMatchDisplayState through the single onClick passed down from SecondaryInfo, so the caller
 * decides what a tap opens.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayState
import seek.base.jobs.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.ChevronDirection
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import unnamed.AppHelpers
import unnamed.AppTextStyles
import unnamed.CommonUtils
import unnamed.DpConverter
import unnamed.IconColorTokens2
import unnamed.JsonMappingUtils
import unnamed.SalaryInfoModel
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextComposables
import unnamed.TextStyleStandardRegular

/**
 * Draws the salary-preference text in foregroundToken3 only when showLabel is true and emits
 * nothing otherwise. It has no click handling, unlike the match label drawn beside it.
 */
@Composable
fun CandidateSalaryPreferenceLabelView(showLabel: Boolean) {
    if (showLabel) {
        TextComposables.iconText(stringResource(R.string.job_details_set_salary_preference),
            TextStyleStandardRegular.body,
            foregroundColor = TextColors.foregroundToken3)
    }
}

/**
 * Draws one icon-and-text line with caller-overridable colors, defaulting to the secondary icon
 * and foregroundToken2 text colors.
 */
@Composable
fun IconWithTextInRow(
    icon: Icon,
    text: String,
    iconColor: IconColor = IconColorTokens2.iconSecondary,
    textColor: TextColor = TextColors.foregroundToken2,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val bodyLineHeightDp =
            DpConverter.toDp(AppTextStyles.resolveTextStyle(TextStyleStandardRegular.body).lineHeight)
        // The row aligns its children to the top, and the icon sits in a column exactly one body
        // line tall with centered content. When the text wraps, the icon therefore stays centered
        // on the first line rather than on the whole text block.
        Column(
            modifier = Modifier.height(bodyLineHeightDp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            JsonMappingUtils.BraidIcon(
                icon = icon,
                contentDescription = null,
                iconColor = iconColor,
                size = IconSize.Small
            )
        }
        Spacer(modifier = Modifier.width(SpaceTokens.iconSpacing))
        TextComposables.iconText(text, TextStyleStandardRegular.body, foregroundColor = textColor)
    }
}

/**
 * Chooses the salary presentation. For example, salary "$90k" with salaryMatch null and both flags
 * false gives the plain IconWithTextInRow. The same salary with showSalaryMatch true goes to
 * SalaryMatchView, which adds the match label.
 */
@Composable
fun SalaryInfo(
    salary: String?,
    salaryMatch: SalaryInfoModel?,
    showSalaryMatch: Boolean,
    showCandidateSalaryPreference: Boolean,
    salaryMatchDisplayState: SalaryMatchDisplayState?,
    onClick: (SalaryMatchDisplayState) -> Unit,
) {
    // Without a salary, a prompt row may be shown in its place
    if (salary.isNullOrEmpty()) {
        when (salaryMatchDisplayState) {
            SalaryMatchDisplayState.SignInPrompt -> {
                // SalaryPromptRow takes a no-argument callback, so each branch wraps onClick with
                // its own state.
                SalaryPromptRow(
                    text = stringResource(R.string.job_details_sign_in_to_add_salary),
                    onClick = { onClick(SalaryMatchDisplayState.SignInPrompt) },
                )
                // Returning here keeps the code below from also drawing a salary row under the
                // prompt.
                return
            }

            SalaryMatchDisplayState.SalaryPreferencePrompt -> {
                SalaryPromptRow(
                    text = stringResource(R.string.job_details_set_salary_preference),
                    onClick = { onClick(SalaryMatchDisplayState.SalaryPreferencePrompt) },
                )
                return
            }

            SalaryMatchDisplayState.SalaryUndisclosedInfo -> {
                SalaryUndisclosedLabelRow(onClick = onClick)
                return
            }

            else -> Unit
        }
    }

    val salaryIcon = Icons.money
    // This is reached with a non-empty salary, or with an empty one when the state is null or
    // SalaryMatchPopup. In that second case the condition fails and SalaryMatchView draws only the
    // icon plus any labels, since it skips empty text.
    if (!salary.isNullOrEmpty() && salaryMatch == null && !showSalaryMatch && !showCandidateSalaryPreference) {
        IconWithTextInRow(icon = salaryIcon, text = salary)
    } else {
        SalaryMatchView(
            icon = salaryIcon,
            text = salary,
            salaryMatch = salaryMatch,
            showSalaryMatch = showSalaryMatch,
            showCandidateSalaryPreference = showCandidateSalaryPreference,
            salaryMatchDisplayState = salaryMatchDisplayState,
            onClick = onClick,
        )
    }
}

/**
 * A tappable label with a trailing info icon. A tap always reports SalaryMatchPopup, whichever
 * text resId shows. When showSalaryMatch is false, nothing is drawn at all.
 */
@Composable
fun SalaryMatchLabelView(
    showSalaryMatch: Boolean,
    resId: Int = R.string.job_details_salary_match,
    onClick: (SalaryMatchDisplayState) -> Unit,
) {
    if (showSalaryMatch) {
        Row(
            modifier = Modifier
                .padding(top = SpaceTokens.labelTop)
                .clickable {
                    onClick(SalaryMatchDisplayState.SalaryMatchPopup)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextComposables.iconText(
                stringResource(resId),
                TextStyleStandardRegular.body,
                foregroundColor = TextColors.foregroundToken11
            )
            // A Spacer with only start padding produces a horizontal gap of labelSpacing between
            // the text and the icon.
            Spacer(modifier = Modifier.padding(start = SpaceTokens.labelSpacing))

            JsonMappingUtils.BraidIcon(
                Icons.info,
                null,
                iconColor = IconColorTokens2.iconInteractive,
                size = IconSize.Small
            )
        }
    }
}

/**
 * Stacks the salary text, the match label and the preference label in a column to the right of the
 * icon. It uses the same one-line-high icon column as IconWithTextInRow, so the icon lines up with
 * the first text line.
 */
@Composable
fun SalaryMatchView(
    icon: Icon,
    text: String?,
    salaryMatch: SalaryInfoModel?,
    showSalaryMatch: Boolean = false,
    showCandidateSalaryPreference: Boolean = false,
    salaryMatchDisplayState: SalaryMatchDisplayState? = null,
    onClick: (SalaryMatchDisplayState) -> Unit,
) {
    Row(verticalAlignment = Alignment.Top) {
        val bodyLineHeightDp =
            DpConverter.toDp(AppTextStyles.resolveTextStyle(TextStyleStandardRegular.body).lineHeight)
        Column(
            modifier = Modifier.height(bodyLineHeightDp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            JsonMappingUtils.BraidIcon(
                icon = icon,
                contentDescription = null,
                iconColor = IconColorTokens2.iconSecondary,
                size = IconSize.Small
            )
        }
        Spacer(modifier = Modifier.width(SpaceTokens.iconSpacing))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Empty text is skipped so the labels move up beside the icon instead of leaving a
            // blank padded line.
            if (!text.isNullOrEmpty()) {
                TextComposables.iconText(
                    text,
                    TextStyleStandardRegular.body,
                    modifier = Modifier.padding(bottom = SpaceTokens.bottomGap),
                    foregroundColor = TextColors.foregroundToken2
                )
            }

            // The block is entered when matchType is set even with both flags false. In that case
            // both label composables check their own flag and draw nothing.
            if (salaryMatch?.matchType != null || showSalaryMatch || showCandidateSalaryPreference) {
                // The positive wording is used only while the state is SalaryMatchPopup. Any other
                // state, including null, keeps the default match text.
                val resId = if (salaryMatchDisplayState == SalaryMatchDisplayState.SalaryMatchPopup) {
                    R.string.job_details_salary_match_positive
                } else {
                    R.string.job_details_salary_match
                }
                SalaryMatchLabelView(showSalaryMatch, resId, onClick)
                CandidateSalaryPreferenceLabelView(showCandidateSalaryPreference)
            }
        }
    }
}

/**
 * A full-width row with a button role showing the money icon, the prompt text and a right-pointing
 * chevron.
 */
@Composable
fun SalaryPromptRow(
    text: String,
    onClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth().clickable(
            role = Role.Button,
            onClick = onClick,
        ),
    ) {
        val bodyLineHeightDp = DpConverter.toDp(AppTextStyles.resolveTextStyle(TextStyleStandardRegular.body).lineHeight)

        Column(
            modifier = Modifier.height(bodyLineHeightDp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            JsonMappingUtils.BraidIcon(
                icon = Icons.money,
                contentDescription = null,
                iconColor = IconColorTokens2.iconSecondary,
                size = IconSize.Small
            )
        }
        Spacer(modifier = Modifier.width(SpaceTokens.iconSpacing))
        // weight(1f) gives the text all remaining width, which pushes the chevron to the right
        // edge. The text and chevron are centered vertically while the money icon keeps the
        // first-line alignment.
        TextComposables.iconText(
            text,
            TextStyleStandardRegular.body,
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            foregroundColor = TextColors.foregroundToken2,
        )
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            JsonMappingUtils.BraidIcon(
                icon = AppHelpers.chevronIcon(ChevronDirection.Right),
                contentDescription = null,
                iconColor = IconColorTokens2.iconSecondary,
                size = IconSize.Small
            )
        }
    }
}

/**
 * A row for the undisclosed-salary state with a trailing info icon; a tap reports
 * SalaryUndisclosedInfo. Both icons are centered on the row directly rather than placed in a
 * one-line-high column. The test tag gives UI tests a handle on the row.
 */
@Composable
fun SalaryUndisclosedLabelRow(
    onClick: (SalaryMatchDisplayState) -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable(
                role = Role.Button,
                onClick = { onClick(SalaryMatchDisplayState.SalaryUndisclosedInfo) },
            )
            .testTag("salaryUndisclosedLabel"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        JsonMappingUtils.BraidIcon(
            icon = Icons.money,
            contentDescription = null,
            iconColor = IconColorTokens2.iconSecondary,
            size = IconSize.Small
        )
        Spacer(modifier = Modifier.width(SpaceTokens.iconSpacing))
        TextComposables.iconText(
            stringResource(R.string.job_details_salary_undisclosed),
            TextStyleStandardRegular.body,
            foregroundColor = TextColors.foregroundToken2,
        )
        // A start-padded Spacer produces the gap before the info icon, as in SalaryMatchLabelView.
        Spacer(modifier = Modifier.padding(start = SpaceTokens.labelSpacing))
        JsonMappingUtils.BraidIcon(
            Icons.info,
            null,
            iconColor = IconColorTokens2.iconSecondary,
            size = IconSize.Small,
        )
    }
}

/**
 * Location, company and work type rows always appear; the salary section appears only when
 * showSalary is true. With the remaining defaults, a non-empty salary gives the plain row, while
 * an empty salary gives just the money icon. The default onClick ignores taps.
 */
@Composable
fun SecondaryInfo(
    location: String,
    company: String,
    workArrangement: String?,
    workType: String,
    salary: String?,
    salaryMatch: SalaryInfoModel? = null,
    showSalary: Boolean = true,
    showSalaryMatch: Boolean = false,
    showCandidateSalaryPreference: Boolean = false,
    salaryMatchDisplayState: SalaryMatchDisplayState? = null,
    onClick: (SalaryMatchDisplayState) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpaceTokens.sectionGap),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        // When workArrangement is present, location and workArrangement fill the two arguments of
        // a formatted string resource, resolved with the current Context. A null or empty
        // workArrangement leaves the bare location.
        val locationWithWorkArrangement = if (!workArrangement.isNullOrEmpty()) {
            CommonUtils.resolveWithContext(
                ParameterizedStringResource(
                    R.string.job_details_location_and_work_arrangement,
                    listOf(
                        location,
                        workArrangement
                    )
                ),
                LocalContext.current
            )
        } else {
            location
        }
        IconWithTextInRow(
            icon = Icons.location(),
            text = locationWithWorkArrangement,
        )
        // The gaps differ: sectionGap follows location and precedes salary, while bottomGap
        // separates company from work type.
        Spacer(modifier = Modifier.height(SpaceTokens.sectionGap))
        IconWithTextInRow(
            icon = AppHelpers.companyIcon(),
            text = company
        )
        Spacer(modifier = Modifier.height(SpaceTokens.bottomGap))
        IconWithTextInRow(
            icon = Icons.time,
            text = workType
        )


        // The spacer sits inside the check, so hiding the salary leaves no trailing gap below the
        // work type.
        if (showSalary) {
            Spacer(modifier = Modifier.height(SpaceTokens.sectionGap))
            SalaryInfo(
                salary = salary,
                salaryMatch = salaryMatch,
                showSalaryMatch = showSalaryMatch,
                showCandidateSalaryPreference = showCandidateSalaryPreference,
                salaryMatchDisplayState = salaryMatchDisplayState,
                onClick = onClick,
            )
        }
    }
}
