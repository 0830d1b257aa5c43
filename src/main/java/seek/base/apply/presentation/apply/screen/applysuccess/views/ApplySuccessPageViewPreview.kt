/*
 * Preview of the full apply-success page with one similar job, one verification nudge and a
 * documents block.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views

import androidx.compose.runtime.Composable
import seek.base.apply.domain.model.VerificationNudge
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.DocumentsContent
import unnamed.Page5
import unnamed.SimilarJobState
import unnamed.SimilarJobsState
import unnamed.VerificationNudgesState

/**
 * All sample values are fixed literals, so the preview always shows the same filled page.
 */
internal object ApplySuccessPageViewPreview {
    /**
     * Both TrackingContext instances are built with no arguments, so tracking lookups in this
     * preview find no metadata. The nudge's order number is 1 and it has a single type.
     */
    val instance = @Composable {
        // The event callback is a no-op, so taps in the preview do nothing.
        ApplySuccessPageView(
            state = Page5(
                candidateName = "Tony",
                advertiserDescription = "advertiser description",
                similarJobsState = SimilarJobsState(
                    jobSearchId = "123",
                    similarJobStates = listOf(
                        SimilarJobState(
                            jobCardModel = PreviewJobCard,
                            trackingContext = TrackingContext()
                        )
                    ),
                    trackingContext = TrackingContext()
                ),
                verificationNudgesState = VerificationNudgesState(
                    value = VerificationNudge(
                        name = "http://uri.com",
                        labelCallToAction = "Call to action Label, one, twothree, four, five",
                        uriCallToAction = "http://cta",
                        description = "verification descriptions",
                        orderNumber = 1,
                        types = listOf("verificationtype")
                    )
                ),
                documentsContent = DocumentsContent(
                    url = "https://www.careers.example",
                    statusMessage = SimpleString("status message")
                )
            ),
            emit = { },
        )
    }
}
