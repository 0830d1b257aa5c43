package seek.base.apply

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.apply.data.di.DOCUMENT_STATE_REPOSITORY
import seek.base.apply.data.repository.documents.DocumentsState
import seek.base.apply.domain.model.document.DocumentSelectionId
import seek.base.apply.presentation.apply.ApplyActivity
import seek.base.common.repository.Repository2
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.apply.presentation.R
import seek.base.profileshared.presentation.R as SharedR
import stubs.server.Store
import stubs.server.StubServer

/**
 * The apply flow as the app opens it: a saved job's details, their apply button (JobDetailAuthFlowManager starts
 * ApplyActivity on the "apply" route with the job's id), and the apply screen's first step, the documents.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyFlowTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    // The activities are not destroyed here: destroying any of them (the saved tab, the job details or the apply flow)
    // made JobDetailsFlowTest fail when it ran next in the same JVM; ApplyOpenerTest and JobDetailsFlowTest
    // leave theirs too.
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theJobDetailsApplyButtonOpensTheApplyFlowOnItsDocumentsStep() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        val texts = awaitDocumentsStep(activity)
        // the job asks no questions: documents, profile and review, the first of three steps
        assertTrue(texts.toString(), activity.getString(R.string.staged_apply_subtitle, 1, 3) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.staged_apply_resume_title) in texts)
    }

    @Test
    fun aJobWithEmployerQuestionsOpensTheFlowOfFourSteps() {
        val activity = openApplyFromJobDetails("Senior Android Developer", alsoSaved = "81000001")
        val texts = awaitDocumentsStep(activity)
        // the job's two questions add the role requirements step after the documents
        assertTrue(texts.toString(), activity.getString(R.string.staged_apply_subtitle, 1, 4) in texts)
    }

    @Test
    fun continuingWithoutChoosingAResumeShowsTheNoSelectionErrorOnTheDocumentsStep() {
        // an account without resumes: one with a default resume has it chosen when the step starts
        val activity = openApplyFromJobDetails("Kotlin Developer", noResumes = true)
        awaitDocumentsStep(activity)
        ComposeTree.click(activity, activity.getString(R.string.staged_apply_continue))
        // the step's validation: no resume and no cover letter chosen (not even "none"), so the step stays, with its error
        val texts = ComposeTree.await(activity, activity.getString(R.string.staged_apply_no_selection_error))
        assertTrue(texts.toString(), activity.getString(R.string.staged_apply_subtitle, 1, 3) in texts)
    }

    @Test
    fun theEmployerQuestionsLeftUnansweredKeepTheirErrorsOnceTheValidationPromptIsClosed() {
        val activity = openApplyFromJobDetails("Senior Android Developer", alsoSaved = "81000001")
        awaitDocumentsStep(activity)
        ComposeTree.await(activity, "Alex_Taylor_Resume.pdf")
        ComposeTree.click(activity, "Alex_Taylor_Resume.pdf")
        ComposeTree.settle()
        ComposeTree.click(activity, activity.getString(R.string.staged_apply_continue))
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 2, 4))
        // continued with neither question answered: the prompt says so, and closed, each question still shows its error
        ComposeTree.click(activity, activity.getString(seek.base.core.presentation.R.string.btn_continue))
        val ok = activity.getString(seek.base.core.presentation.R.string.btn_ok)
        ComposeTree.awaitWindows { ok in ComposeTree.dialogTexts() }
        ComposeTree.clickInDialog(ok)
        val texts = ComposeTree.texts(activity)
        assertEquals(texts.toString(), 2, texts.count { it == activity.getString(R.string.staged_apply_no_selection_error) })
    }

    @Test
    fun aJobThatAsksForAVerifiedIdentityShowsTheVerificationSheetOnTheDocumentsStepAndItsButtonClosesIt() {
        // the stand-in's job 81000004 requires an identity verification: the step shows the sheet when it starts
        val activity = openApplyFromJobDetails("iOS Developer", alsoSaved = "81000004")
        awaitDocumentsStep(activity)
        val title = activity.getString(R.string.apply_continue_verify_your_identity)
        ComposeTree.awaitWindows { title in it }
        // its button ends it unverified: the sheet closes, the documents step stays and can go on
        ComposeTree.clickLast(activity.getString(R.string.apply_continue_verify_your_right_to_work_cta))
        ComposeTree.awaitWindows { title !in it }
        assertTrue(activity.getString(R.string.staged_apply_subtitle, 1, 3) in ComposeTree.texts(activity))
    }

    /** Waits up to 5 s for the application's documents to hold "none" as the chosen resume and cover letter. */
    private fun awaitNoDocumentsChosen() {
        val documents = GlobalContext.get().get<Repository2<DocumentsState, *>>(named(DOCUMENT_STATE_REPOSITORY))
        var state: DocumentsState? = null
        repeat(100) {
            ComposeTree.settle()
            state = runBlocking { documents.get() }
            if (state?.resumeSelection == DocumentSelectionId.DONT_INCLUDE_SELECTION &&
                state?.coverLetterSelection == DocumentSelectionId.DONT_INCLUDE_SELECTION
            ) return
            Thread.sleep(50)
        }
        throw AssertionError("the choices were not stored: $state")
    }

    @Test
    fun choosingNoResumeAndNoCoverLetterLetsContinueReachTheNextStep() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        awaitDocumentsStep(activity)
        // the application has started (its steps are known) before the choices are made
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 1, 3))
        val noResume = activity.getString(R.string.item_selector_no_resume)
        val noCoverLetter = activity.getString(R.string.item_selector_no_cover_letter)
        ComposeTree.click(activity, noResume)
        ComposeTree.click(activity, noCoverLetter)
        awaitNoDocumentsChosen()
        ComposeTree.settle()
        ComposeTree.click(activity, activity.getString(R.string.staged_apply_continue))
        // both choices are taken: the step's validation passes and the flow moves on to its second step
        val texts = ComposeTree.await(activity, activity.getString(R.string.staged_apply_subtitle, 2, 3))
        assertTrue(texts.toString(), activity.getString(R.string.staged_apply_no_selection_error) !in texts)
    }

    @Test
    fun aCoverLetterWrittenInTheEditorIsSavedAndTheEditorClosesBackOnTheDocumentsStep() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        awaitDocumentsStep(activity)
        ComposeTree.click(activity, activity.getString(R.string.item_selector_write_a_cover_letter))
        ComposeTree.await(activity, activity.getString(seek.base.core.presentation.R.string.btn_save))
        repeat(200) { if (ComposeTree.nodes(activity).none { SemanticsActions.SetText in it.config }) { ComposeTree.settle(); Thread.sleep(20) } }
        ComposeTree.nodes(activity).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("I build Android apps."))
        ComposeTree.settle()
        ComposeTree.click(activity, activity.getString(seek.base.core.presentation.R.string.btn_save))
        // saved, the editor closes: the documents step shows the letter written, under its cover letter section
        val texts = ComposeTree.await(activity, "I build Android apps.")
        assertTrue(texts.toString(), activity.getString(R.string.staged_apply_continue) in texts)
    }

    @Test
    fun theDocumentsStepListsTheCandidatesResumeAndChoosingItLetsContinueReachTheNextStep() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        // the seeded account's resume, read through the apply profile when the step starts
        val texts = continueToProfile(activity)
        assertTrue(texts.toString(), activity.getString(R.string.staged_apply_no_selection_error) !in texts)
    }

    @Test
    fun theResumesDeletePromptClosesOnCancelAndOnDeleteRemovesTheResume() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        awaitDocumentsStep(activity)
        ComposeTree.await(activity, "Alex_Taylor_Resume.pdf")
        val delete = activity.getString(seek.base.core.presentation.R.string.btn_delete)
        fun openPrompt() {
            ComposeTree.click(activity, activity.getString(R.string.overflow_icon_content_description))
            ComposeTree.clickLast(delete)
            ComposeTree.awaitWindows { activity.getString(seek.base.core.presentation.R.string.btn_cancel) in ComposeTree.dialogTexts() }
        }
        openPrompt()
        ComposeTree.clickInDialog(activity.getString(seek.base.core.presentation.R.string.btn_cancel))
        assertEquals(emptyList<String>(), ComposeTree.dialogTexts())
        openPrompt()
        ComposeTree.clickInDialog(delete)
        ComposeTree.awaitWindows { StubServer.store().let { synchronized(it) { it.candidate.resumes.isEmpty() } } }
    }

    @Test
    fun aResumeUploadedOnTheDocumentsStepIsListedAsTheDefault() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        val file = uploadResume(activity)
        // uploaded, it becomes the account's default resume, and the step lists it so, after the one it had
        val texts = ComposeTree.await(activity, file.name)
        assertEquals(texts.indexOf(file.name) - 1, texts.indexOf(activity.getString(R.string.badge_default)))
    }

    @Test
    fun aResumeUploadedWithAVirusIsFlaggedAndStopsTheDocumentsStep() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        uploadResume(activity, "eicar_Resume")
        // the stand-in's scanner flags the file (the EICAR test name): chosen, it shows so, and Continue stops on its prompt
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_document_has_virus, activity.getString(R.string.staged_apply_resume_title)))
        ComposeTree.click(activity, activity.getString(R.string.staged_apply_continue))
        val title = activity.getString(R.string.staged_apply_document_virus_detected_dialog_title, activity.getString(R.string.staged_apply_resume))
        ComposeTree.awaitWindows { title in ComposeTree.dialogTexts() }
    }

    @Test
    fun uncheckingTheUploadedResumesDefaultBoxGivesTheDefaultBackToTheResumeThatHadIt() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        val file = uploadResume(activity)
        ComposeTree.await(activity, file.name)
        val store = StubServer.store()
        ComposeTree.awaitWindows { synchronized(store) { store.candidate.defaultResumeId != Store.SEED_RESUME_ID } }
        // the uploaded resume is chosen and its "make this my default resume" box ticked: unticked, the old default is back
        ComposeTree.nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "resume_default_checkbox" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.awaitWindows { synchronized(store) { store.candidate.defaultResumeId == Store.SEED_RESUME_ID } }
    }

    /** Uploads a new resume on the documents step: its upload button, its prompt's upload, then the file picked in the picker. */
    private fun uploadResume(activity: ApplyActivity, name: String = "Sam_Resume"): java.io.File {
        awaitDocumentsStep(activity)
        ComposeTree.await(activity, "Alex_Taylor_Resume.pdf")
        val upload = activity.getString(seek.base.core.presentation.R.string.btn_upload)
        ComposeTree.click(activity, upload)
        ComposeTree.awaitWindows { upload in ComposeTree.dialogTexts() }
        ComposeTree.clickInDialog(upload)
        val picker = shadowOf(activity).nextStartedActivityForResult
        val file = java.io.File.createTempFile(name, ".pdf").apply { writeText("%PDF-1.4") }
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        return file
    }

    @Test
    fun theProfileStepLeadsToTheReviewWhoseSubmitSendsTheApplicationAndShowsTheSuccess() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        continueToReview(activity)
        scrollReviewToEnd(activity)
        val submit = activity.getString(R.string.btn_staged_apply_submit)
        ComposeTree.await(activity, submit)
        val before = StubServer.store().let { synchronized(it) { it.applications.size } }
        ComposeTree.click(activity, submit)
        // the application is sent through the stand-in API, and the flow shows its success screen
        ComposeTree.await(activity, activity.getString(R.string.staged_apply_success))
        assertEquals(before + 1, StubServer.store().let { synchronized(it) { it.applications.size } })
    }

    /**
     * The manage-avatar sheet as the program opens it: the profile step shows the avatar card to a candidate without a
     * photo (AvatarSectionView's inline prompt), and its "add photo" button opens the sheet (ManageAvatarSheetComponent)
     * with its photo options.
     */
    @Test
    fun theProfileStepsAvatarCardOpensTheManageAvatarSheet() {
        val activity = openApplyFromJobDetails("Kotlin Developer")
        continueToProfile(activity)
        // the profile step: the seeded candidate has no photo, so the avatar card asks for one
        val add = activity.getString(R.string.staged_apply_profile_avatar_nudge_button)
        ComposeTree.await(activity, add)
        val take = activity.getString(SharedR.string.profile_header_menu_take_photo)
        val library = activity.getString(SharedR.string.profile_header_menu_choose_from_library)
        assertTrue(library !in ComposeTree.windowTexts())
        ComposeTree.click(activity, add)
        val texts = ComposeTree.awaitWindows { take in it && library in it }
        // no photo yet: nothing to delete
        assertTrue(texts.toString(), activity.getString(SharedR.string.profile_header_menu_delete_photo) !in texts)
    }
}
