/*
 * Builds the content of a bottom sheet about an undisclosed salary. The sheet shows a
 * caller-supplied title styled as a heading, then a fixed title and body read from string
 * resources. The class keeps only the title string. Calling it during composition returns the
 * CustomSheetContent built by customSheetContent, which gets the same title and a column holding
 * these three texts.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import seek.base.jobs.presentation.R
import unnamed.BodyTextStyle
import unnamed.CustomSheetContent
import unnamed.HeadingTextStyle
import unnamed.TextColors
import unnamed.TextView
import unnamed.TitleTextStyle
import unnamed.customSheetContent
import unnamed.sheetHeaderSpace
import unnamed.sheetSectionSpace

internal class SalaryUndisclosedBottomSheetTitle(
    private val title: String,
) {
    /**
     * It must run inside composition, because the content reads string resources and calls
     * composables.
     */
    @Composable
    operator fun invoke(): CustomSheetContent = customSheetContent(false, title) {
        // UI tests use the test tag to find this sheet's column.
        Column(
            modifier = Modifier.testTag("salaryUndisclosedBottomSheet"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header row showing the sheet title as an accessibility heading
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = sheetHeaderSpace)
                    .padding(bottom = sheetSectionSpace),
                contentAlignment = Alignment.CenterStart,
            ) {
                // End padding keeps header-sized space after the title text. The shared heading
                // semantics let screen readers jump to it as a heading.
                TextView(
                    text = title,
                    textStyle = HeadingTextStyle,
                    textColor = TextColors.primary,
                    modifier = Modifier
                        .padding(end = sheetHeaderSpace)
                        .semantics(properties = SalaryUndisclosedBottomSheetHeadingSemantics.headingSemantics),
                )
            }

            // The text comes from resources and stays the same whatever title is passed in.
            TextView(
                text = stringResource(R.string.job_details_salary_undisclosed_title),
                textStyle = TitleTextStyle,
                textColor = TextColors.primary,
                modifier = Modifier.padding(bottom = sheetSectionSpace),
            )

            // As the last item, the body has no bottom padding and uses the secondary colour.
            TextView(
                text = stringResource(R.string.job_details_salary_undisclosed_body),
                textStyle = BodyTextStyle,
                textColor = TextColors.secondary,
            )
        }
    }
}
