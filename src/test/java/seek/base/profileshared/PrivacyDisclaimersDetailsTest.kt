package seek.base.profileshared

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.apply.openApplyFromJobDetails
import seek.base.profileshared.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi

/**
 * The resume privacy disclaimers as the apply flow's documents step shows them (PrivacyDisclaimersComponent): their
 * learn-more link opens the details screen (OpenPrivacyDisclaimersDetails, route "privacyDisclaimersDetails"), whose
 * view model (registered by profileshared's resumesModule) reads the long paragraphs from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyDisclaimersDetailsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theDocumentsStepsLearnMoreLinkOpensTheDisclaimersDetails() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        val learnMore = activity.getString(R.string.profile_resumes_disclaimer_learn_more)
        ComposeTree.await(activity, learnMore)
        ComposeTree.click(activity, learnMore)
        // the details screen: the long paragraphs that its view model loaded, and the links to the privacy pages
        val texts = ComposeTree.await(activity, activity.getString(R.string.profile_resumes_disclaimer_content_view_privacy))
        assertTrue(texts.toString(), "Employers you apply to can see your resume." in texts && learnMore !in texts)
    }
}
