package seek.base.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import destinations.PersonalDestinations
import seek.base.companies.presentation.screen.companies.CompaniesScreen
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.core.presentation.ui.mvi.lifecycle.NavigationLocals
import seek.base.home.presentation.compose.screen.HomeScreen
import seek.base.myactivity.presentation.compose.MyActivityScreen
import seek.base.people.presentation.PeopleScreen
import seek.base.profile.presentation.ProfileScreen
import seek.base.ui.bottomnav.SeekBottomNavTab
import unnamed.AvatarUtilsRoutes
import unnamed.CrashMessageSanitizer
import unnamed.ProviderBase
import unnamed.StringPair2

/**
 * The main screen: the bottom navigation of [SeekBottomNavTab] over the selected tab. MainActivityIntents opens it on the tab
 * of its "main-activity-start-tab" extra, and opens a tab in place through [navigator] once the nav host is composed.
 */
class SeekMainActivity : MviActivity() {

    /** The navigator of the nav host, set when the content is composed. */
    @JvmField
    var navigator: NavControllerNavigator? = null

    /** The error logger that a tab change reports its navigation context to. */
    lateinit var navigationState: CrashMessageSanitizer

    /** The tab that the activity was opened on, Home by default. */
    private val startTab: SeekBottomNavTab
        get() = intent?.extras?.getSerializable(EXTRA_START_TAB) as? SeekBottomNavTab ?: SeekBottomNavTab.Home

    /** The tab screens of the nav host, under the routes that [AvatarUtilsRoutes.tabRoute] and the bottom bar open, and the profile that the home header opens. */
    override val extraFeatures: Set<MviScreen<*, *, *>> by lazy { setOf(HomeScreen(), MyActivityScreen(), CompaniesScreen(), PeopleScreen(), ProfileScreen()) }

    override val routeProvider: ProviderBase = object : ProviderBase(DefaultNavigationTransitionSet()) {
        override fun buildRoute(): String = AvatarUtilsRoutes.tabRoute(startTab, intent?.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        navigationState = scopeLazy.value.get(CrashMessageSanitizer::class)
        // A profile link's route and slug (DeepLinkUriHandler's extras), which the tab's screen reads once (PeopleScreen)
        scopeLazy.value.declare(StringPair2().apply { first = intent?.getStringExtra("profile-deeplink-route"); second = intent?.getStringExtra("profileSlug") })
        // An own-profile link's section route, which the profile screen reads once (ProfileScreen.kt's PersonalDestinations)
        scopeLazy.value.get<PersonalDestinations>().route = intent?.getStringExtra("profile-deeplink-route")
        super.onCreate(savedInstanceState)
    }

    @Composable
    override fun onCreateContent() {
        val navController = rememberNavController()
        val navigator = remember(navController) { NavControllerNavigator(navController) }
        this.navigator = navigator
        CompositionLocalProvider(
            NavigationLocals.localNavController provides navController,
            NavigationLocals.localNavigator provides navigator,
            ComponentProviderLocals.localComponentProvider provides ComponentProviderImpl(navigator, scopeLazy.value),
        ) {
            Scaffold(bottomBar = { SeekMainActivityLambda.instance() }) { padding ->
                Box(Modifier.fillMaxSize().padding(padding)) { RenderNavHost(navController) }
            }
        }
    }

    companion object {
        /** The launch mode that the manifest gives this activity. */
        @JvmField
        val launchMode: Int = ActivityInfo.LAUNCH_SINGLE_TASK

        private const val EXTRA_START_TAB = "main-activity-start-tab"
    }
}
