package seek.base.people

import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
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
import seek.base.auth.domain.usecases.SignIn
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.ProfileDeeplinkRoute
import seek.base.profileshared.presentation.publicprofile.PublicProfileEntryPoint
import org.koin.core.context.GlobalContext
import seek.base.testing.webSignIn
import stubs.signin.SignInStub
import unnamed.PublicProfileRoute
import unnamed.toAppCredentials
import seek.base.people.presentation.PeopleScreen
import seek.base.people.presentation.PeopleViewModel
import seek.base.people.presentation.profilesearchresults.ProfileSearchActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import unnamed.NavigateToSearch
import unnamed.PeopleUiState
import unnamed.PeopleViewIntent

/**
 * The People tab's view model as its screen resolves it (PeopleScreen's Koin scope of the started app, with the deep
 * link's route, slug and tracking context): its search bar opens profile search on the main screen's navigator.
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
    fun theSearchBarOpensProfileSearchAndOtherIntentsLeaveTheLoadingStateAsItIs() {
        val main = Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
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

        vm.processIntent(PeopleViewIntent.SearchClick)
        val action = runBlocking { vm.navigationStream.first() }
        println("search click -> $action")
        assertEquals(NavigateToSearch::class, action::class)
        action.execute(main.navigator!!)
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProfileSearchActivity::class.java.name, started.component?.className)
    }

    @Test
    fun aPublicProfileDeepLinkOpensThatProfileOnceTheUserIsSignedIn() {
        val main = Robolectric.buildActivity(SeekMainActivity::class.java).also { controllers += it }.setup().get()
        ComposeTree.settle()
        SignInStub.start()
        val credentials = webSignIn().getOrThrow().toAppCredentials()
        runBlocking { GlobalContext.get().get<SignIn>().perform(credentials) }

        val vm = PeopleScreen().scope.get<PeopleViewModel> {
            parametersOf(ProfileDeeplinkRoute.PUBLIC_PROFILE, "jane-citizen-1001", TrackingContext())
        }
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        val action = runBlocking { withTimeout(5000) { vm.navigationStream.first() } }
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
