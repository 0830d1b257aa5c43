/*
 * Renders the legacy salary-match bottom sheet body as a padded column. The column holds a title,
 * a description picked by whether the job has a salary label, a salary-expectation heading with an
 * edit prompt, and then optional salary title and subtitle lines. Every value shown comes from
 * state.value.value or string resources, and the class keeps only the state reference.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import seek.base.jobs.presentation.R
import unnamed.BodyTextStyle
import unnamed.ContactState
import unnamed.DetailTextStyle
import unnamed.IconText
import unnamed.SpaceTokens
import unnamed.SubheadingTextStyle
import unnamed.TextColors
import unnamed.TitleTextStyle

internal class LegacySalaryMatchBottomSheetContent(
    private val state: ContactState
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Bottom padding uses SpaceTokens.bottomInset while the other three sides use gutter; the
        // test tag is the handle tests use to locate the sheet.
        Column(modifier = Modifier.padding(start = SpaceTokens.gutter, top = SpaceTokens.gutter, end = SpaceTokens.gutter, bottom = SpaceTokens.bottomInset).testTag("salaryMatchBottomSheet"), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val details = stringResource(id = R.string.job_details_salary_match_details_title)
            IconText(text = details, style = TitleTextStyle, color = TextColors.primary, modifier = Modifier.padding(bottom = SpaceTokens.gutter))
            // Jobs without a shown salary get the "hidden salary" explanation instead
            val salaryLabel = state.value.value.salaryLabel
            // isNullOrEmpty treats a null label and an empty label alike, and both pick the
            // hide-salary text; any other label, even a single space, picks the standard
            // description.
            val description = if (!salaryLabel.isNullOrEmpty()) {
                stringResource(id = R.string.job_details_salary_match_details_desc)
            } else {
                stringResource(id = R.string.job_details_salary_match_details_hide_salary_desc)
            }
            // Accessibility services announce both this body-styled description and the subheading
            // below as headings.
            IconText(text = description, style = BodyTextStyle, color = TextColors.primary, modifier = Modifier.padding(bottom = SpaceTokens.gutter).semantics { heading() })
            val salaryExpectation = stringResource(id = R.string.job_details_salary_expectation)
            IconText(text = salaryExpectation, style = SubheadingTextStyle, color = TextColors.primary, modifier = Modifier.padding(bottom = SpaceTokens.headingSpacing).semantics { heading() })
            IconText(text = stringResource(id = R.string.job_details_salary_expectation_edit), color = TextColors.primary, style = BodyTextStyle, modifier = Modifier.padding(bottom = SpaceTokens.smallSpacing))
            // The block is drawn only when salaryInfo is non-null; title and subtitle are each
            // skipped when null, yet the spacer is still added, so a salaryInfo with neither still
            // leaves smallSpacing of empty height.
            state.value.value.salaryInfo?.let { salary ->
                salary.title?.let { IconText(text = it, color = TextColors.primary, style = DetailTextStyle, modifier = Modifier.padding(bottom = SpaceTokens.smallSpacing)) }
                salary.subtitle?.let { IconText(text = it, color = TextColors.secondary, style = DetailTextStyle) }
                Spacer(modifier = Modifier.height(SpaceTokens.smallSpacing))
            }
        }
    }
}
