package seek.base.apply

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.ApplyActivity
import seek.base.testing.ComposeTree
import seek.base.testing.openSavedJob
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

// The apply flow's steps as the app reaches them, shared by the apply flow's tests.

/**
 * Signs in, opens the saved job [title]'s details ([alsoSaved]: a job id saved on the account as well) and taps their
 * apply button: the apply flow's activity, started from the intent that the button sent.
 */
internal fun openApplyFromJobDetails(title: String, alsoSaved: String? = null, noResumes: Boolean = false): ApplyActivity {
    signInThroughStubs()
    return applyFromJobDetails(title, alsoSaved, noResumes)
}

/** [openApplyFromJobDetails] for a user who is signed in already. */
internal fun applyFromJobDetails(title: String, alsoSaved: String? = null, noResumes: Boolean = false): ApplyActivity {
    if (noResumes) StubServer.store().let { synchronized(it) { it.candidate.resumes.clear(); it.candidate.defaultResumeId = null } }
    alsoSaved?.let { id -> StubServer.store().let { synchronized(it) { it.savedJobs[id] = java.time.Instant.now() } } }
    val details = openSavedJob(title)
    ComposeTree.await(details, title)
    val apply = details.getString(seek.base.jobs.presentation.R.string.job_details_quick_apply_button)
    ComposeTree.await(details, apply)
    ComposeTree.click(details, apply)
    var started = shadowOf(details).nextStartedActivity
    repeat(100) {
        if (started != null) return@repeat
        ComposeTree.settle()
        Thread.sleep(50)
        started = shadowOf(details).nextStartedActivity
    }
    assertEquals(ApplyActivity::class.java.name, started.component?.className)
    return Robolectric.buildActivity(ApplyActivity::class.java, started).setup().get()
}

/** The apply screen's texts once it shows the documents step with its resume and cover letter sections. */
internal fun awaitDocumentsStep(activity: ApplyActivity): List<String> {
    ComposeTree.await(activity, activity.getString(R.string.staged_apply_documents_title))
    return ComposeTree.await(activity, activity.getString(R.string.staged_apply_cover_letter_title))
}

/** From the documents step of a job without questions: the seeded resume chosen, the profile step (the second of three) shown: its texts. */
internal fun continueToProfile(activity: ApplyActivity): List<String> {
    awaitDocumentsStep(activity)
    ComposeTree.await(activity, "Alex_Taylor_Resume.pdf")
    ComposeTree.click(activity, "Alex_Taylor_Resume.pdf")
    ComposeTree.settle()
    ComposeTree.click(activity, activity.getString(R.string.staged_apply_continue))
    return ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 2, 3))
}

/**
 * From the documents step of a job without questions ([continueToProfile]): the profile step passed, the review
 * (the third of three steps) shown with the account's e-mail.
 */
internal fun continueToReview(activity: ApplyActivity) {
    continueToProfile(activity)
    // the profile step (its own back and continue buttons): the seeded account's roles pass its validation
    val next = activity.getString(seek.base.core.presentation.R.string.btn_continue)
    ComposeTree.await(activity, next)
    ComposeTree.click(activity, next)
    ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 3, 3))
    ComposeTree.await(activity, "alex.taylor@example.com")
}

/** Scrolls the review's list to its item [index], or to its last item (the list refuses an index past its end). */
internal fun scrollReviewToEnd(activity: ApplyActivity, index: Int = 20) {
    val list = ComposeTree.nodes(activity).first { SemanticsActions.ScrollToIndex in it.config }
    (index downTo 0).first { runCatching { list.config[SemanticsActions.ScrollToIndex].action!!.invoke(it) }.isSuccess }
    ComposeTree.settle()
}
