/*
 * Shows one application's job details as a single vertically scrolling column: a primary header,
 * secondary facts, the job description, and a spacer at the bottom. Every value comes from the
 * given ApplicationJobDetails, and some arguments are fixed. The scroll state and the description
 * height are parameters with remembered defaults, so a caller can supply and observe them instead.
 */
package seek.base.apply.presentation.application.views.jobdetails

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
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
import mu.SpacingTokens
import seek.base.apply.presentation.application.views.applicationdetails.formattedSalary
import seek.base.jobs.presentation.compose.detail.views.JobContent
import seek.base.jobs.presentation.compose.detail.views.primaryInfo
import seek.base.jobs.presentation.compose.detail.views.secondaryInfo
import sf.ApplicationJobDetails

@Composable
fun JobDetailsView(
    applicationJobDetails: ApplicationJobDetails,
    listScrollState: ScrollState = rememberScrollState(),
    webViewHeight: MutableIntState = rememberSaveable {
        // The height starts at 0. It is kept with rememberSaveable, so the value handed to
        // JobContent survives configuration changes instead of resetting.
        mutableIntStateOf(0)
    },
) {
    Column(
        modifier = Modifier
            .verticalScroll(listScrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The classification is passed as workType. The trailing lambda is empty, so the action
        // primaryInfo accepts does nothing on this screen.
        primaryInfo(
            jobTitle = applicationJobDetails.title,
            advertiser = applicationJobDetails.advertiserName,
            companyRatingText = applicationJobDetails.ratingInfo.ratingText,
            companyRating = applicationJobDetails.ratingInfo.rating,
            location = applicationJobDetails.location,
            workType = applicationJobDetails.classification,
        ) { }
        Spacer(Modifier.height(SpacingTokens.m))
        // adType is always null here. The salary is null when the job has none; otherwise it is
        // formatted together with salaryType.
        secondaryInfo(
            workArrangement = applicationJobDetails.workArrangement,
            category = applicationJobDetails.subClassification,
            adType = null,
            dateListed = applicationJobDetails.postedDate,
            salary = applicationJobDetails.salary?.let { salary ->
                formattedSalary(salary, applicationJobDetails.salaryType)
            },
        )
        Spacer(Modifier.height(SpacingTokens.l))
        // The same webViewHeight state object is passed on, so the saved value is the one
        // JobContent sees after recreation. isInviteJob is always false here.
        JobContent(
            jobDescription = applicationJobDetails.description,
            webViewHeight,
            isInviteJob = false,
        )
        // This spacer is as tall as the system bars' bottom inset, so the end of the scrolled
        // content can move above the navigation bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
}
