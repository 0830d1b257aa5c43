/*
 * Hosts the main screen with a bottom navigation bar: it builds the fragment for each tab and
 * passes tab taps, back presses and lifecycle calls to a MainActivityPresenter that it creates in
 * onCreate. The launching intent's extras choose the first screen. handleIntent clears the
 * fragment stack, sets a home fragment as root, then finds or creates the tab named by
 * "start_tab_id" and selects its nav item. Tag strings such as "profile-fragment" link tagFor,
 * createInitialFragment and getNavIdForTag, so the three must change together. The presenter is
 * lateinit, so presenter-backed callbacks must not run before onCreate.
 */
package seek.base.ui.mainview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import bindings.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import features.FeatureNavigator
import fragments.FragmentTransactions
import java.net.MalformedURLException
import java.net.URL
import navbar.BottomNavController
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import seek.base.appServices.notifications.NotificationService
import seek.base.apply.domain.usecase.GetApplicationsChanged
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobsNotificationCount
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.apply.domain.usecase.appliedjobs.UpdateAppliedJobIdsFromApplicationChange
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.launchSafely
import seek.base.common.time.SeekDateTime
import seek.base.common.tracking.lifeCycleEvents.ActivityEntered
import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.common.utils.ErrorLoggingTool
import seek.base.common.utils.ErrorLogger
import seek.base.common.utils.UrlUtils
import seek.base.configuration.domain.usecase.GetConfigurationValue
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.configuration.domain.usecase.IsUpgradeNeeded
import seek.base.configuration.presentation.R as ConfigurationR
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.MvvmActivity
import seek.base.core.presentation.ui.fragment.BaseFragment
import seek.base.core.presentation.ui.fragment.FragmentVisibilityListener
import seek.base.core.presentation.util.AnalyticsUtil
import seek.base.core.presentation.util.MessageDisplayer
import seek.base.core.presentation.util.SnackbarUtil
import seek.base.deeplink.presentation.DeeplinkActivity
import seek.base.home.presentation.ComposeHomeFragment
import seek.base.home.presentation.OldHomeFeedFragment
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCase
import seek.base.myactivity.presentation.compose.MyActivityFragment
import seek.base.myactivity.presentation.compose.MyActivityTabs
import seek.base.profile.presentation.ProfileFragment
import seek.base.recommendations.domain.usecase.GetNewRecommendationsCount
import seek.base.recommendations.domain.usecase.RefreshRecommendations
import seek.base.recommendations.presentation.RecommendationsFragment
import seek.base.search.domain.usecase.RefreshSearchTaxonomies
import seek.base.ui.bottomnav.SeekBottomNavTab
import seek.base.ui.broadcastMessage.BroadcastMessageViewModel
import seek.base.validation.domain.usecase.RefreshBadWords
import settings.AppSettings
import urls.UrlDestinations

/**
 * The activity is its own listener for item selection and reselection, but it attaches those
 * listeners only in onResume and removes them in onPause.
 */
class MainActivity : MvvmActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener,
    MainView, MessageDisplayer {
    /**
     * Every createHomeFragment call overwrites this with the composeHomeScreen toggle, so it
     * reflects the most recently built home fragment.
     */
    private var composeHomeEnabled = false
    private lateinit var presenter: MainActivityPresenter
    /**
     * Time the soft-upgrade snackbar was last shown. It stays null until the first showing, and a
     * null value always passes the 5 second check.
     */
    private var lastUpgradeMessageTime: SeekDateTime? = null

    /**
     * Resolved lazily on first access, with the activity's fragment navigator passed as a Koin
     * parameter. searchFormNavigator and broadcastMessageViewModel are injected the same way.
     */
    val urlDestinations: UrlDestinations by inject { parametersOf(fragmentNavigator()) }
    val refreshBadWords: RefreshBadWords by inject()
    val featureNavigator: FeatureNavigator by inject()
    val crashReporter: ErrorLoggingTool by inject()
    val appSettings: AppSettings by inject()
    val notificationService: NotificationService by inject()
    val configurationValue: GetConfigurationValue by inject()

    private val analyticsUtil: AnalyticsUtil by inject()
    private val searchFormNavigator: SearchFormNavigator by inject { parametersOf(fragmentNavigator()) }

    private val isUpgradeNeeded: IsUpgradeNeeded by inject()
    val featureToggle: IsFeatureToggleOn by inject()
    val authState: GetAuthState by inject()
    private val userSessionNoAuth: GetUserSessionNoAuth by inject()

    override val layoutBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * The lambda reads the lateinit presenter, so invoking it before onCreate would throw.
     */
    override fun getDefaultBackPressListener(): () -> Unit {
        return { presenter.onDefaultBackPressed() }
    }

    companion object {

        /**
         * Maps a tab to the tag that selectTabByTag understands. Home yields null, and Career logs
         * an error and also yields null, so selectTab does nothing for either tab.
         */
        fun tagFor(tab: SeekBottomNavTab): String? {
            return when (tab) {
                SeekBottomNavTab.Home -> null
                SeekBottomNavTab.Recommended -> "recommendations-fragment"
                SeekBottomNavTab.MyActivity -> "my-activity-fragment"
                SeekBottomNavTab.Profile -> "profile-fragment"
                SeekBottomNavTab.Career -> {
                    ErrorLogger.log(IllegalArgumentException("Old MainActivity does not support Career Tab"))
                    null
                }
            }
        }
    }

    override fun createInitialFragment(): BaseFragment {
        // A missing or unrecognised tag string falls back to the home fragment.
        return when (intent.getStringExtra("start_tab_id")) {
            "recommendations-fragment" -> createRecommendationsFragment()
            "my-activity-fragment" -> createMyActivityFragment()
            "profile-fragment" -> createProfileFragment()
            else -> createHomeFragment()
        }
    }

    private fun createHomeFragment(): BaseFragment {
        // The toggle is read again on each call, so a home fragment rebuilt later can be a
        // different type from the first one.
        composeHomeEnabled = featureToggle("composeHomeScreen")
        return if (composeHomeEnabled) {
            ComposeHomeFragment()
        } else {
            OldHomeFeedFragment()
        }
    }

    private fun createMyActivityFragment(): BaseFragment {
        val isComposeRefactorEnabled = featureToggle("composeMyActivity")
        return if (isComposeRefactorEnabled) {
            // Bundle.getInt returns 0 for an absent key, so the SAVED default applies only when
            // the intent has no extras at all. If extras exist but lack this key, the fragment
            // starts on index 0.
            val startOnTabIndex = intent.extras?.getInt("start-on-tab-index")
                ?: MyActivityTabs.SAVED.index
            MyActivityFragment.newInstance(startOnTabIndex)
        } else {
            // The older My Activity fragment takes a flag instead of an index. getBoolean gives
            // false when the key is absent.
            val isAppliedForTabShown = intent.extras?.getBoolean("applied-tab") ?: false
            seek.base.myactivity.presentation.MyActivityFragment.newInstance(isAppliedForTabShown)
        }
    }

    private fun createProfileFragment(): BaseFragment {
        return ProfileFragment.newInstance()
    }

    private fun createRecommendationsFragment(): BaseFragment {
        // Missing extras or a missing key both give false, so the recommendations screen starts on
        // its default tab.
        val startOnNewTab = intent.extras?.getBoolean("start-on-new-tab") ?: false
        return RecommendationsFragment.newInstance(startOnNewTab)
    }

    /**
     * Does the reverse of tagFor for nav item ids. Any tag not listed, and the null tag that
     * tagFor returns for Home, end up at nav_home.
     */
    private fun getNavIdForTag(tag: String): Int {
        return when (tag) {
            "recommendations-fragment" -> R.id.nav_recommended_jobs
            "my-activity-fragment" -> R.id.nav_my_activity
            "profile-fragment" -> R.id.nav_profile
            else -> R.id.nav_home
        }
    }

    private fun handleUnhandledDeeplink(intentUri: Uri) {
        // Logs the Uri first, then rebuilds it as a java.net.URL with an extra query parameter and
        // passes it to urlDestinations.openUrl with the "deep_link" source.
        ErrorLogger.log(IllegalArgumentException("Unhandled deeplink received, falling back to webview"),
                        "Deeplink Uri: $intentUri")
        try {
            val url = UrlUtils.appendQueryParam(URL(intentUri.toString()), "seekAndroidVersion=14.10.0")
            urlDestinations.openUrl(url, "deep_link")
        } catch (e: MalformedURLException) {
            SnackbarUtil.create(layoutBinding.fragmentContainer,
                                getString(R.string.deeplink_errored),
                                actionText = getString(R.string.btn_ok)).show()
        }
    }

    override fun showSoftUpgradeMessage(softUpgradeMessage: String?, dismissCallback: (Snackbar, Int) -> Unit) {
        // Shows at most one message per 5 seconds. Example: last shown at 10,000 ms, a call at
        // 13,000 ms gives 3,000, which is not over 5,000, so it is skipped; a call at 15,001 ms is
        // shown.
        if (SeekDateTime.now().getMillis() - (lastUpgradeMessageTime?.getMillis() ?: 0L) > 5000) {
            // A null message from the caller falls back to the default soft-update text.
            val message = softUpgradeMessage ?: getString(ConfigurationR.string.default_soft_update_message)

            SnackbarUtil.create(layoutBinding.fragmentContainer,
                                message,
                                30000,
                                getString(ConfigurationR.string.app_soft_update_text),
                                { fragmentNavigator().openAppStore() },
                                action2 = dismissCallback).show()
            // Updated only when a snackbar is actually shown, so skipped calls do not extend the
            // quiet window.
            lastUpgradeMessageTime = SeekDateTime.now()
        }
    }

    override fun selectNavItem(itemResId: Int) {
        // Selecting through the controller goes through the nav view, unlike selectTabByTag, which
        // also informs the presenter.
        bottomNavController.selectItem(itemResId)
    }

    override fun shouldShowNavBar(): Boolean = true

    val newRecommendationsCount: GetNewRecommendationsCount by inject()
    val refreshSearchTaxonomies: RefreshSearchTaxonomies by inject()
    val refreshRecommendations: RefreshRecommendations by inject()
    val bottomNavController: BottomNavController by inject()

    private val savedJobsUseCase: GetSavedJobsUseCase by inject()
    private val refreshAppliedJobs: RefreshAppliedJobs by inject()
    private val disposables = e2.a_2()

    private val appliedJobsNotificationCount: GetAppliedJobsNotificationCount by inject()
    private val updateAppliedJobIds: UpdateAppliedJobIdsFromApplicationChange by inject()
    private val applicationsChanged: GetApplicationsChanged by inject()

    override fun bindMessageSource(messageSrc: LiveData<StringOrRes>) {
        bindMessageDisplayerSource(this, messageSrc)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request code 1 carries an int nav id under "start_tab_id", with nav_home as the
            // default when the extra is absent. A null data Intent gives a null id, and nothing is
            // selected.
            1 -> {
                val navId = data?.getIntExtra("start_tab_id", R.id.nav_home)
                navId?.let {
                    bottomNavController.selectItem(it)
                }
            }
            // Request code 54484 shows a message only when the result code is 54485 and the extra
            // holds a positive string resource id. Any other result code maps to 0, and nothing is
            // shown.
            54484 -> {
                val message = when (resultCode) {
                    54485 -> data?.getIntExtra("snackbar-message-res-id", 0)
                    else -> 0
                }
                if (message != null && message > 0) {
                    // A fresh LiveData is bound for this one message, so it goes through the same
                    // displayer path as any other message source.
                    val messageData = MutableLiveData<StringOrRes>()
                    bindMessageSource(messageData)
                    messageData.postValue(StringResource(message))
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // The presenter gets the first chance at the back press, and the platform handles it only
        // if the presenter declines. Afterwards, whichever fragment is now current is told it is
        // visible, since going back may have revealed a different one.
        if (!presenter.handleBackPressed()) {
            super.onBackPressed()
        }
        (fragmentNavigator().currentFragment() as? FragmentVisibilityListener)?.onVisible()
    }

    private val broadcastMessageViewModel: BroadcastMessageViewModel by inject { parametersOf(fragmentNavigator()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding's lifecycle owner must be set before the view model is attached, so that its
        // LiveData bindings follow the activity's lifecycle.
        layoutBinding.apply {
            lifecycleOwner = this@MainActivity
            broadcastMessage.setViewModel(broadcastMessageViewModel)
            bottomNavController.setUp(navView, navTopBorder, this@MainActivity)
        }

        // Both collections below run in lifecycleScope, so they stop when the activity is
        // destroyed.
        lifecycleScope.launchSafely {
            // The inner launch lets the applications-changed collection run beside the auth-state
            // collection. Without it, collect would suspend forever and the auth collection below
            // would never start.
            launchSafely {
                applicationsChanged().collect {
                    updateAppliedJobIds(it)
                }
            }

            // Each auth-state emission starts its own refresh of applied jobs in a child
            // coroutine, so a slow refresh does not delay collecting the next emission.
            authState().collect {
                launchSafely {
                    refreshAppliedJobs()
                }
            }
        }

        lifecycleScope.launchSafely {
            // Every user session emission is copied into an analytics user property for as long as
            // the activity lives.
            userSessionNoAuth().collect {
                analyticsUtil.setUserProperty(it)
            }
        }

        setBroadcastMessageView(layoutBinding.broadcastMessageView)

        // The presenter is built only after the binding and bottom nav are set up, and its
        // onCreate runs last, so it starts with a ready view.
        presenter = MainActivityPresenter(this,
                                          tracker(),
                                          configurationValue,
                                          authState,
                                          appSettings,
                                          featureNavigator,
                                          notificationService,
                                          crashReporter,
                                          bottomNavController,
                                          fragmentNavigator(),
                                          newRecommendationsCount,
                                          refreshRecommendations,
                                          isUpgradeNeeded,
                                          lifecycleScope,
                                          refreshSearchTaxonomies, featureToggle)
        presenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The nav controller and disposables are released after super.onDestroy. lifecycleScope
        // coroutines are cancelled separately by the lifecycle.
        bottomNavController.destroy()
        disposables.dispose()
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        presenter.onNavigationItemReselected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning true tells BottomNavigationView to show the tapped item as selected.
        presenter.onNavigationItemSelected(item)
        return true
    }

    override fun onPause() {
        super.onPause()
        // Removing the listeners stops nav taps from reaching the presenter while the activity is
        // paused. onResume adds them back.
        layoutBinding.navView.setOnNavigationItemReselectedListener(null)
        layoutBinding.navView.setOnNavigationItemSelectedListener(null)
        (fragmentNavigator().currentFragment() as? FragmentVisibilityListener)?.onHidden()

        presenter.onPause()
    }

    override fun onResume() {
        // Listeners are attached and the current fragment is told it is visible before
        // presenter.onResume and super.onResume run.
        layoutBinding.navView.setOnNavigationItemSelectedListener(this)
        layoutBinding.navView.setOnNavigationItemReselectedListener(this)
        (fragmentNavigator().currentFragment() as? FragmentVisibilityListener)?.onVisible()

        presenter.onResume()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val fragment = FragmentTransactions.currentFragment(supportFragmentManager)
        // Saves the visible fragment's tag under "fragment-tag" before super stores the rest of
        // the state. A null fragment stores a null tag.
        outState.putString("fragment-tag", fragment?.tag)

        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    @SuppressLint("RestrictedApi")
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
    }

    override fun getEntryPoint(): AppEntryPoint = AppEntryPoint.Deeplink_Home

    override fun handleIntent() {
        // Every new intent resets the stack to a single fresh home fragment before any tab or
        // deeplink handling, so earlier tab fragments are not kept.
        fragmentNavigator().clearFragments()
        fragmentNavigator().setRootFragment(createHomeFragment())

        if (intent.data != null) {
            // Entry is tracked only for intents that carry a data Uri.
            tracker().track(ActivityEntered(getEntryPoint()))
            if (intent.getBooleanExtra("invalid_deeplink", false)) {
                // Only a flagged invalid deeplink whose host is in DeeplinkActivity's supported
                // list falls back to handleUnhandledDeeplink. Flagged deeplinks for other hosts
                // are dropped silently.
                if (DeeplinkActivity.supportedHosts().contains(intent.data!!.host)) {
                    handleUnhandledDeeplink(intent.data!!)
                }
            }
        }
        intent.getStringExtra("start_tab_id")?.let {
            // Reuses the navigator's fragment for this tag if it has one. Otherwise it builds one
            // with createInitialFragment, which reads the same extra.
            val fragment = fragmentNavigator().findOrCreateFragment(it) { createInitialFragment() }
            val navId = getNavIdForTag(fragment.fragmentTag())
            // The nav id comes from the fragment's own tag rather than the raw extra. The item is
            // selected only if it is not already selected.
            if (bottomNavController.selectedItemId() != navId) {
                bottomNavController.selectItem(navId)
            }
        }

        // getIntExtra defaults to 0, which takeIf rejects, so only a positive resource id posts a
        // snackbar message.
        intent.getIntExtra("snackbar-message-res-id", 0).takeIf { it > 0 }
            ?.let {
                val messageData = MutableLiveData<StringOrRes>()
                bindMessageSource(messageData)
                messageData.postValue(StringResource(it))
            }
    }

    //Selects tab with tag
    override fun selectTabByTag(tag: String) {
        val navId = getNavIdForTag(tag)
        // presenter.onTabSelected runs only when the selection actually changes. Asking for the
        // current tab does nothing.
        if (bottomNavController.selectedItemId() != navId) {
            bottomNavController.selectItem(navId)
            presenter.onTabSelected(navId)
        }
    }

    fun selectTab(tab: SeekBottomNavTab) {
        // A null tag, as for Home or Career, skips selection entirely.
        tagFor(tab)?.let {
            selectTabByTag(it)
        }

    }

    override fun restoreHomeFragment(savedInstanceState: Bundle) {
        // The saved bundle is not read. The root is rebuilt through createHomeFragment, which
        // checks the compose toggle again.
        fragmentNavigator().restoreRootFragment(createHomeFragment())
    }
}
