/*
 * Renders a job's salary expectation details and shows them in one of two bottom sheets.
 * SalaryExpectationSheetContent reads only the match text and salary info from the JobDetail.
 * LegacySalaryMatchBottomSheet wraps that content in AppModalBottomSheet with its own remembered
 * sheet state. SalaryExpectationBottomSheet wraps it in the braid sheet with an accessibility pane
 * title. Both wrappers report dismissal only through onShowSheet(false).
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import seek.base.core.presentation.compose.bottomsheet.AppModalBottomSheet
import seek.base.jobs.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.sheet.sheet
import seek.braid.theme.icon.Icons
import unnamed.BodyTextStyle
import unnamed.BraidIcon
import unnamed.BraidText
import unnamed.CaptionTextStyle
import unnamed.ContactState
import unnamed.HeadingTextStyle
import unnamed.IconColors
import unnamed.JobDetail
import unnamed.SpaceTokens
import unnamed.TextColors

/**
 * Stacks the heading, a notice shown only when there is no match text, a confirmation row, the
 * optional range and note, and a caption footer, all start-aligned in one tagged column.
 */
@Composable
fun SalaryExpectationSheetContent(jobDetail: JobDetail) {
    Column(
        modifier = Modifier.testTag("salaryExpectationBottomSheet"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SalaryExpectationTitle()

        val salaryMatchText: String? = jobDetail.salaryMatchText
        val salaryInfo = jobDetail.salaryInfo

        // Null and "" both count as no match text, so a salaryMatchText of "" still shows the
        // hidden-match notice; a present value is only tested here, never displayed.
        if (salaryMatchText.isNullOrEmpty()) {
            val privateText = stringResource(R.string.job_details_salary_match_hidden)
            BraidText(
                text = privateText,
                style = BodyTextStyle,
                modifier = Modifier.padding(bottom = SpaceTokens.medium),
                color = TextColors.primary
            )
        }

        SalaryMatchConfirmationRow()

        // Range and note are checked only for null, so an empty string still emits a BraidText
        // with its bottom padding, while a null salaryInfo drops both.
        val salaryRange: String? = salaryInfo?.range
        if (salaryRange != null) {
            BraidText(
                text = salaryRange,
                style = BodyTextStyle,
                modifier = Modifier.padding(bottom = SpaceTokens.small),
                color = TextColors.primary
            )
        }

        val salaryNote: String? = salaryInfo?.note
        if (salaryNote != null) {
            BraidText(
                text = salaryNote,
                style = BodyTextStyle,
                modifier = Modifier.padding(bottom = SpaceTokens.medium),
                color = TextColors.secondary
            )
        }

        val footerText = stringResource(R.string.job_details_salary_match_expectation_footer)
        BraidText(
            text = footerText,
            style = CaptionTextStyle,
            color = TextColors.secondary
        )
    }
}

@Composable
fun SalaryExpectationTitle() {
    // defaultMinSize keeps the title row at least SpaceTokens.large tall even for short text, and
    // CenterStart centres the text vertically within that height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = SpaceTokens.large)
            .padding(bottom = SpaceTokens.medium),
        contentAlignment = Alignment.CenterStart
    ) {
        // The heading semantics let screen readers move straight to this text as the sheet's
        // title.
        BraidText(
            text = stringResource(R.string.job_details_salary_expectation),
            style = HeadingTextStyle,
            modifier = Modifier
                .padding(end = SpaceTokens.large)
                .semantics { heading() },
            color = TextColors.primary,
        )
    }
}

@Composable
fun SalaryMatchConfirmationRow() {
    Row(
        modifier = Modifier.padding(bottom = SpaceTokens.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BraidIcon(
            image = Icons.positive,
            contentDescription = null,
            colorToken = IconColors.positive,
            size = IconSize.Small,
        )
        Spacer(Modifier.width(SpaceTokens.xsmall))
        val confirmationText = stringResource(R.string.job_details_salary_match_positive)
        BraidText(
            text = confirmationText,
            style = BodyTextStyle,
            color = TextColors.positive
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegacySalaryMatchBottomSheet(contactState: ContactState, onShowSheet: (Boolean) -> Unit) {
    // The sheet state starts Hidden and keeps Hidden as an allowed value because skipHiddenState
    // is false; remembering it keeps one state object across recompositions.
    val state: SheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false)
    AppModalBottomSheet(
        content = { SalaryExpectationSheetContent(contactState.jobDetail) },
        sheetState = state,
        onDismiss = { onShowSheet(false) }
    )
}

@Composable
fun SalaryExpectationBottomSheet(contactState: ContactState, onShowSheet: (Boolean) -> Unit) {
    val title = stringResource(R.string.job_details_salary_expectation)

    // isVisible is fixed to true, so whether the sheet shows depends on the caller composing this
    // function, and dismissal asks the caller through onShowSheet(false) to stop.
    sheet(
        isVisible = true,
        onDismiss = { onShowSheet(false) },
    ) {
        // paneTitle reuses the heading string so accessibility services can name the sheet pane.
        Box(modifier = Modifier.semantics { paneTitle = title }) {
            SalaryExpectationSheetContent(contactState.jobDetail)
        }
    }
}
