package seek.base.home

import androidx.lifecycle.SavedStateHandle
import au.com.branonex.hubble.HubbleAnalytics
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
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import seek.base.apply.data.repository.appliedjobs.AppliedJobsNotificationRepository
import seek.base.auth.domain.usecases.SignIn
import seek.base.metrics.data.tracking.clients.HubbleTrackingClient
import seek.base.myactivity.presentation.compose.MyActivityTab
import seek.base.myactivity.presentation.compose.MyActivityViewModel
import seek.base.testing.StubApi
import seek.base.testing.webSignIn
import stubs.signin.SignInStub
import unnamed.PlaceholderInitial
import unnamed.AvatarPressedIntent
import unnamed.ComponentPressedEventData
import unnamed.OpenIntent
import unnamed.MyActivityContentState
import unnamed.MyActivitySignedOutState
import unnamed.MyActivityUiState
import unnamed.ScreenDisplayedIntent
import unnamed.SegmentEventEventData
import unnamed.TabPressedIntent
import unnamed.toAppCredentials

/**
 * My Activity's view model as the started app's Koin module (myActivityModule) makes it, with the route's start tab in
 * its saved state: the sign-in prompt when signed out; signed in, the tabs on the start tab with the applied job
 * notifications as the Applied badge, and tab presses tracked as segment events.
 */
@RunWith(RobolectricTestRunner::class)
class MyActivityViewModelTest {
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

    private fun viewModel(startTab: String?): MyActivityViewModel =
        GlobalContext.get().get { parametersOf(SavedStateHandle(mapOf("startTab" to startTab))) }

    /** Lets the view model's coroutines (on the main looper) and the data threads run until [done] holds. */
    private fun awaitState(viewModel: MyActivityViewModel, done: (MyActivityUiState) -> Boolean): MyActivityUiState {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            viewModel.uiState.value.let { if (done(it)) return it }
            Thread.sleep(30)
        }
        throw AssertionError("state stayed ${viewModel.uiState.value}")
    }

    private fun signIn() {
        SignInStub.start()
        val credentials = webSignIn().getOrThrow().toAppCredentials()
        runBlocking { GlobalContext.get().get<SignIn>().perform(credentials) }
    }

    /** The app's own Hubble instance (the stand-in), as its client creates and keeps it (it may do so at the app's start). */
    private fun hubble(): HubbleAnalytics = checkNotNull(runBlocking { GlobalContext.get().get<HubbleTrackingClient>().awaitHubble() })

    /** The segment events that reached Hubble, by their own names, after [count] of this page's (my_activity) have come. */
    private fun segmentEvents(count: Int): List<String> {
        val end = System.currentTimeMillis() + 10_000
        val hubble = hubble()
        fun names() = synchronized(hubble.events) { hubble.events.mapNotNull { (it.payload.data as? SegmentEventEventData)?.segmentEvent } }
        while (true) {
            val names = names()
            if (names.count { it.startsWith("my_activity") } >= count) {
                Thread.sleep(300) // a repeated event would come by then
                return names()
            }
            check(System.currentTimeMillis() < end) { "Hubble got $names" }
            Thread.sleep(20)
        }
    }

    @Test
    fun signedOutTheVisitorGetsTheSignInPrompt() {
        val viewModel = viewModel("APPLIED")
        assertEquals(MyActivitySignedOutState, awaitState(viewModel) { it == MyActivitySignedOutState })
    }

    @Test
    fun signedInTheTabsOpenOnTheRouteTabWithTheNotificationBadgeAndTrackEachNewTab() {
        signIn()
        runBlocking { GlobalContext.get().get<AppliedJobsNotificationRepository>().update(listOf(41, 42, 43)) }
        val viewModel = viewModel("APPLIED")
        // the stand-in's "chatEnabled" toggle is on: the page offers the chat action
        val loaded = awaitState(viewModel) { it is MyActivityContentState && it.notificationCount == 3 && it.chatEnabled && it.avatar != null }
        assertEquals(MyActivityContentState(MyActivityTab.APPLIED, 3, PlaceholderInitial(null), true), loaded)
        Thread.sleep(300) // the tracking clients subscribe on the app's scope
        viewModel.processIntent(ScreenDisplayedIntent)
        // the tab already shown: no change, no event
        viewModel.processIntent(TabPressedIntent(MyActivityTab.APPLIED))
        viewModel.processIntent(TabPressedIntent(MyActivityTab.SAVED))
        assertEquals(MyActivityTab.SAVED, (viewModel.uiState.value as MyActivityContentState).selectedTab)
        // a new notification updates the badge of the page shown
        runBlocking { GlobalContext.get().get<AppliedJobsNotificationRepository>().update(listOf(41)) }
        assertEquals(1, (awaitState(viewModel) { (it as MyActivityContentState).notificationCount == 1 } as MyActivityContentState).notificationCount)
        // the two events can reach the analytics client in either order (seen both ways)
        assertEquals(listOf("my_activity_displayed", "my_activity_saved_tab_pressed"), segmentEvents(2).filter { it.startsWith("my_activity") }.sorted())
        // the avatar: tracked as the top navigation's profile avatar press, then the profile opens
        viewModel.processIntent(AvatarPressedIntent)
        assertTrue(runBlocking { viewModel.navigationStream.first() } is OpenIntent)
        val hubble = hubble()
        fun avatarPressed() = synchronized(hubble.events) { hubble.events.any { (it.payload.data as? ComponentPressedEventData)?.component?.name == "profile_avatar" } }
        repeat(100) { if (!avatarPressed()) Thread.sleep(50) }
        assertTrue(avatarPressed())
    }

    @Test
    fun withoutRouteArgumentsTheTabsOpenOnSavedAndPressesBeforeLoadingAreDropped() {
        val viewModel = viewModel(null)
        // still loading: nothing to select
        viewModel.processIntent(TabPressedIntent(MyActivityTab.APPLIED))
        signIn()
        assertEquals(MyActivityTab.SAVED, (awaitState(viewModel) { it is MyActivityContentState } as MyActivityContentState).selectedTab)
    }
}
