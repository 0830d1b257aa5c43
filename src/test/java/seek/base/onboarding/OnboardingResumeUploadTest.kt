package seek.base.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.ConfigurationRefresher
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.onboarding.data.repository.draft.OnboardingDraftRepository
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.activity.OnboardingActivity
import seek.base.onboarding.presentation.screen.landing.LandingRouteArgs
import seek.base.onboarding.presentation.screen.landing.landingRoute
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import unnamed.putRouteArgs

/**
 * The career history step's resume upload, in the onboarding as the program opens it (OpenOnboarding's landing
 * arguments; the experiment's steps are the career history step alone): the browse button opens the device's file
 * picker, whose result (handed back as the activity result API returns it) is uploaded through the onboarding's
 * UploadResumeUseCase (the stand-in's upload form, the post of the file to its link, the processing as the profile's
 * resume) and the page shows the uploaded file; the uploaded resume is then parsed (RequestResumeParsingUseCase) and
 * the page shows the roles found; an empty file is refused by the upload and the page shows its error; Continue on this
 * last step saves the draft and ends the onboarding (CompleteOnboardingAction finishes the activity).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingResumeUploadTest {
    companion object {
        @BeforeClass @JvmStatic fun api() { StubApi.start() }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private var opened: ActivityController<OnboardingActivity>? = null

    @Before fun setUp() {
        // the onboarding's animations run on frames, as OnboardingFlowTest runs them
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        signInThroughStubs()
        StubServer.store().featureToggles["isOnboardingOn"] = true
        StubServer.store().featureFlags["experiment_engagement_onboarding_highfit_android"] =
            mapOf("group" to "treatment", "steps" to listOf("careerHistory"))
        // no resume yet: the step offers the upload
        StubServer.store().candidate.resumes.clear()
        val koin = GlobalContext.get()
        runBlocking { koin.get<UpdateExperiments>().perform(); koin.get<ConfigurationRefresher>().perform() }
    }

    @After fun tearDown() {
        opened?.pause()?.stop()?.destroy()
        ShadowChoreographer.reset()
        ComposeTree.settle()
        stopKoin()
        StubServer.reset()
    }

    /** The onboarding opened with OpenOnboarding's arguments, on its career history step. */
    private fun openCareerHistoryStep(): OnboardingActivity {
        val args = Bundle().also { putRouteArgs(it, LandingRouteArgs(""), landingRoute.argsSerializer) }
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, Intent(app, OnboardingActivity::class.java).putExtras(args))
        opened = controller
        val activity = controller.setup().get()
        ComposeTree.await(activity, activity.getString(R.string.onboarding_careerhistory_question_title))
        return activity
    }

    /** Browse, then the picker gives [file] back (RESULT_OK with its uri as data). */
    private fun pick(activity: OnboardingActivity, file: File) {
        ComposeTree.click(activity, activity.getString(R.string.onboarding_careerhistory_upload_browse))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test fun aPickedResumeIsUploadedToTheProfileAndShownOnTheStep() {
        val file = File(app.cacheDir, "Alex_Resume_2026.pdf").apply { writeBytes("%PDF-1.4 Alex Taylor, engineer".toByteArray()) }
        val activity = openCareerHistoryStep()
        pick(activity, file)

        val texts = ComposeTree.await(activity, "Alex_Resume_2026.pdf")
        assertTrue(texts.toString(), activity.getString(R.string.onboarding_careerhistory_upload_browse) !in texts)
        val resumes = StubServer.store().candidate.resumes
        assertEquals(listOf("Alex_Resume_2026.pdf"), resumes.map { it[1] })
        assertTrue(StubServer.store().uploadedFiles.isEmpty())
    }

    @Test fun theUploadedResumeIsParsedAndTheStepShowsTheRolesFound() {
        val file = File(app.cacheDir, "Sam_Resume.pdf").apply { writeText("Sam Lee\nBarista at Bean Co, 2019-2023\nShift Lead at Cafe Nine, 2023-\n") }
        val activity = openCareerHistoryStep()
        val before = StubServer.store().candidate.roles.map { it.id }
        val tracked = Collections.synchronizedList(mutableListOf<String>())
        val tracker = GlobalContext.get().get<TrackingTool>() as TrackingToolImpl
        val collecting = CoroutineScope(Dispatchers.Default).launch { tracker.events.collect { tracked.add(it.eventName) } }
        pick(activity, file)

        // the roles the stand-in read in the file, unconfirmed, on the step under the roles-found banner
        val texts = ComposeTree.await(activity, "Shift Lead")
        assertTrue(texts.toString(), "Barista" in texts)
        ComposeTree.await(activity, activity.getString(R.string.onboarding_careerhistory_roles_found))
        val parsed = StubServer.store().candidate.roles.filter { it.id !in before }.map { Triple(it.title, it.company, it.confirmed) }
        assertEquals(listOf(Triple("Barista", "Bean Co", false), Triple("Shift Lead", "Cafe Nine", false)), parsed)
        // the parse is tracked and the processing overlay is gone: the page takes input again
        val overlay = "onboarding_careerhistory_saving_overlay"
        fun overlayShown() = ComposeTree.nodes(activity).any { SemanticsProperties.TestTag in it.config && it.config[SemanticsProperties.TestTag] == overlay }
        repeat(100) { if (overlayShown() || "resume_parsing_succeeded" !in tracked) { ComposeTree.settle(); Thread.sleep(50) } }
        collecting.cancel()
        assertTrue(tracked.toString(), "resume_parsing_succeeded" in tracked)
        assertTrue(!overlayShown())
    }

    @Test fun continueOnTheLastStepSavesTheDraftAndEndsTheOnboarding() {
        val activity = openCareerHistoryStep()
        ComposeTree.await(activity, "Senior Software Engineer")
        ComposeTree.click(activity, activity.getString(seek.base.core.presentation.R.string.btn_continue))

        // no step is left: the draft keeps the page's roles and the onboarding's activity is finished
        val drafts = GlobalContext.get().get<OnboardingDraftRepository>(named(OnboardingRepositories.DRAFT))
        repeat(100) { if (!activity.isFinishing) { ComposeTree.settle(); Thread.sleep(50) } }
        assertTrue(activity.isFinishing)
        val titles = runBlocking { drafts.get() }.careerHistoryDraft!!.entries.map { it.title }
        assertEquals(StubServer.store().candidate.roles.map { it.title }.sorted(), titles.sorted())
    }

    @Test fun anEmptyFileIsRefusedAndTheStepShowsTheUploadError() {
        val file = File(app.cacheDir, "empty.pdf").apply { writeBytes(ByteArray(0)) }
        val activity = openCareerHistoryStep()
        pick(activity, file)

        val ok = activity.getString(seek.base.core.presentation.R.string.btn_ok)
        repeat(100) { if (ok !in ComposeTree.dialogTexts()) { ComposeTree.settle(); Thread.sleep(50) } }
        assertTrue(ComposeTree.dialogTexts().toString(), ok in ComposeTree.dialogTexts())
        assertTrue(StubServer.store().candidate.resumes.isEmpty())
        // dismissed (DismissResumeError), the error is gone and the step offers the upload again
        ComposeTree.dialogNodes().first { n ->
            SemanticsActions.OnClick in n.config && SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == ok }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
        assertTrue(ComposeTree.dialogTexts().toString(), ok !in ComposeTree.dialogTexts())
        ComposeTree.await(activity, activity.getString(R.string.onboarding_careerhistory_upload_browse))
    }

    @Test fun reuploadUnderTheResumeCardReplacesTheResumeWithTheNewPick() {
        val first = File(app.cacheDir, "Alex_Resume_2025.pdf").apply { writeBytes("%PDF-1.4 Alex Taylor, 2025".toByteArray()) }
        val second = File(app.cacheDir, "Alex_Resume_2026.pdf").apply { writeBytes("%PDF-1.4 Alex Taylor, 2026".toByteArray()) }
        val activity = openCareerHistoryStep()
        pick(activity, first)
        ComposeTree.await(activity, "Alex_Resume_2025.pdf")
        // once processing is over, re-upload (under the resume card) opens the picker again
        val reupload = activity.getString(R.string.onboarding_careerhistory_reupload)
        fun nextPicker() = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .firstOrNull { it.intent.action == Intent.ACTION_GET_CONTENT }
        nextPicker()
        var picker: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // a click while the upload still runs opens the picker, but the view model drops that pick: wait for it to be enabled
        fun reuploadEnabled() = ComposeTree.nodes(activity, merged = true).any { n ->
            SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == reupload } &&
                SemanticsProperties.Disabled !in n.config
        }
        repeat(100) {
            if (picker == null && reuploadEnabled()) { ComposeTree.click(activity, reupload); picker = nextPicker() }
            if (picker == null) { ComposeTree.settle(); Thread.sleep(50) }
        }
        shadowOf(activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(second)))

        // the first resume is deleted before the second is uploaded: the profile and the page hold the new one alone
        repeat(200) { if (StubServer.store().candidate.resumes.map { it[1] } != listOf("Alex_Resume_2026.pdf")) { ComposeTree.settle(); Thread.sleep(50) } }
        assertEquals(listOf("Alex_Resume_2026.pdf"), StubServer.store().candidate.resumes.map { it[1] })
        ComposeTree.await(activity, "Alex_Resume_2026.pdf")
        assertTrue(ComposeTree.texts(activity).toString(), "Alex_Resume_2025.pdf" !in ComposeTree.texts(activity))
    }
}
