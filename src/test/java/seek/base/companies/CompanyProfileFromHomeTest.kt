package seek.base.companies

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import seek.base.companyprofile.presentation.CompanyProfileActivity
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * A company's reviews reached from the program's start: the home feed's company banner opens CompanyProfileActivity
 * (HomeNavigationActions), whose reviews tab opens a review. A class of its own (a JVM of its own): the main screen's many
 * operations would crowd CompanyProfileTest's count of the stand-in's recent CompanyProfile operations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp") // tall, as HomeTabTest's: the feed's company card is laid out
class CompanyProfileFromHomeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun resetUi() = ComposeTree.resetUiDispatcher()

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        stopKoin()
        StubServer.reset()
    }

    @Test
    fun theHomeFeedsCompanyBannerOpensTheProfileWhoseReviewsTabOpensAReview() {
        signInThroughStubs()
        StubServer.store().featureFlags["experiment_career_feed_company_evp"] = "show"
        runBlocking { GlobalContext.get().get<UpdateExperiments>().perform() }
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val main = Robolectric.buildActivity(SeekMainActivity::class.java, launch).also { controllers += it }.setup().get()
        // a frame as HomeTabTest draws one: the window laid out again (the feed's lazy list composes its cards), the looper run
        fun frame() {
            fun relayout(v: View) { v.requestLayout(); (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } } }
            relayout(main.window.decorView)
            ComposeTree.settle()
        }
        val banner = main.getString(seek.base.home.presentation.R.string.evp_view_company)
        repeat(100) { if (banner !in ComposeTree.texts(main)) { frame(); Thread.sleep(50) } }
        ComposeTree.click(main, banner)
        repeat(10) { frame() }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CompanyProfileActivity::class.java.name, started.component?.className)

        val page = Robolectric.buildActivity(CompanyProfileActivity::class.java, started).also { controllers += it }.setup().get()
        ComposeTree.await(page, "Acme Software")
        ComposeTree.click(page, page.getString(seek.base.companies.presentation.R.string.company_profile_tab_reviews))
        ComposeTree.await(page, "Good place to learn")
        ComposeTree.click(page, page.getString(seek.base.companies.presentation.R.string.company_profile_reviews_read_more))
        // the details' title shows while the review still loads: the wait is for the review's text
        val details = ComposeTree.await(page, "Kotlin everywhere, friendly reviews")
        println("from the home feed: $details")
        assertTrue(page.getString(seek.base.companies.presentation.R.string.company_profile_review_details_title) in details)
    }
}
