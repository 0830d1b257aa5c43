package seek.base.apply

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.apply.domain.model.priority.PriorityApplyStatus
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobs
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.ApplyActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * The apply flow's review step as the app reaches it from a job's details: its resume row's edit, its strong interest
 * option (the account's priority apply credit) and, after the submit, the success screen's similar jobs.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyReviewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    // The activities are left as ApplyFlowTest leaves them (see its note).
    @After
    fun tearDown() {
        stopKoin()
    }

    /** Taps the clickable node tagged [tag]. */
    private fun tapTagged(activity: ApplyActivity, tag: String) {
        ComposeTree.nodes(activity, merged = true).first { n ->
            SemanticsActions.OnClick in n.config && n.config.getOrElse(SemanticsProperties.TestTag) { "" } == tag
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    /** Waits up to 5 s until the screen shows the option [label] (picked, if [picked]). */
    private fun awaitOption(activity: ApplyActivity, label: String, picked: Boolean = false) {
        repeat(100) {
            ComposeTree.settle()
            if (ComposeTree.nodes(activity, merged = true).any { n ->
                    n.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.RadioButton &&
                        n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == label } &&
                        (!picked || n.config.getOrElse(SemanticsProperties.Selected) { false })
                }) return
            Thread.sleep(50)
        }
        throw AssertionError("no option '$label' (picked: $picked) in ${ComposeTree.texts(activity)}")
    }

    private fun review(): ApplyActivity = openApplyFromJobDetails("Kotlin Developer").also { continueToReview(it) }

    @Test
    fun theReviewsResumeRowOpensTheResumeEditWithTheCandidatesResumes() {
        val activity = review()
        // the documents card, the review list's second item
        scrollReviewToEnd(activity, index = 1)
        ComposeTree.click(activity, "Alex_Taylor_Resume.pdf")
        // the edit documents screen of the resume: its title, the resumes to choose from and its upload button
        val texts = ComposeTree.await(activity, activity.getString(seek.base.core.presentation.R.string.btn_upload))
        assertTrue(texts.toString(), activity.getString(R.string.staged_apply_resume_title) in texts)
        assertTrue(texts.toString(), "Alex_Taylor_Resume.pdf" in texts)
        assertTrue(texts.toString(), activity.getString(R.string.btn_staged_apply_submit) !in texts)
    }

    @Test
    fun theResumeEditsBackButtonReturnsToTheReview() {
        val activity = review()
        scrollReviewToEnd(activity, index = 1)
        ComposeTree.click(activity, "Alex_Taylor_Resume.pdf")
        ComposeTree.await(activity, activity.getString(seek.base.core.presentation.R.string.btn_upload))
        ComposeTree.click(activity, activity.getString(seek.base.core.presentation.R.string.nav_up))
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 3, 3))
    }

    @Test
    fun theReviewsProfileCardOpensTheProfileStepForEditing() {
        val activity = review()
        // the profile card, the review list's third item (the job asks no questions)
        scrollReviewToEnd(activity, index = 2)
        val careerHistory = activity.getString(R.string.staged_apply_career_history_title)
        ComposeTree.nodes(activity, merged = true).first { n ->
            SemanticsActions.OnClick in n.config &&
                n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it.startsWith(careerHistory) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
        // the profile step's editor, titled with the app's profile
        val title = activity.getString(R.string.simplified_apply_brand_profile, activity.getString(seek.base.core.presentation.R.string.app_name_short))
        val texts = ComposeTree.await(activity, title)
        assertTrue(texts.toString(), activity.getString(R.string.btn_staged_apply_submit) !in texts)
    }

    @Test
    fun theReviewsQuestionsCardOpensTheEmployerQuestionsForEditing() {
        val activity = openApplyFromJobDetails("Senior Android Developer", alsoSaved = "81000001")
        awaitDocumentsStep(activity)
        ComposeTree.await(activity, "Alex_Taylor_Resume.pdf")
        ComposeTree.click(activity, "Alex_Taylor_Resume.pdf")
        ComposeTree.settle()
        ComposeTree.click(activity, activity.getString(R.string.staged_apply_continue))
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 2, 4))
        // each question tapped on the step and answered on its answer screen: an option picked, then Done
        val done = activity.getString(seek.base.core.presentation.R.string.btn_done)
        for ((q, answer) in listOf("question-81000001-1" to "Yes", "question-81000001-2" to "No")) {
            tapTagged(activity, "answer_question_$q")
            awaitOption(activity, answer)
            ComposeTree.click(activity, answer)
            // Done once the option shows as picked (the screen saves the answer first)
            awaitOption(activity, answer, picked = true)
            ComposeTree.click(activity, done)
            ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 2, 4))
        }
        ComposeTree.click(activity, activity.getString(seek.base.core.presentation.R.string.btn_continue))
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 3, 4))
        ComposeTree.click(activity, activity.getString(seek.base.core.presentation.R.string.btn_continue))
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 4, 4))
        // the questions card, the review list's third item
        scrollReviewToEnd(activity, index = 2)
        tapTagged(activity, "role_requirements_summary")
        val texts = ComposeTree.await(activity, "How many years' experience do you have as an Android developer?")
        assertTrue(texts.toString(), activity.getString(R.string.btn_staged_apply_submit) !in texts)
    }

    @Test
    fun theStrongInterestOptionOffersTheCreditAndItsSwitchTurnsOn() {
        val activity = review()
        scrollReviewToEnd(activity)
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_review_strong_interest_title))
        fun switch() = ComposeTree.nodes(activity, merged = true).first { SemanticsProperties.ToggleableState in it.config }
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
        assertEquals(ToggleableState.On, switch().config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun anApplicationSentWithStrongInterestIsListedAsMarked() {
        val activity = review()
        scrollReviewToEnd(activity)
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_review_strong_interest_title))
        ComposeTree.nodes(activity, merged = true).first { SemanticsProperties.ToggleableState in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
        ComposeTree.click(activity, activity.getString(R.string.btn_staged_apply_submit))
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_success))
        // the applied jobs list as the app refreshes it from the stand-in API
        val koin = GlobalContext.get()
        val jobs = runBlocking { koin.get<RefreshAppliedJobs>().perform(); koin.get<GetAppliedJobs>().stream().first() }.appliedJobs
        val job = jobs.first { it.title == "Kotlin Developer" }
        assertTrue(job.toString(), job.priorityApplyStatus is PriorityApplyStatus.Marked)
    }

    @Test
    fun aProfileVisibilityPickedOnTheReviewIsSentWithTheApplication() {
        val activity = review()
        // the seeded profile is Standard (not public), so the review offers the visibility levels
        scrollReviewToEnd(activity, index = 3)
        awaitOption(activity, "Hidden")
        ComposeTree.click(activity, "Hidden")
        awaitOption(activity, "Hidden", picked = true)
        scrollReviewToEnd(activity)
        ComposeTree.click(activity, activity.getString(R.string.btn_staged_apply_submit))
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_success))
        assertEquals("Hidden", StubServer.store().let { synchronized(it) { it.applications.last().profilePrivacyLevel } })
    }

    @Test
    fun referencesLeftOutOnTheProfileStepAreNotSentWithTheApplication() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        continueToProfile(activity)
        // the seeded candidate's reference check, offered at the step's end (included to begin with), is left out
        scrollReviewToEnd(activity)
        val leaveOut = activity.getString(R.string.staged_apply_profile_references_do_not_include)
        ComposeTree.await(activity, leaveOut)
        ComposeTree.click(activity, leaveOut)
        ComposeTree.settle()
        ComposeTree.click(activity, activity.getString(seek.base.core.presentation.R.string.btn_continue))
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 3, 3))
        scrollReviewToEnd(activity)
        val submit = activity.getString(R.string.btn_staged_apply_submit)
        ComposeTree.await(activity, submit)
        ComposeTree.click(activity, submit)
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_success))
        assertEquals(null, StubServer.store().let { synchronized(it) { it.applications.last().referenceCheckId } })
    }

    @Test
    fun aSubmitTheServerRefusesShowsItsMessageAndASecondSubmitIsSent() {
        val activity = review()
        scrollReviewToEnd(activity)
        val submit = activity.getString(R.string.btn_staged_apply_submit)
        ComposeTree.await(activity, submit)
        // applied for meanwhile elsewhere: the server refuses the application with its message, which the review shows
        val store = StubServer.store()
        val elsewhere = stubs.server.Store.Application().apply { id = store.nextId("application"); job = store.job("81000002"); appliedAt = java.time.Instant.now(); status = "Applied" }
        synchronized(store) { store.applications.add(elsewhere) }
        ComposeTree.click(activity, submit)
        val message = "You have already applied for this job"
        repeat(100) { if (message !in ComposeTree.dialogTexts(layOut = true)) { ComposeTree.settle(); Thread.sleep(50) } }
        assertTrue(ComposeTree.dialogTexts(layOut = true).toString(), message in ComposeTree.dialogTexts(layOut = true))
        // closed, the review stays; once the other application is gone, the submit goes through
        ComposeTree.clickInDialog(activity.getString(seek.base.core.presentation.R.string.btn_ok), layOut = true)
        synchronized(store) { store.applications.remove(elsewhere) }
        ComposeTree.click(activity, submit)
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_success))
    }

    @Test
    fun theSuccessScreenListsTheJobsSimilarToTheOneAppliedFor() {
        val activity = review()
        scrollReviewToEnd(activity)
        ComposeTree.click(activity, activity.getString(R.string.btn_staged_apply_submit))
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_success))
        // the stand-in API's jobs of the same classification under their heading: the first is the Senior Android Developer
        val texts = ComposeTree.await(activity, "Senior Android Developer")
        assertTrue(texts.toString(), activity.getString(R.string.similar_jobs_heading) in texts)
        assertTrue(texts.toString(), "Kotlin Developer" !in texts)
    }

    @Test
    fun anUnverifiedCandidateIsOfferedTheIdentityVerificationOnTheSuccessScreen() {
        val activity = review()
        scrollReviewToEnd(activity)
        ComposeTree.click(activity, activity.getString(R.string.btn_staged_apply_submit))
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_success))
        // the success list's last item, below the similar jobs: the stand-in API's identity nudge (the candidate has no
        // verified identity) with the page's call to action; no right-to-work nudge, as no answer said yes to one
        scrollReviewToEnd(activity)
        val texts = ComposeTree.await(activity, "Verified candidates stand out to employers.")
        assertTrue(texts.toString(), activity.getString(R.string.staged_apply_success_verification_cta_text) in texts)
        assertTrue(texts.toString(), texts.none { "right to work" in it })
    }
}
