package seek.base.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.jobs.domain.usecase.detail.UpdateVeryTopApplicantBadge
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.openSavedJob
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * The job details' sections of the list view of JobDetailListView.kt as the details opened from a saved
 * job's card show them: a job whose advertiser restricts who may apply and hires urgently shows the restriction and
 * the urgent badge (a job without them shows neither); a job that asks for all the candidate's skills shows the very
 * top applicant badge, whose tap opens its sheet; an application that the employer viewed shows its tips; a job's video
 * shows in its details.
 */
@RunWith(RobolectricTestRunner::class)
class JobDetailsSectionsTest {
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
    fun anUrgentRestrictedJobsDetailsShowItsBadgeAndWhoMayApply() {
        signInThroughStubs()
        val store = StubServer.store()
        val restriction = synchronized(store) {
            store.savedJobs["81000009"] = java.time.Instant.now()
            store.jobs["81000009"]!!.applicationRestriction
        }
        val texts = ComposeTree.await(openSavedJob("Registered Nurse - Surgical"), restriction)
        assertTrue(texts.toString(), texts.containsAll(listOf("Registered Nurse - Surgical", "Urgently hiring")))

        // Another saved job, which anyone may apply for, shows no restriction.
        val otherTexts = ComposeTree.await(openSavedJob("Kotlin Developer"), "Job details recommended jobs heading")
        assertFalse(otherTexts.toString(), restriction in otherTexts || "Urgently hiring" in otherTexts)
    }

    @Test
    fun aJobThatAsksForAllTheCandidatesSkillsShowsTheVeryTopApplicantBadgeWhoseTapOpensItsSheet() {
        signInThroughStubs()
        // The candidate's one skill, Kotlin, is all that the saved Kotlin Developer job asks of theirs.
        val store = StubServer.store()
        val skills = synchronized(store) { store.candidate.skills.toList().also { store.candidate.skills.removeIf { it[0] != "Kotlin" } } }
        try {
            // Its sheet was shown once before (the view model opens it by itself only the first time).
            runBlocking { GlobalContext.get().get<UpdateVeryTopApplicantBadge>().perform(true) }
            val details = openSavedJob("Kotlin Developer")
            ComposeTree.await(details, "Very top applicant")
            settle()
            assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())
            ComposeTree.click(details, "Very top applicant")
            awaitDialogText("The job asks for every one of your skills")
        } finally {
            synchronized(store) { store.candidate.skills.clear(); store.candidate.skills.addAll(skills) }
        }
    }

    @Test
    fun anApplicationThatTheEmployerViewedShowsItsTipsInTheJobsDetails() {
        signInThroughStubs()
        // The candidate applied for Junior Software Engineer (81000003), whose employer viewed the application.
        val store = StubServer.store()
        synchronized(store) { store.savedJobs["81000003"] = java.time.Instant.now() }
        val texts = ComposeTree.await(openSavedJob("Junior Software Engineer"), "Your application was viewed")
        assertTrue(texts.toString(), texts.containsAll(listOf("Acme Software viewed your application", "candidates applied for this job")))
    }

    @Test
    fun aJobsVideoPlaysInItsDetails() {
        signInThroughStubs()
        // The stand-in's Digital Marketing Specialist ad (81000011) shows a video above its description.
        val store = StubServer.store()
        val video = synchronized(store) { store.savedJobs["81000011"] = java.time.Instant.now(); store.jobs["81000011"]!!.videoUrl }
        val details = openSavedJob("Digital Marketing Specialist")
        ComposeTree.await(details, "Job details recommended jobs heading")
        assertTrue(ComposeTree.nodes(details).any { it.config.getOrNull(SemanticsProperties.TestTag) == "video-view" })
        fun views(v: android.view.View): Sequence<android.view.View> =
            sequenceOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
        val player = views(details.window.decorView).filterIsInstance<android.webkit.WebView>().single { it.contentDescription != null }
        // The player's markup embeds the ad's video.
        assertTrue(shadowOf(player).lastLoadDataWithBaseURL.data.contains("src=\"$video\""))
    }

    private fun settle() = repeat(20) { ComposeTree.settle(); Thread.sleep(50) }

    private fun awaitDialogText(text: String) {
        repeat(100) { if (text in dialogTexts()) return; ComposeTree.settle(); Thread.sleep(50) }
        throw AssertionError("no '$text' in ${dialogTexts()}")
    }

    private fun dialogTexts() = ComposeTree.dialogTexts(layOut = true)
}
