package seek.base.people

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.ProfileDeeplinkRoute
import seek.base.profileshared.presentation.publicprofile.PublicProfileEntryPoint
import unnamed.PublicProfileRoute
import seek.base.people.presentation.PeopleScreen
import seek.base.people.presentation.PeopleViewModel
import seek.base.people.presentation.profilesearchresults.ProfileSearchActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.auth.domain.usecases.SignIn
import seek.base.auth.domain.usecases.SignOut
import seek.base.testing.webSignIn
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import org.koin.core.context.GlobalContext
import stubs.server.StubServer
import unnamed.toAppCredentials
import seek.base.ui.SeekMainActivity
import unnamed.PeopleUiState
import unnamed.PeopleViewIntent

/**
 * The People tab as the started app shows it (the main screen's bottom bar opens it; its search bar opens profile search;
 * signed in, its view model loads the profile's visibility and the tab shows the make-public nudge, which opens its sheet,
 * whose edit button opens the visibility settings),
 * and its view model as its screen resolves it (PeopleScreen's Koin scope, with the deep link's route, slug and tracking
 * context).
 */
@RunWith(RobolectricTestRunner::class)
class PeopleTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    @Test
    fun thePeopleTabOfTheMainScreenShowsItsInvitationAndItsSearchBarOpensProfileSearch() {
        val main = Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.settle()
        ComposeTree.click(main, main.getString(seek.base.core.presentation.R.string.nav_people))
        val invitation = main.getString(seek.base.people.presentation.R.string.find_people_you_know)
        // a change inside the Compose view is laid out on a drawn frame, which Robolectric does not draw
        repeat(100) { if (invitation !in ComposeTree.texts(main)) { relayout(main.window.decorView); ComposeTree.settle() } }
        val texts = ComposeTree.await(main, invitation)
        println("people tab: $texts")
        ComposeTree.click(main, main.getString(seek.base.people.presentation.R.string.people_search_placeholder))
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProfileSearchActivity::class.java.name, started.component?.className)
    }

    @Test
    fun signedInThePeopleTabLoadsTheProfilesVisibilityAndShowsTheMakePublicNudge() {
        ComposeTree.resetUiDispatcher()
        signInThroughStubs()
        val main = Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.settle()
        ComposeTree.click(main, main.getString(seek.base.core.presentation.R.string.nav_people))
        val nudge = main.getString(seek.base.profileshared.presentation.R.string.be_discovered)
        val invitation = main.getString(seek.base.people.presentation.R.string.find_people_you_know)
        // the stand-in candidate's profile is "Standard": the loaded page shows the make-public nudge in place of the
        // loading state's invitation
        repeat(100) {
            val texts = ComposeTree.texts(main)
            if (nudge !in texts || invitation in texts) { relayout(main.window.decorView); ComposeTree.settle(); Thread.sleep(50) }
        }
        val texts = ComposeTree.texts(main)
        println("people tab, signed in: $texts")
        assertTrue(texts.toString(), nudge in texts && invitation !in texts)
        val setToPublic = main.getString(seek.base.profileshared.presentation.R.string.set_visibility_to_public)
        assertTrue(texts.toString(), setToPublic in texts)
        // the nudge's button opens the make-public sheet (its own window)
        ComposeTree.click(main, setToPublic)
        val sheetTitle = main.getString(seek.base.profileshared.presentation.R.string.set_visibility_public)
        repeat(100) { if (sheetTitle !in ComposeTree.windowTexts()) { ComposeTree.settle(); Thread.sleep(50) } }
        val sheet = ComposeTree.windowTexts()
        println("make-public sheet: $sheet")
        assertTrue(sheet.toString(), sheetTitle in sheet)
        // the sheet's edit button opens the visibility settings
        ComposeTree.clickLast(main.getString(seek.base.profileshared.presentation.R.string.edit_visibility_settings))
        val visibility = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity", visibility?.component?.className)
    }

    private fun relayout(view: android.view.View) {
        view.requestLayout()
        (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { relayout(g.getChildAt(it)) } }
    }

    @Test
    fun intentsOfTheContentLeaveTheLoadingStateAsItIs() {
        Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.settle()
        val screen = PeopleScreen()
        assertEquals("people", PeopleScreen.ROUTE.buildRoute())
        val vm = screen.scope.get<PeopleViewModel> { parametersOf(null, null, TrackingContext()) }
        ShadowLooper.idleMainLooper()
        assertEquals(PeopleUiState.Loading(unnamed.InitialContent), vm.uiState.value)
        // Content-only intents change nothing while the tab is loading
        vm.processIntent(PeopleViewIntent.ShowVisibilityPrompt)
        vm.processIntent(PeopleViewIntent.DismissToast)
        assertEquals(PeopleUiState.Loading(unnamed.InitialContent), vm.uiState.value)
    }

    @Test
    fun aSignOutWhileTheProfileLoadsLeavesTheLoadingState() {
        ComposeTree.resetUiDispatcher()
        Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.settle()
        signInThroughStubs()
        // the stand-in server answers nothing while this thread holds its store: the profile's query waits there
        val store = StubServer.store()
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        thread { synchronized(store) { held.countDown(); release.await() } }
        held.await()
        val vm = PeopleScreen().scope.get<PeopleViewModel> { parametersOf(null, null, TrackingContext()) }
        val states = mutableListOf<PeopleUiState>()
        val watch = GlobalScope.launch(Dispatchers.Unconfined) { vm.uiState.collect { states += it } }
        runBlocking { GlobalContext.get().get<SignOut>().perform() }
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        // the profile arrives after the sign-out: the tab never shows it
        release.countDown()
        repeat(200) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        watch.cancel()
        assertEquals(listOf<PeopleUiState>(PeopleUiState.Loading(unnamed.InitialContent)), states)
        // the view model heard the sign-out: signed in again, it loads the profile anew
        val credentials = webSignIn().getOrThrow().toAppCredentials()
        runBlocking { GlobalContext.get().get<SignIn>().perform(credentials) }
        repeat(1000) { if (vm.uiState.value !is PeopleUiState.Content) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(PeopleUiState.Content(), vm.uiState.value)
    }

    @Test
    fun setVisibilityToPublicMakesTheStoredProfilePublic() {
        ComposeTree.resetUiDispatcher()
        Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.settle()
        signInThroughStubs()
        val vm = PeopleScreen().scope.get<PeopleViewModel> { parametersOf(null, null, TrackingContext()) }
        fun idleUntil(done: () -> Boolean) = repeat(1000) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        idleUntil { vm.uiState.value is PeopleUiState.Content }
        assertEquals("Standard", StubServer.store().candidate.visibility)
        vm.processIntent(PeopleViewIntent.UpdateVisibilityToPublicClick)
        idleUntil { (vm.uiState.value as? PeopleUiState.Content)?.isPublicProfileOptionUpdated == true }
        assertEquals(PeopleUiState.Content(isPublicProfileOptionUpdated = true, isProfilePublic = true), vm.uiState.value)
        assertEquals("Public", StubServer.store().candidate.visibility)
    }

    @Test
    fun aPublicProfileDeepLinkOpensThatProfileOnceTheUserIsSignedIn() {
        ComposeTree.resetUiDispatcher() // the activity opens before the sign-in, which resets it too late
        val main = Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.settle()
        signInThroughStubs()

        val vm = PeopleScreen().scope.get<PeopleViewModel> {
            parametersOf(ProfileDeeplinkRoute.PUBLIC_PROFILE, "jane-citizen-1001", TrackingContext())
        }
        // The action comes once the sign-in state and the profile have loaded: idle the main looper until it does
        val pending = GlobalScope.async(Dispatchers.Unconfined) { vm.navigationStream.first() }
        val deadline = System.currentTimeMillis() + 30_000
        while (!pending.isCompleted && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        val action = runBlocking { withTimeout(1000) { pending.await() } }
        println("deep link -> $action")
        assertEquals(PublicProfileRoute::class, action::class)
        action.execute(main.navigator!!)
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("seek.base.profile.presentation.publicprofile.PublicProfileActivity", started.component?.className)
        val args = started.getBundleExtra("route-args-publicProfile")!!
        assertEquals("jane-citizen-1001", args.getString("slug"))
        assertEquals(PublicProfileEntryPoint.ProfileDeeplink, args.getSerializable("entryPoint"))
    }
}
