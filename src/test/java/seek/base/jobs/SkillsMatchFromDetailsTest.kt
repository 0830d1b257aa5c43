package seek.base.jobs

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.openSavedJob
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * The skills match that the job details open (a tap on the page's skills widget, ProfileSkillsMatchingView: the view
 * model's SkillsWidgetPressedIntent navigates to the route "skills_match" in the same activity): it shows the job's
 * skills against the profile's.
 */
@RunWith(RobolectricTestRunner::class)
class SkillsMatchFromDetailsTest {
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
    fun theDetailsSkillsWidgetOpensTheSkillsMatchOfTheJob() {
        signInThroughStubs()
        val details = openSavedJob("Kotlin Developer")
        ComposeTree.await(details, "Kotlin Developer")

        // The page's skills widget (signed in) counts the job's matched skills (one: Kotlin); its tap opens the match.
        val widget = details.getString(seek.base.jobs.presentation.R.string.job_details_personalise_one_skill_card_message)
        ComposeTree.await(details, widget)
        ComposeTree.click(details, widget)

        // The profile's skills (stand-in: Kotlin, Java, Android, GraphQL) against the job: Kotlin is matched (in its
        // title), the others are listed under the unmatched ones.
        val disclaimer = details.getString(seek.base.jobs.presentation.R.string.skills_match_disclaimer)
        val texts = ComposeTree.await(details, disclaimer)
        val unmatched = texts.indexOf(details.getString(seek.base.jobs.presentation.R.string.skills_match_unmatched_title))
        assertTrue(texts.toString(), unmatched > 0 && texts.indexOf("Kotlin") in 0 until unmatched)
        assertEquals(texts.toString(), listOf("Java", "Android", "GraphQL"), texts.subList(unmatched + 1, unmatched + 4))
    }

    @Test
    fun closingWithAChosenSkillAsksToDiscardItAndSavingClosesTheMatch() {
        signInThroughStubs()
        val details = openSavedJob("Kotlin Developer")
        val widget = details.getString(seek.base.jobs.presentation.R.string.job_details_personalise_one_skill_card_message)
        ComposeTree.await(details, widget)
        ComposeTree.click(details, widget)
        ComposeTree.await(details, details.getString(seek.base.jobs.presentation.R.string.skills_match_disclaimer))

        // An unmatched skill chosen, then the page closed: the page asks to discard the choice instead of closing.
        ComposeTree.click(details, "Java")
        ComposeTree.click(details, details.getString(seek.base.core.presentation.R.string.btn_done))
        val discard = details.getString(seek.base.jobs.presentation.R.string.skills_match_discard_confirmation_title)
        assertTrue(ComposeTree.awaitWindows { discard in it }.toString(), discard in ComposeTree.dialogTexts())
        ComposeTree.clickInDialog(details.getString(seek.base.core.presentation.R.string.btn_cancel))

        // Kept, then saved: the profile's skills are saved (Java is one of them already, so it is not added twice) and the
        // page closes back to the job's details.
        ComposeTree.click(details, details.getString(seek.base.core.presentation.R.string.btn_save))
        val disclaimer = details.getString(seek.base.jobs.presentation.R.string.skills_match_disclaimer)
        repeat(100) { if (disclaimer in ComposeTree.texts(details)) { ComposeTree.settle(); Thread.sleep(50) } }
        assertTrue(ComposeTree.texts(details).toString(), disclaimer !in ComposeTree.texts(details))
        ComposeTree.await(details, "Kotlin Developer")
        val store = StubServer.store()
        assertEquals(listOf("Kotlin", "Java", "Android", "GraphQL"), synchronized(store) { store.candidate.skills.map { it[0] } })
    }
}
