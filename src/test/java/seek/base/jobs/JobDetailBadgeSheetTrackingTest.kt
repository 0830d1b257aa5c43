package seek.base.jobs

import au.com.branonex.hubble.HubbleFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.openSavedJob
import seek.base.testing.signInThroughStubs
import unnamed.ComponentDisplayedEventData

/**
 * A badge's sheet in the job details, once shown, is tracked as its dialog displayed with the badge's text (the view's
 * ResponsiveHirerBadgeDisplayed is the view model's ResponsiveHirerBottomSheetDisplayedIntent).
 */
@RunWith(RobolectricTestRunner::class)
class JobDetailBadgeSheetTrackingTest {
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
    fun theResponsiveHirerSheetIsTrackedWithItsBadgesText() {
        val before = synchronized(HubbleFactory.created) { HubbleFactory.created.size }
        signInThroughStubs()
        val details = openSavedJob("Kotlin Developer")
        ComposeTree.await(details, "Responsive hirer")
        ComposeTree.click(details, "Responsive hirer")
        fun shown() = synchronized(HubbleFactory.created) { HubbleFactory.created.drop(before).toList() }.flatMap { h ->
            synchronized(h.events) { h.events.mapNotNull { (it.payload.data as? ComponentDisplayedEventData)?.component } }
        }.filter { it.name == "responsive_hirer_job_badge_dialog" }
        repeat(100) { shown().firstOrNull()?.let { return assertEquals("Responsive hirer", it.content) }; ComposeTree.settle(); Thread.sleep(50) }
        throw AssertionError("no responsive hirer sheet tracked")
    }
}
