/*
 * Renders a job posting as one vertically scrolling column: the headline block, then the
 * work-arrangement and salary block, then the full ad content, with spacers between them and a
 * bottom inset spacer. Scroll position and the content's line count come from the caller or
 * default to remembered state, so callers can keep them across recompositions.
 */
package seek.base.apply.presentation.application.views.jobdetails

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.apply.presentation.application.views.applicationdetails.formattedSalary
import seek.base.jobs.presentation.compose.detail.views.jobContent
import seek.base.jobs.presentation.compose.detail.views.primaryInfo
import seek.base.jobs.presentation.compose.detail.views.secondaryInfo
import unnamed.JobPosting
import unnamed.addSpacer
import unnamed.addSpacerWithHeight

/**
 * The line count defaults to rememberSaveable state starting at 0, so it survives configuration
 * changes unless the caller passes its own state; the scroll state defaults to plain remembered
 * state.
 */
@Composable
fun JobDetailsView(
    jobPosting: JobPosting,
    scrollState: ScrollState = rememberScrollState(),
    lineCountState: MutableIntState = rememberSaveable { mutableIntStateOf(0) },
) = Column(
    modifier = Modifier.verticalScroll(scrollState),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The action lambda is empty, so any action this block offers does nothing from this screen.
    primaryInfo(
        title = jobPosting.title,
        subTitle = jobPosting.subTitle,
        advertiserName = jobPosting.advertiser.name,
        advertiserRating = jobPosting.advertiser.rating,
        location = jobPosting.location,
        areaClassification = jobPosting.areaClassification,
        action = {},
    )
    addSpacer(Modifier)

    secondaryInfo(
        workArrangement = jobPosting.workArrangement,
        workType = jobPosting.workType,
        tagType = null,
        durationText = jobPosting.durationText,
        salary = jobPosting.salary?.formattedSalary(jobPosting.salaryType),
    )
    addSpacerWithHeight(Modifier)
    // The same lineCountState object is handed down, so a count written by jobContent persists in
    // the caller's saved state.
    jobContent(
        content = jobPosting.content,
        lineCountState = lineCountState,
        false,
    )
    // Its height equals the system bars' bottom inset, letting the last content scroll clear of
    // the navigation bar.
    Spacer(
        modifier = Modifier.windowInsetsBottomHeight(
            WindowInsets.systemBars
        )
    )
}
