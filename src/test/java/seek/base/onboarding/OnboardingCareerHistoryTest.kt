/*
 * Robolectric tests of the onboarding career history step, at two levels. At one, the
 * CareerHistoryViewModel is driven by intents and read through page and navigationOf. At the
 * other, CareerHistoryScreen is composed in a ComponentActivity and driven by clicks through
 * ComposeTree. Each test first calls stepViewModel, which writes the step order into the shared
 * OnboardingStepsConfig and builds the view model in a Koin scope named after the screen. Results
 * are read from the StubServer store, the onboarding draft repository, the download manager's
 * shadow and TrackingToolImpl events. Tests that open popups swap the window recomposer factory
 * and restore it in finally. tearDown destroys the opened activities, restores SDK_INT, stops Koin
 * and resets the server.
 */
package seek.base.onboarding

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import org.robolectric.Robolectric
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.ComponentProviders
import seek.base.testing.ComposeTree
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import onboardingdraft.DraftState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import seek.base.onboarding.data.repository.draft.OnboardingDraftRepository
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.model.abtesting.OnboardingStepRequirement
import seek.base.onboarding.presentation.di.careerHistoryStepModules
import seek.base.onboarding.presentation.navigation.OnboardingStep
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryScreen
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryViewModel
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.careerhistory.component.CareerHistoryComponent
import seek.base.profileshared.presentation.careerhistory.component.CareerHistoryViewModel as ComponentViewModel
import unnamed.CareerHistoryBackPressed
import unnamed.CareerHistoryComponentArgs
import unnamed.ConfirmDeletePressed2
import unnamed.ConfirmedState2
import unnamed.OnboardingTrackingContext
import unnamed.NavigateToNextStep
import unnamed.NextPressed
import unnamed.ResumeDeleteConfirmed
import unnamed.ResumePageState
import unnamed.StepConfig
import unnamed.UnconfirmedExperience
import unnamed.NoExperienceToggled
import unnamed.ParcelableLink
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import android.app.DownloadManager
import android.content.Context
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections
import seek.base.common.utils.TrackingTool
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.onboarding.presentation.R as OnboardingR
import seek.base.core.presentation.R as CoreR

/**
 * The onboarding career history step's view model as its Koin list builds it (in its screen's Koin scope): the page
 * shows the profile's roles from the stand-in server, Next saves them into the onboarding draft and moves to the next
 * configured step; deleting the resume removes it on the server and the page shows none; a role deleted in the
 * page's career history component (profileshared) is deleted on the server.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
class OnboardingCareerHistoryTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            // Started once for the class; each test's changes to the server are undone by
            // StubServer.reset in tearDown.
            StubApi.start()
        }
    }

    @Before
    fun signIn() {
        // Sign-in comes first because loadKoinModules adds to an already started global Koin.
        signInThroughStubs()
        // What AppModules.getAllModules() starts with OnboardingActivity (onb-host's next round): the shared steps config that
        // onboardingPresentationModule binds, and the step's own list.
        loadKoinModules(careerHistoryStepModules() + module { single { OnboardingStepsConfig() } })
    }

    /** The activities the tests opened, destroyed after each test. */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<ComponentActivity>>()

    @After
    fun tearDown() {
        // Each controller goes through pause, stop and destroy in lifecycle order so its
        // compositions are disposed. Only activities built through showScreen are listed here.
        opened.forEach { it.pause().stop().destroy() }
        // Compose's dispatcher runs what the destroy left, before the looper is emptied.
        ComposeTree.settle()
        // sdk is read when JUnit builds the test instance, one instance per test. This puts back
        // the value openDownloadOnAndroid10 overwrote through reflection; the compare skips the
        // write when nothing changed it.
        if (android.os.Build.VERSION.SDK_INT != sdk) org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", sdk)
        // Stopping Koin also closes the "career-history-step" scope, so the next test can create
        // it under the same id.
        stopKoin()
        // Restores the seeded candidate, since the tests clear roles and resumes in the store.
        StubServer.reset()
    }

    /** The SDK the tests run on (a test of Android 10's storage permission sets 29 and this puts it back). */
    private val sdk = android.os.Build.VERSION.SDK_INT

    /**
     * The step list is each given step as REQUIRED, then CAREER_HISTORY as OPTIONAL, then
     * PROFILE_VISIBILITY as REQUIRED. For example, stepViewModel(SALARY) gives SALARY,
     * CAREER_HISTORY, PROFILE_VISIBILITY, so back leads to SALARY and next to PROFILE_VISIBILITY.
     * Call it at most once per test, since the scope id is fixed, and before showing the screen,
     * so the config is already set.
     */
    private fun stepViewModel(vararg before: OnboardingStep): CareerHistoryViewModel {
        val koin = GlobalContext.get()
        koin.get<OnboardingStepsConfig>().stepConfigs = before.map { StepConfig(it, OnboardingStepRequirement.REQUIRED) } + listOf(
            StepConfig(OnboardingStep.CAREER_HISTORY, OnboardingStepRequirement.OPTIONAL),
            StepConfig(OnboardingStep.PROFILE_VISIBILITY, OnboardingStepRequirement.REQUIRED),
        )
        return koin.createScope("career-history-step", named<CareerHistoryScreen>()).get()
    }

    /**
     * Checks up to 500 times, idling the main looper and sleeping 10 ms between checks. It returns
     * the first state that passes until. The cast means any uiState other than ResumePageState
     * fails at once with a ClassCastException.
     */
    private fun page(viewModel: CareerHistoryViewModel, until: (ResumePageState) -> Boolean): ResumePageState {
        repeat(500) {
            val state = viewModel.uiState.value as ResumePageState
            if (until(state)) return state
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        throw AssertionError("page never got there: ${viewModel.uiState.value}")
    }

    /**
     * Each round idles the main looper, then waits at most 10 ms for the first navigation event.
     * withTimeoutOrNull gives null on timeout, so the loop keeps trying for up to 500 rounds.
     */
    private fun navigationOf(viewModel: CareerHistoryViewModel): Any {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            runBlocking { withTimeoutOrNull(10) { viewModel.navigationStream.first() } }?.let { return it }
        }
        throw AssertionError("no navigation")
    }

    @Test
    fun nextSavesTheProfileRolesIntoTheDraftAndMovesOn() {
        val viewModel = stepViewModel()
        // Waits for the entries to load, then compares titles in server order: confirmed roles as
        // ConfirmedState2, and unconfirmed roles as UnconfirmedExperience, whose title is read
        // through .text.
        val shown = page(viewModel) { it.listOfCareerEntriesUiModels.isNotEmpty() }
        val roles = StubServer.store().candidate.roles
        assertEquals(roles.filter { it.confirmed }.map { it.title }, shown.confirmedCareerHistory.map { (it as ConfirmedState2).title })
        assertEquals(roles.filterNot { it.confirmed }.map { it.title }, shown.unconfirmedCareerHistory.map { (it as UnconfirmedExperience).title.text })
        val titles = roles.map { it.title }
        // The list is synchronized because the collector adds from a Dispatchers.Default thread
        // while the test thread reads it.
        val tracked = Collections.synchronizedList(mutableListOf<Map<String, Any?>>())
        val tracker = GlobalContext.get().get<TrackingTool>() as TrackingToolImpl
        // Started before NextPressed so it is already collecting when the save is tracked; only
        // profile_update_succeeded events are kept.
        val collecting = CoroutineScope(Dispatchers.Default).launch {
            tracker.events.collect { if (it.eventName == "profile_update_succeeded") tracked.add(it.data) }
        }

        viewModel.processIntent(NextPressed)
        val drafts = GlobalContext.get().get<OnboardingDraftRepository>(named(OnboardingRepositories.DRAFT))
        // Next shows loading while the draft is written. The wait ends only once the draft
        // repository actually holds a career history draft.
        page(viewModel) { it.stepInfo.next.isLoading && runBlocking { drafts.get() }.careerHistoryDraft != null }
        val navigation = navigationOf(viewModel)
        // With no steps before it, the step after CAREER_HISTORY is PROFILE_VISIBILITY.
        assertEquals(NavigateToNextStep(OnboardingStep.PROFILE_VISIBILITY.toRoute()), navigation)
        val draft: DraftState = runBlocking { drafts.get() }
        // Both sides are sorted, so only the set of titles is checked, not their order in the
        // draft.
        assertEquals(titles.sorted(), draft.careerHistoryDraft!!.entries.map { it.title }.sorted())
        assertFalse(draft.careerHistoryDraft!!.hasNoExperience)
        // the save is tracked as the section's update, with the no-experience choice
        repeat(100) { if (tracked.isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        // Cancelled before the assert, so the list no longer changes while it is compared.
        collecting.cancel()
        // Exactly one event is expected. Since no experience was never toggled, its component
        // reports the value "off".
        assertEquals(listOf(OnboardingStep.CAREER_HISTORY.trackingSection to mapOf("text" to "I have no experience", "valueSelected" to listOf("off"))),
            tracked.map { it["currentPageSection"] to it["component"] })
    }

    @Test
    fun backSavesTheRolesIntoTheDraftAndReturnsToThePreviousStep() {
        // SALARY is placed before CAREER_HISTORY, so back has a previous step to go to.
        val viewModel = stepViewModel(OnboardingStep.SALARY)
        page(viewModel) { it.listOfCareerEntriesUiModels.isNotEmpty() }

        viewModel.processIntent(CareerHistoryBackPressed)
        // The back navigation carries SALARY's route, the step just before this one in the list.
        assertEquals(NavigateToNextStep(OnboardingStep.SALARY.toRoute()), navigationOf(viewModel))
        val drafts = GlobalContext.get().get<OnboardingDraftRepository>(named(OnboardingRepositories.DRAFT))
        // Back, like Next, shows loading while it writes the roles into the draft; the wait ends
        // once the draft holds them.
        page(viewModel) { it.stepInfo.back.isLoading && runBlocking { drafts.get() }.careerHistoryDraft != null }
        val titles = StubServer.store().candidate.roles.map { it.title }
        assertEquals(titles.sorted(), runBlocking { drafts.get() }.careerHistoryDraft!!.entries.map { it.title }.sorted())
    }

    @Test
    fun deletingTheResumeRemovesItFromTheProfile() {
        val viewModel = stepViewModel()
        // Waits until the page has loaded a resume and keeps its id.
        val resumeId = page(viewModel) { it.resumeId != null }.resumeId
        viewModel.processIntent(ResumeDeleteConfirmed)
        // Polls the server, for up to 500 rounds of 10 ms, until no resume has that id at index 0.
        repeat(500) { if (StubServer.store().candidate.resumes.any { it[0] == resumeId }) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertTrue(StubServer.store().candidate.resumes.none { it[0] == resumeId })
        // The page must then show a different resume id (null when none is left), with no resume
        // error.
        val after = page(viewModel) { it.resumeId != resumeId }
        assertEquals(null, after.resumeError)
    }

    @Test
    fun deletingARoleInThePagesCareerHistoryRemovesItFromTheProfile() {
        // Takes the shown roles from a fresh step view model.
        val shown = page(stepViewModel()) { it.confirmedCareerHistory.isNotEmpty() }
        // the page hands its roles to profileshared's career history component, as its view does
        val args = CareerHistoryComponentArgs(
            flowOrigin = FlowOrigin.PROFILE,
            confirmedCareerHistory = shown.confirmedCareerHistory,
            unconfirmedCareerHistory = shown.unconfirmedCareerHistory,
            showHeader = false,
            shouldHideEmptyConfirmedView = true,
            trackingContext = OnboardingTrackingContext.careerHistory(),
            toastMessage = { },
        )
        // The component's view model comes from the component's own scope, with args passed as its
        // parameter, as the page's view passes them.
        val component = CareerHistoryComponent(args).scope.get<ComponentViewModel> { parametersOf(args) }
        val role = shown.confirmedCareerHistory.first() as ConfirmedState2
        // Confirming delete on the first confirmed role should remove it on the server. The loop
        // below polls until it does or 500 rounds pass.
        component.processIntent(ConfirmDeletePressed2(role))
        repeat(500) { if (StubServer.store().candidate.roles.any { it.id == role.id }) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertTrue(StubServer.store().candidate.roles.none { it.id == role.id })
    }

    @Test
    fun theScreenShowsTheQuestionAndTheProfileRolesInTheCareerHistoryComponent() {
        // Called for its effect on the steps config and the screen's Koin scope; the returned view
        // model is not used.
        stepViewModel()
        val screen = CareerHistoryScreen()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            // The screen shown as MviActivity shows it: the screens' own provider over the screen's scope.
            val provider = remember { ComponentProviders.of(NavControllerNavigator(navController), screen.scope) }
            CompositionLocalProvider(LocalComponentProvider provides provider) {
                LocalComponentProvider.current.ShowComponent(screen)
            }
        }
        // Waits until a role title shows, so the page has loaded before all the texts are checked.
        val texts = ComposeTree.await(activity, "Senior Software Engineer")
        val question = activity.getString(seek.base.onboarding.presentation.R.string.onboarding_careerhistory_question_title)
        assertTrue(texts.toString(), texts.containsAll(listOf(question, "Senior Software Engineer", "Software Engineer")))
    }

    /** The step's screen shown as MviActivity shows it (the screens' own provider over the screen's scope). */
    private fun showScreen(): ComponentActivity {
        val screen = CareerHistoryScreen()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).also { opened += it }.setup().get()
        activity.setContent {
            val navController = rememberNavController()
            val provider = remember { ComponentProviders.of(NavControllerNavigator(navController), screen.scope) }
            CompositionLocalProvider(LocalComponentProvider provides provider) {
                LocalComponentProvider.current.ShowComponent(screen)
            }
        }
        return activity
    }

    @Test
    fun nextWithNoRoleShowsTheValidationErrorAndTheStepStays() {
        // Clearing the roles before the step loads means the page starts with no career history.
        StubServer.store().candidate.roles.clear()
        stepViewModel()
        val activity = showScreen()
        val question = activity.getString(OnboardingR.string.onboarding_careerhistory_question_title)
        val next = activity.getString(CoreR.string.btn_continue)
        val error = activity.getString(OnboardingR.string.onboarding_careerhistory_error_no_experience)
        // Waiting for the resume's file name shows the page has loaded; the error must not show
        // before Next is clicked.
        assertFalse(ComposeTree.await(activity, "Alex_Taylor_Resume.pdf").contains(error))
        ComposeTree.click(activity, next)
        // The Next check: no role and no "no experience": the message shows and the step stays.
        val texts = ComposeTree.await(activity, error)
        assertTrue(texts.toString(), texts.containsAll(listOf(question, next)))
    }

    @Test
    fun withNoExperienceChosenNextPassesTheCheckAndMovesOn() {
        // With no roles on the server, the first Next is refused.
        StubServer.store().candidate.roles.clear()
        val viewModel = stepViewModel()
        page(viewModel) { it.resumeId != null }
        viewModel.processIntent(NextPressed)
        // Refused means the error is a ParcelableLink and Next stops loading.
        val refused = page(viewModel) { it.error is ParcelableLink }
        assertFalse(refused.stepInfo.next.isLoading)

        // Choosing no experience lets the second Next pass the check, go to PROFILE_VISIBILITY and
        // clear the error.
        viewModel.processIntent(NoExperienceToggled(true))
        viewModel.processIntent(NextPressed)
        assertEquals(NavigateToNextStep(OnboardingStep.PROFILE_VISIBILITY.toRoute()), navigationOf(viewModel))
        assertEquals(null, page(viewModel) { it.error == null }.error)
    }

    /**
     * awaitCancellation suspends until the surrounding scope is cancelled, so an infinite
     * animation's block never runs and no frames are requested for it.
     */
    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    /**
     * Menus and dialogs are checked through awaitWindows rather than through the activity's own
     * tree.
     */
    private fun awaitWindows(text: String) = ComposeTree.awaitWindows { text in it }

    @Test
    fun theResumeCardsMenuDownloadsTheResumeAndTracksTheDownload() {
        // Set before showScreen, so the activity's recomposer is built with NoInfiniteAnimations.
        // The finally block restores the default LifecycleAware factory for later tests, even if
        // an assert fails.
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        try {
            stepViewModel()
            val activity = showScreen()
            val tracked = Collections.synchronizedList(mutableListOf<String>())
            val tracker = GlobalContext.get().get<TrackingTool>() as TrackingToolImpl
            // Keeps every event's name, not only profile updates.
            val collecting = CoroutineScope(Dispatchers.Default).launch { tracker.events.collect { tracked.add(it.eventName) } }
            ComposeTree.await(activity, "Alex_Taylor_Resume.pdf")
            // The resume card's menu button is the last node with this description, because the
            // role cards above it have the same one.
            ComposeTree.clickLast(activity.getString(seek.base.profile.presentation.R.string.profile_verification_card_menu_button_content_description))
            val download = activity.getString(seek.base.profile.presentation.R.string.profile_section_resumes_download)
            awaitWindows(download)
            ComposeTree.clickLast(download)
            // The download: the resume's link handed to the system's download manager, then tracked.
            val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
            // Polls until there is both a download request and the tracked event, for up to 100
            // rounds of 50 ms.
            repeat(100) { if (downloads.requestCount == 0 || "resume_download_succeeded" !in tracked) { ComposeTree.settle(); Thread.sleep(50) } }
            collecting.cancel()
            // A single download request must reach the system download manager.
            assertEquals(1, downloads.requestCount)
            assertTrue(tracked.toString(), "resume_download_succeeded" in tracked)
        } finally {
            WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        }
    }

    @Test
    fun theResumeCardsMenuDeletesTheResumeThroughItsPrompt() {
        // The card's menu is a Compose Popup, whose position polling is an endless frame loop that never lets the paused
        // looper idle: compositions run without endless animations, as Compose's own test rule runs them.
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        try {
            stepViewModel()
            val activity = showScreen()
            // single() also checks that the seeded candidate has exactly one resume; index 0 holds
            // its id.
            val resumeId = StubServer.store().candidate.resumes.single()[0]
            val tracked = Collections.synchronizedList(mutableListOf<Map<String, Any?>>())
            val tracker = GlobalContext.get().get<TrackingTool>() as TrackingToolImpl
            val collecting = CoroutineScope(Dispatchers.Default).launch {
                tracker.events.collect { if (it.eventName == "profile_update_succeeded") tracked.add(it.data) }
            }
            ComposeTree.await(activity, "Alex_Taylor_Resume.pdf")
            // The resume card's menu button: the last of its label (the roles' cards above it have theirs).
            ComposeTree.clickLast(activity.getString(seek.base.profile.presentation.R.string.profile_verification_card_menu_button_content_description))
            // A clean scan: download and delete.
            val menu = awaitWindows(activity.getString(seek.base.profile.presentation.R.string.profile_section_resumes_delete))
            // Both download and delete are offered in the same menu.
            assertTrue(menu.toString(), activity.getString(seek.base.profile.presentation.R.string.profile_section_resumes_download) in menu)
            ComposeTree.clickLast(activity.getString(seek.base.profile.presentation.R.string.profile_section_resumes_delete))
            awaitWindows(activity.getString(OnboardingR.string.onboarding_careerhistory_delete_resume_dialog_title))
            // This is the delete button of the confirmation dialog, not the menu's delete item.
            ComposeTree.clickLast(activity.getString(CoreR.string.btn_delete))
            repeat(100) { if (StubServer.store().candidate.resumes.any { it[0] == resumeId }) { ComposeTree.settle(); Thread.sleep(50) } }
            assertTrue(StubServer.store().candidate.resumes.none { it[0] == resumeId })
            // The page has no resume again: the browse button is back.
            ComposeTree.await(activity, activity.getString(OnboardingR.string.onboarding_careerhistory_upload_browse))
            // DeleteResumeUseCase also rejects the unconfirmed roles (those found in a resume); the confirmed stay, and
            // the section's delete is tracked.
            repeat(100) { if (tracked.isEmpty() || StubServer.store().candidate.roles.any { !it.confirmed }) { ComposeTree.settle(); Thread.sleep(50) } }
            collecting.cancel()
            // Only the two confirmed roles remain, in their order, after the unconfirmed ones are
            // removed along with the resume.
            assertEquals(listOf("role-1", "role-2"), StubServer.store().candidate.roles.map { it.id })
            // Exactly one update is tracked: a delete in the career history section.
            assertEquals(listOf("career history" to "delete"), tracked.map { it["currentPageSection"] to it["updateType"] })
        } finally {
            WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        }
    }

    /** Android 10: the step's screen with the storage permission not held (refused once: its rationale to show), the resume card's menu open. */
    private fun openDownloadOnAndroid10(): Pair<ComponentActivity, org.robolectric.shadows.ShadowDownloadManager> {
        // SDK_INT is overwritten through reflection before the screen is built, so the download
        // takes the Android 10 permission path. tearDown puts the real value back.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 29)
        stepViewModel()
        val activity = showScreen()
        // Setting the rationale to true makes the permission look refused once before.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
        ComposeTree.await(activity, "Alex_Taylor_Resume.pdf")
        ComposeTree.clickLast(activity.getString(seek.base.profile.presentation.R.string.profile_verification_card_menu_button_content_description))
        val download = activity.getString(seek.base.profile.presentation.R.string.profile_section_resumes_download)
        awaitWindows(download)
        ComposeTree.clickLast(download)
        return activity to shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
    }

    /** Answers the storage permission's request that the download asked for ([granted] or refused). */
    private fun answerStoragePermission(activity: ComponentActivity, granted: Boolean) {
        var request: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null
        // Polls until the activity has recorded a permission request, settling Compose between
        // checks.
        repeat(100) { if (request == null) { ComposeTree.settle(); request = shadowOf(activity).lastRequestedPermission; Thread.sleep(50) } }
        // The download must ask for the write-storage permission alone.
        assertEquals(listOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), request!!.requestedPermissions.toList())
        // The grant or denial is set on the shadow application, so later permission checks agree
        // with the result delivered below.
        if (granted) shadowOf(activity.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        else shadowOf(activity.application).denyPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val result = if (granted) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED
        // The result is sent back through the activity's permission callback with the request's
        // own code and permission list, one result for the one permission.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request!!.requestCode, request!!.requestedPermissions, intArrayOf(result))
        ComposeTree.settle()
    }

    @Test
    fun onAndroid10TheResumeDownloadAsksForTheStoragePermissionFirst() {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        try {
            val (activity, downloads) = openDownloadOnAndroid10()
            // The menu's download asks for the permission: nothing is downloaded before the answer.
            ComposeTree.settle()
            // Nothing may be downloaded while the permission is still unanswered.
            assertEquals(0, downloads.requestCount)
            answerStoragePermission(activity, granted = true)
            // Granted: ResumeOverflowMenuPermissionAction sends the download.
            repeat(100) { if (downloads.requestCount == 0) { ComposeTree.settle(); Thread.sleep(50) } }
            // After the grant, exactly one download request must be sent.
            assertEquals(1, downloads.requestCount)
        } finally {
            WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        }
    }

    @Test
    fun onAndroid10ARefusedStoragePermissionDownloadsNothing() {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        try {
            val (activity, downloads) = openDownloadOnAndroid10()
            answerStoragePermission(activity, granted = false)
            // A fixed number of settle rounds, since no event is expected and there is nothing to
            // wait for.
            repeat(10) { ComposeTree.settle(); Thread.sleep(50) }
            assertEquals(0, downloads.requestCount)
        } finally {
            WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        }
    }

    @Test
    fun aFailedResumeDeleteShowsItsErrorUntilDismissed() {
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        try {
            stepViewModel()
            val activity = showScreen()
            ComposeTree.await(activity, "Alex_Taylor_Resume.pdf")
            ComposeTree.clickLast(activity.getString(seek.base.profile.presentation.R.string.profile_verification_card_menu_button_content_description))
            val delete = activity.getString(seek.base.profile.presentation.R.string.profile_section_resumes_delete)
            awaitWindows(delete)
            ComposeTree.clickLast(delete)
            awaitWindows(activity.getString(OnboardingR.string.onboarding_careerhistory_delete_resume_dialog_title))
            // The resume was deleted elsewhere meanwhile: the server refuses the delete.
            StubServer.store().candidate.resumes.clear()
            // The store's resumes were cleared just before, so the server refuses this delete.
            ComposeTree.clickLast(activity.getString(CoreR.string.btn_delete))
            // The delete error: its dialog with the delete's own message, until dismissed.
            val failed = activity.getString(OnboardingR.string.onboarding_careerhistory_resume_delete_failed)
            awaitWindows(failed)
            ComposeTree.clickLast(activity.getString(CoreR.string.btn_ok))
            // Polls until the error message is gone from every window after OK is clicked.
            repeat(100) { if (failed in ComposeTree.windowTexts()) { ComposeTree.settle(); Thread.sleep(50) } }
            assertFalse(ComposeTree.windowTexts().toString(), failed in ComposeTree.windowTexts())
        } finally {
            WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        }
    }
}
