/*
 * Builds the secondary job details block as stacked rows, each a small icon beside body text:
 * location (joined with the work arrangement when one is given), classification, work type and, if
 * enabled, salary. SecondaryInfo lays out the rows with gutter spacing and picks either the plain
 * IconWithTextInRow or the private SalaryMatchView for the salary. SalaryMatchView can add a
 * salary match label and a salary preference prompt, each shown only when its own flag is set. The
 * only interaction is the emit callback, which is passed down to SalaryMatchLabelView and fires
 * DetailsEvent.SalaryMatchInfoClicked on a tap.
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
import androidx.compose.ui.res.stringResource

import jobdetails.DetailsEvent
import jobdetails.SalaryMatch

import strings.resolveString

import designtokens.BraidColors
import designtokens.IconTint
import designtokens.SpacingTokens
import designtokens.TextColor
import designtokens.TypographyTokens
import designtokens.textStyle

import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.jobs.presentation.R
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.extensions.toDp
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.Icons

/**
 * With the default arguments, callers get plain text rows and the salary row shows no labels.
 * Because emit defaults to a no-op, a tap on the salary match label does nothing unless a handler
 * is supplied.
 */
@Composable
fun SecondaryInfo(
    location: String,
    classification: String,
    workArrangement: String?,
    workType: String,
    salary: String?,
    salaryMatch: SalaryMatch? = null,
    showSalary: Boolean = true,
    hasSalaryMatchLabel: Boolean = false,
    hasCandidateSalaryPreferenceLabel: Boolean = false,
    emit: (DetailsEvent) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpacingTokens.gutter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        IconWithTextInRow(
            icon = Icons.Location(),
            text = if (workArrangement.isNullOrEmpty()) {
                // A null or empty work arrangement leaves the location as it is, so passing ""
                // shows only the location string.
                location
            } else {
                // The parameterized resource takes the location as its first argument and the work
                // arrangement as its second. It is resolved against the current Compose Context.
                resolveString(
                    ParameterizedStringResource(
                        R.string.job_details_location_and_work_arrangement,
                        listOf(location, workArrangement),
                    ),
                    LocalContext.current,
                )
            },
        )
        Spacer(modifier = Modifier.height(SpacingTokens.gutter))
        IconWithTextInRow(
            icon = Icons.Company(),
            text = classification,
        )
        Spacer(modifier = Modifier.height(SpacingTokens.gutter))
        IconWithTextInRow(
            icon = Icons.Time,
            text = workType,
        )
        // When showSalary is false, neither the spacer nor the salary row is drawn, so the block
        // ends with the work type row.
        if (showSalary) {
            Spacer(modifier = Modifier.height(SpacingTokens.gutter))
            // The plain row is used only when there is salary text and no match. For example,
            // salary "X" with salaryMatch null gives the plain row. A null salary with a null
            // salaryMatch goes to SalaryMatchView, which then draws only the money icon, because
            // both of its inner checks fail.
            if (!salary.isNullOrEmpty() && salaryMatch == null) {
                IconWithTextInRow(
                    icon = Icons.Money,
                    text = salary,
                )
            } else {
                // A salary match or a missing salary text is shown with the salary match labels
                SalaryMatchView(
                    icon = Icons.Money,
                    salary = salary,
                    salaryMatch = salaryMatch,
                    hasSalaryMatchLabel = hasSalaryMatchLabel,
                    hasCandidateSalaryPreferenceLabel = hasCandidateSalaryPreferenceLabel,
                    emit = emit,
                )
            }
        }
    }
}

/**
 * The row is top aligned, so text that wraps grows downward while the icon stays level with the
 * first line.
 */
@Composable
fun IconWithTextInRow(
    icon: BraidIcon,
    text: String,
    iconTint: IconTint = BraidColors.Icon.Default,
    textColor: TextColor = BraidColors.Text.Default,
) {
    val bodyTextStyle = TypographyTokens.Body
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The wrapper is exactly one body line high, measured in dp, and centres the icon
        // vertically within that line.
        Column(
            modifier = Modifier.height(textStyle(bodyTextStyle).lineHeight.toDp()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            BraidIcon2(
                icon = icon,
                contentDescription = null,
                tint = iconTint,
                size = IconSize.Small,
            )
        }
        Spacer(modifier = Modifier.width(SpacingTokens.iconGap))
        BraidText(
            text = text,
            textStyle = bodyTextStyle,
            color = textColor,
        )
    }
}

/**
 * Draws nothing when the flag is false. Otherwise it shows the set salary preference prompt in the
 * secondary text colour.
 */
@Composable
fun CandidateSalaryPreferenceLabelView(
    hasCandidateSalaryPreferenceLabel: Boolean,
) {
    if (hasCandidateSalaryPreferenceLabel.not()) {
        return
    }

    BraidText(
        text = stringResource(id = R.string.job_details_set_salary_preference),
        textStyle = TypographyTokens.Body,
        color = BraidColors.Text.Secondary,
    )
}

/**
 * Draws nothing when the flag is false. Otherwise it shows an accented label with an info icon
 * that emits SalaryMatchInfoClicked.
 */
@Composable
fun SalaryMatchLabelView(
    hasSalaryMatchLabel: Boolean,
    emit: (DetailsEvent) -> Unit,
) {
    if (hasSalaryMatchLabel.not()) {
        return
    }

    // Padding comes before clickable in the modifier chain, so the top stackGap sits outside the
    // tappable area.
    Row(
        modifier = Modifier
            .padding(top = SpacingTokens.stackGap)
            .clickable(onClick = { emit(DetailsEvent.SalaryMatchInfoClicked) }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BraidText(
            text = stringResource(id = R.string.job_details_salary_match),
            textStyle = TypographyTokens.BodyStrong,
            color = BraidColors.Text.Accent,
        )
        // The Spacer has no size of its own; its start padding of inlineGap creates the gap
        // between the label and the icon.
        Spacer(
            modifier = Modifier.padding(start = SpacingTokens.inlineGap),
        )
        BraidIcon2(
            icon = Icons.Info,
            contentDescription = null,
            tint = BraidColors.Icon.Accent,
            size = IconSize.Small,
        )
    }
}

/**
 * Uses the same icon layout as IconWithTextInRow, but the right side is a column that can stack
 * salary text and labels.
 */
@Composable
private fun SalaryMatchView(
    icon: BraidIcon,
    salary: String?,
    salaryMatch: SalaryMatch?,
    hasSalaryMatchLabel: Boolean = false,
    hasCandidateSalaryPreferenceLabel: Boolean = false,
    emit: (DetailsEvent) -> Unit,
) {
    val bodyTextStyle = TypographyTokens.Body
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.height(textStyle(bodyTextStyle).lineHeight.toDp()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            BraidIcon2(
                icon = icon,
                contentDescription = null,
                tint = BraidColors.Icon.Default,
                size = IconSize.Small,
            )
        }
        Spacer(modifier = Modifier.width(SpacingTokens.iconGap))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The textGap bottom padding separates the salary text from any labels below it.
            if (!salary.isNullOrEmpty()) {
                BraidText(
                    text = salary,
                    textStyle = bodyTextStyle,
                    modifier = Modifier.padding(bottom = SpacingTokens.textGap),
                    color = BraidColors.Text.Default,
                )
            }

            // The labels need a non-null salaryMatch with a non-null type, and each also needs its
            // own flag. This allows both labels stacked, either one alone, or neither.
            salaryMatch?.type?.let {
                SalaryMatchLabelView(hasSalaryMatchLabel = hasSalaryMatchLabel, emit = emit)
                CandidateSalaryPreferenceLabelView(hasCandidateSalaryPreferenceLabel = hasCandidateSalaryPreferenceLabel)
            }
        }
    }
}
