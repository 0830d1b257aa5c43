package seek.base.profileshared

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import org.robolectric.RobolectricTestRunner
import seek.base.apply.openApplyFromJobDetails
import seek.base.profileshared.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi

/**
 * The resume privacy disclaimers as the apply flow's documents step shows them (PrivacyDisclaimersComponent): their
 * learn-more link opens the details screen (OpenPrivacyDisclaimersDetails, route "privacyDisclaimersDetails"), whose
 * view model (registered by profileshared's resumesModule) reads the long paragraphs from the stand-in server; its links open
 * the privacy policy and the collection notice that the app config names.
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
    fun theDocumentsStepsLearnMoreLinkOpensTheDisclaimersDetailsWhoseLinksOpenThePrivacyPages() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        val learnMore = activity.getString(R.string.profile_resumes_disclaimer_learn_more)
        ComposeTree.await(activity, learnMore)
        ComposeTree.click(activity, learnMore)
        // the details screen: the long paragraphs that its view model loaded, and the links to the privacy pages
        val texts = ComposeTree.await(activity, "Employers you apply to can see your resume.")
        assertTrue(texts.toString(), activity.getString(R.string.profile_resumes_disclaimer_content_view_privacy) in texts && learnMore !in texts)
        runBlocking { GlobalContext.get().get<ConfigurationRefresher>().perform() }
        for ((link, page) in listOf(R.string.profile_resumes_disclaimer_content_view_privacy to "/privacy?",
                R.string.profile_resumes_disclaimer_content_view_notice to "/privacy-collection-notice")) {
            ComposeTree.await(activity, activity.getString(link))
            ComposeTree.click(activity, activity.getString(link))
            var opened: String? = null
            repeat(300) {
                if (opened == null) {
                    ComposeTree.settle()
                    Thread.sleep(20)
                    opened = shadowOf(activity).nextStartedActivity?.getStringExtra("chrome-tab-url-key")
                }
            }
            assertTrue("$page opens: $opened", opened.orEmpty().contains(page))
        }
    }
}
