/*
 * Drives deep links end to end under Robolectric: open() resolves an intent through the package
 * manager, builds and sets up the activity it names, idles the main looper until that activity
 * finishes, and returns the next activity it started. started() registers a subscriber on the
 * Tracker that copies each tracked event into the events list; awaitTracked() polls that list and
 * tracked() filters it by name. Some tests then build the opened screen or SeekMainActivity, and
 * awaitStarted() catches activities started later at application level. A test that checks
 * tracking calls started() before opening any link, or its events are not collected.
 */
package seek.base.deeplink

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seek.base.common.tracking.Event
import seek.base.common.tracking.Screen
import seek.base.common.utils.EventStreamSubscriber
import seek.base.deeplink.presentation.DeeplinkActivity
import seek.base.myactivity.presentation.compose.MyActivityRouteArgs
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import seek.base.ui.bottomnav.SeekBottomNavTab
import unnamed.AvatarUtilsRoutes
import unnamed.DeeplinkResult
import unnamed.NotHandledResult
import unnamed.Tracker
import unnamed.UrlFallbackResult

/**
 * Deep links handed to the app as Android hands them: a VIEW intent of the link, resolved by the package manager to the
 * activity that the manifest declares for it (DeeplinkActivity), which opens the screen of the link's handler.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * Filled from the tracker's flow on whatever thread emits, so every read and write
     * synchronizes on this list.
     */
    private val events = mutableListOf<Event>()

    @After
    fun tearDown() {
        // Clears the global Koin context after each test, so the next test does not resolve this
        // test's Tracker and its registered subscriber.
        stopKoin()
    }

    private fun started() {
        // Registers an EventStreamSubscriber on the Tracker that collects only the event flow; the
        // screen flow is ignored.
        GlobalContext.get().get<Tracker>().register(object : EventStreamSubscriber {
            override fun subscribe(events: Flow<Event>, screens: Flow<Screen>) {
                // The Unconfined dispatcher starts collecting at once on the calling thread and
                // resumes on whichever thread emits, with no looper needed to drive the
                // collection.
                CoroutineScope(Dispatchers.Unconfined).launch { events.collect { synchronized(this@DeeplinkTest.events) { this@DeeplinkTest.events.add(it) } } }
            }
        })
    }

    /** Hands [link] to the app and returns the intent of the screen that it opened. */
    private fun open(link: String): Intent = open(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))

    /** Hands [view] to the activity that the manifest declares for it and returns the intent of the screen that it opened. */
    @Suppress("UNCHECKED_CAST")
    private fun open(view: Intent): Intent {
        // Used only in the timeout message; it falls back to the categories for intents without
        // data, such as the notification-settings press.
        val link = view.dataString ?: view.categories
        val app = RuntimeEnvironment.getApplication()
        // Asks the package manager which activity the manifest declares for this intent; the !!
        // fails the test if none matches.
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        // Makes the intent explicit, so the built activity receives the same intent Android would
        // deliver to it.
        view.setClassName(target.packageName, target.name)
        // setup() runs create, start and resume, which starts the resolution of the link.
        val activity = Robolectric.buildActivity(Class.forName(target.name) as Class<Activity>, view).setup().get()
        // Polls for up to 10 s: each round advances the paused main looper by 100 ms and sleeps 10
        // ms, so background work can post its result back.
        val end = System.currentTimeMillis() + 10_000
        // The deeplink activity finishes after it starts the link's screen, so isFinishing marks
        // the end of resolution.
        while (!activity.isFinishing) {
            check(System.currentTimeMillis() < end) { "$link opened nothing" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // The first activity that the deeplink activity started and that the shadow has not yet
        // handed out.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Reads the MyActivityRouteArgs carried in the extras and returns the name of its start tab,
     * or null when there are no extras or no such args.
     */
    private fun Intent.myActivityTab(): String? =
        extras?.let { (AvatarUtilsRoutes.getArgsFromBundle(it, MyActivityRouteArgs::class) as MyActivityRouteArgs?)?.startTab?.name }

    /** Waits for the events that the handlers track (they reach the tracker's stream asynchronously). */
    private fun awaitTracked(name: String, count: Int) {
        // Loops for up to 10 s until count events of this name have arrived; on timeout it returns
        // without failing, and the assertions that follow report the shortfall.
        val end = System.currentTimeMillis() + 10_000
        while (tracked(name).size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * A snapshot taken under the lock; each entry is the event's data map, which may itself be
     * null.
     */
    private fun tracked(name: String): List<Map<String, Any?>?> =
        synchronized(events) { events.filter { it.eventName == name }.map { it.data } }

    @Test
    fun aLinkOpensItsScreenAndOneThatNoHandlerTakesOpensInTheWebView() {
        // Subscribes before the first link, so the tracking events of every link below are
        // collected.
        started()
        val settings = open("https://www.jobsite.example/settings/notifications")
        // A path that the notification-settings handler takes opens that screen directly, with no
        // main activity in between.
        assertEquals("seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity", settings.component?.className)

        // a language prefix leads the path
        val saved = open("https://www.jobsite.example/id/my-activity/saved-jobs")
        // The main activity opens on the My Activity tab, and the route args then pick its SAVED
        // tab.
        assertEquals("seek.base.ui.SeekMainActivity", saved.component?.className)
        assertEquals(SeekBottomNavTab.MyActivity, saved.getSerializableExtra("main-activity-start-tab"))
        assertEquals("SAVED", saved.myActivityTab())

        // written in other case, with a trailing slash
        val applied = open("https://www.jobsite.example/MyActivity/Applied-Jobs/")
        // Matched the same way as the lower-case form, here to the APPLIED tab.
        assertEquals("APPLIED", applied.myActivityTab())

        val article = "https://www.jobsite.example/career-advice/article/how-to-write-a-cover-letter"
        // No handler takes the article path, so the web view opens, with the full link in its
        // route args.
        val web = open(article)
        assertEquals("seek.base.core.presentation.ui.webview.compose.WebViewActivity", web.component?.className)
        assertEquals(article, web.extras?.getBundle("route-args-web_view_screen")?.getString("url"))

        // a link of the app's scheme that no handler takes goes to the home tab
        val unknown = open("seekjobs://no-such-screen")
        assertEquals("seek.base.ui.SeekMainActivity", unknown.component?.className)
        assertEquals(SeekBottomNavTab.Home, unknown.getSerializableExtra("main-activity-start-tab"))

        // Three successes (settings, saved and applied) and two failures (the article and the
        // unknown app-scheme link) are expected; they are compared as sets because their arrival
        // order is not fixed.
        awaitTracked("deeplink_handle_succeeded", 3)
        awaitTracked("deeplink_handle_failed", 2)
        assertEquals(
            setOf("notificationpreferences", "MyActivity_SavedTab", "MyActivity_AppliedTab"),
            tracked("deeplink_handle_succeeded").map { it?.get("deepLinkDestination") }.toSet(),
        )
        // A failed link is tracked under its uri rather than under a destination.
        assertEquals(setOf(article, "seekjobs://no-such-screen"), tracked("deeplink_handle_failed").map { it?.get("uri") }.toSet())
    }

    @Test
    fun thePressOnTheAppInTheSystemsNotificationSettingsOpensItsNotificationPreferences() {
        started()
        // The intent sent when the app is pressed in the system's notification settings; it
        // carries no data, so open() resolves it by action, category and package.
        val press = Intent(Intent.ACTION_MAIN).addCategory(Notification.INTENT_CATEGORY_NOTIFICATION_PREFERENCES)
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        assertEquals("seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity", open(press).component?.className)
        awaitTracked("deeplink_handle_succeeded", 1)
        // This success is tracked with its source instead of a link destination.
        assertEquals(listOf("SystemNotificationSettings"), tracked("deeplink_handle_succeeded").map { it?.get("deepLinkSource") })
    }

    @Test
    fun aSignInTransitionOpensItsRedirectAndTheAppsOwnLinksResolveInApp() {
        started()
        // The redirect is a percent-encoded relative path that decodes to /settings/notifications,
        // the same screen as in the first test.
        val transition = "https://www.jobsite.example/oauth/transition?transition_token=secret&redirectTo=%2Fsettings%2Fnotifications"
        val settings = open(transition)
        assertEquals("seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity", settings.component?.className)
        // a redirect to another host opens the transition link itself, out of this task
        val away = open("https://www.jobsite.example/oauth/transition?redirectTo=https%3A%2F%2Fother.example%2Fpage")
        // Handed back as an ACTION_VIEW intent of the link unchanged, with the encoded redirect
        // still in place.
        assertEquals(Intent.ACTION_VIEW, away.action)
        assertEquals("https://www.jobsite.example/oauth/transition?redirectTo=https%3A%2F%2Fother.example%2Fpage", away.dataString)

        awaitTracked("deeplink_handle_succeeded", 2)
        // Picks the transition's success out of the two tracked ones by its destination.
        val handled = tracked("deeplink_handle_succeeded").first { it?.get("deepLinkDestination") == "notificationpreferences" }
        assertEquals("notificationpreferences", handled?.get("deepLinkDestination"))
        // The tracked uri keeps both query parameters but replaces the token's value with
        // REDACTED.
        assertEquals("https://www.jobsite.example/oauth/transition?transition_token=REDACTED&redirectTo=%2Fsettings%2Fnotifications", handled?.get("uri"))

        // the app's own links (ComposeUrlDestinationsImpl): a screen of the app, a page that no handler takes, no link
        val urls = GlobalContext.get().get<ComposeUrlDestinationsImpl>()
        // resolveDeeplink suspends, so it is run with runBlocking; the cast fails the test if the
        // result is not a DeeplinkResult.
        val inApp = runBlocking { urls.resolveDeeplink(Uri.parse("https://www.jobsite.example/settings/notifications")) } as DeeplinkResult
        assertEquals("seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity", inApp.intent.component?.className)
        // a link from the app itself stays in the app's task
        assertEquals(0, inApp.intent.flags)
        val page = URL("https://www.jobsite.example/career-advice")
        // A page that no handler takes comes back as a URL fallback that carries the given title.
        assertEquals(UrlFallbackResult(page, "Career advice"), runBlocking { urls.resolveDeeplinkOrUrlFromInApp(page, "Career advice", "home") })
        // A null uri gives NotHandledResult rather than an error.
        assertEquals(NotHandledResult, runBlocking { urls.resolveDeeplink(null) })
    }

    @Test
    fun aJobLinkOpensTheJobsDetailsAndASavedSearchesLinkTheSavedSearches() {
        // This test does not call started(), so no events are collected here.
        val details = open("https://www.jobsite.example/job/81000002")
        assertEquals("seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity", details.component?.className)
        // Builds the job-details screen from its intent and waits until its compose tree shows the
        // job's title from the StubApi data.
        val screen = Robolectric.buildActivity(Class.forName(details.component!!.className) as Class<Activity>, details).setup().get()
        ComposeTree.await(screen, "Kotlin Developer")
        val saved = open("seekjobs://saved-searches")
        assertEquals("seek.base.search.presentation.form.compose.SearchFormActivity", saved.component?.className)
        // The saved-searches link opens the search form, with SCREEN_NAME choosing which screen of
        // it to show.
        assertEquals("SavedSearchesScreen", saved.getStringExtra("SCREEN_NAME"))
    }

    @Test
    fun anAppSchemeMyActivityLinkOpensMyActivity() {
        // The app scheme reaches the same My Activity handling as the web links.
        assertEquals("SAVED", open("seekjobs://my-activity/saved-jobs").myActivityTab())
        val applied = open("seekjobs://my-activity/applied-jobs/123")
        assertEquals("APPLIED", applied.myActivityTab())
        // A trailing id after applied-jobs is passed on as the application-deeplink extra.
        assertEquals("123", applied.getStringExtra("application-deeplink"))
    }

    @Test
    fun anApplyLinkIsTrackedUnderTheApplyPage() {
        started()
        val apply = open("https://www.jobsite.example/job/81000002/apply")
        // An apply link opens its own activity rather than the job details.
        assertEquals("seek.base.apply.presentation.applydeeplink.ApplyDeeplinkActivity", apply.component?.className)
        awaitTracked("deeplink_handle_succeeded", 1)
        // Exactly one success is tracked, under the Apply destination.
        assertEquals(listOf("Apply"), tracked("deeplink_handle_succeeded").map { it?.get("deepLinkDestination") })
    }

    @Test
    fun aPublicProfileLinkOpensThatProfileFromThePeopleTab() {
        // Signs in before opening, so the profile flow runs for a signed-in user.
        signInThroughStubs()
        val tab = open("https://www.jobsite.example/profiles/jane-citizen-1001")
        // The link itself only chooses the People tab; the profile screen opens once the main
        // activity runs.
        assertEquals(SeekBottomNavTab.People, tab.getSerializableExtra("main-activity-start-tab"))
        // Building SeekMainActivity with that intent is what starts the public profile screen,
        // which is caught below at application level.
        Robolectric.buildActivity(SeekMainActivity::class.java, tab).setup()
        val publicProfile = "seek.base.profile.presentation.publicprofile.PublicProfileActivity"
        val profile = awaitStarted(publicProfile)
        assertEquals(publicProfile, profile?.component?.className)
        // The profile's slug is the last path segment of the link.
        assertEquals("jane-citizen-1001", profile?.getBundleExtra("route-args-publicProfile")?.getString("slug"))
    }

    @Test
    fun anOwnProfileSectionLinkOpensThatSectionWhenTheProfileShows() {
        signInThroughStubs()
        val tab = open("https://www.jobsite.example/profile/me/salary")
        // An own-profile section link starts on the Home tab; the section waits until the profile
        // is opened.
        assertEquals(SeekBottomNavTab.Home, tab.getSerializableExtra("main-activity-start-tab"))
        val main = Robolectric.buildActivity(SeekMainActivity::class.java, tab).setup().get()
        // Lets the compose tree settle, so the main activity has taken in the link before the
        // profile is opened.
        ComposeTree.settle()
        // as the home header's avatar opens the profile
        unnamed.MainActivityIntents().navigateToProfile(main.navigator!!)
        val salary = "seek.base.profile.presentation.nextrole.salary.NextRoleSalaryActivity"
        // The salary page starts only after the profile navigation above.
        assertEquals(salary, awaitStarted(salary)?.component?.className)
    }

    @Test
    fun anOwnProfileResumeOrInsightsLinkOpensThatPageWhenTheProfileShows() {
        signInThroughStubs()
        // Each section runs the same steps with a fresh main activity; the assertion message names
        // the section that failed.
        for ((section, page) in listOf("resume" to "seek.base.profile.presentation.resumes.ResumesActivity",
                "profile-insights" to "seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightActivity")) {
            val main = Robolectric.buildActivity(SeekMainActivity::class.java, open("https://www.jobsite.example/profile/me/$section")).setup().get()
            ComposeTree.settle()
            unnamed.MainActivityIntents().navigateToProfile(main.navigator!!)
            assertEquals(section, page, awaitStarted(page)?.component?.className)
        }
    }

    @Test
    fun aLinkStillOpensItsScreenWhenTheActivityIsRecreatedBeforeTheLinkResolves() {
        // An explicit intent to DeeplinkActivity, so no package-manager resolution is involved.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsite.example/settings/notifications"),
            RuntimeEnvironment.getApplication(), DeeplinkActivity::class.java).addCategory(Intent.CATEGORY_BROWSABLE)
        // as after a rotation while the link was being resolved: the activity comes back with the state it saved
        // before it started any screen
        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, view).setup(Bundle()).get()
        val end = System.currentTimeMillis() + 10_000
        // Unlike open(), a timeout here only ends the wait and leaves the assertion below to fail.
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals("seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity",
            shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** The last activity started while waiting (up to 10 s) for one of class [className]. */
    private fun awaitStarted(className: String): Intent? {
        // Keeps the last intent seen, so a later null from the shadow does not erase an earlier
        // start.
        var started: Intent? = null
        // 500 rounds of at least 20 ms each give about 10 s; once the wanted class has been seen,
        // the remaining rounds do nothing.
        repeat(500) {
            if (started?.component?.className != className) {
                ComposeTree.settle()
                Thread.sleep(20)
                // Reads from the application's shadow, because the start may come from any
                // activity.
                started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: started
            }
        }
        return started
    }
}
