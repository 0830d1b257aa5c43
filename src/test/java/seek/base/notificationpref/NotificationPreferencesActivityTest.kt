/*
 * Drives the notification preferences screens under Robolectric in two ways. The first test signs
 * in through the web flow, opens the activity, changes two settings through the composed UI, and
 * checks both the server's operation count and the reloaded preferences. The second builds the
 * details view model by hand over in-memory repositories, with system notifications disabled, and
 * reads its page state directly. Both tests depend on the server started once for the class and on
 * the global Koin context. Waiting is done by polling through awaitThat, and tearDown closes any
 * activity, drains the main looper, and then stops Koin.
 */
package seek.base.notificationpref

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import seek.base.auth.domain.usecases.auth0.SaveCredentials
import seek.base.auth.domain.usecases.userdetails.RefreshUserDetails
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.UpdatableRepository
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.notificationpref.domain.model.NotificationPreferencesItem
import seek.base.notificationpref.domain.model.NotificationPreferencesItem.Preference
import seek.base.notificationpref.domain.model.NotificationPreferencesItem.Preference.Product
import seek.base.notificationpref.domain.model.NotificationPreferencesItem.Preference.Subscription
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput
import seek.base.notificationpref.domain.usecase.GetNotificationCtpPreferences
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreference
import seek.base.notificationpref.presentation.R
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsAction
import seek.base.notificationpref.presentation.preferences.detailsscreen.NotificationPrefsDetailsViewModel
import seek.base.notificationpref.presentation.preferences.detailsscreen.Page
import seek.base.notificationpref.presentation.preferences.NotificationPreferencesComposeActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.webSignIn
import stubs.server.StubServer
import stubs.signin.SignInStub
import unnamed.ToggleSwitched
import unnamed.toAppCredentials
import unnamed.Subscription as SubscriptionChange

/**
 * The notification preferences activity, started by a plain intent as the notifications deep link (DeepLinkUriHandler, route
 * type 2; not built yet) starts it, after a web sign-in against the stand-in server: it lists the server's categories; a
 * category opens its details page (NotificationPrefsDetails route), where a channel switch and a frequency choice are saved
 * and read back from the server.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubApi.start()
        }
    }

    /**
     * Only the first test sets this; in the second it stays null, so tearDown's ?. chain skips the
     * lifecycle steps and a timeout message from awaitThat reports null instead of screen texts.
     */
    private var controller: ActivityController<NotificationPreferencesComposeActivity>? = null

    @After
    fun tearDown() {
        // The steps must run in this order: close the activity, run the work its closing posted to
        // the main looper, then stop Koin, so that the posted work still finds the context it may
        // resolve from.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    /**
     * Settles the Compose tree and then checks the condition, up to 300 times with 10 ms sleeps,
     * so roughly 3 s plus settle time. A condition that already holds returns after a single
     * settle. On timeout the error carries the activity's visible texts.
     */
    private fun awaitThat(what: () -> Boolean) {
        repeat(300) {
            ComposeTree.settle()
            if (what()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met: ${controller?.get()?.let { ComposeTree.texts(it) }}")
    }

    /**
     * Counts every UpdateNotificationCtpPreferences operation among the server's recent
     * operations. Callers compare against a baseline taken before their clicks, so saves made
     * earlier do not affect the result.
     */
    private fun saves() = StubServer.recentOperations().count { it == "UpdateNotificationCtpPreferences" }

    /**
     * Finds the first semantics node whose TestTag equals tag and invokes its OnClick action
     * directly, with no touch event. It throws NoSuchElementException when no node has the tag,
     * and the !! fails when the action is null.
     */
    private fun clickTag(activity: Activity, tag: String) {
        val node = ComposeTree.nodes(activity).first { n ->
            SemanticsProperties.TestTag in n.config && n.config[SemanticsProperties.TestTag] == tag
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTree.settle()
    }

    @Test
    fun listsTheCategoriesAndADetailsChangeIsSavedAndReadBack() {
        // Credentials from the web sign-in are saved and the user details refreshed before the
        // activity is built, so the screen starts with a signed-in user.
        SignInStub.start()
        val koin = GlobalContext.get()
        val credentials = webSignIn().getOrThrow().toAppCredentials()
        runBlocking {
            koin.get<SaveCredentials>().perform(credentials)
            koin.get<RefreshUserDetails>().perform(credentials.idToken)
        }
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(
            NotificationPreferencesComposeActivity::class.java,
            Intent(app, NotificationPreferencesComposeActivity::class.java),
        ).setup()
        val activity = controller!!.get()
        // The lazy list composes the rows in view: the server's first three categories.
        awaitThat { "Profile" in ComposeTree.texts(activity) }
        val list = ComposeTree.texts(activity)
        println("list: $list")
        assertTrue(list.toString(), list.containsAll(listOf("Jobs", "Jobs that suit you", "Applications", "Profile")))

        ComposeTree.click(activity, "Jobs")
        awaitThat { "Saved searches" in ComposeTree.texts(activity) }
        println("details: ${ComposeTree.texts(activity)}")
        // This is the baseline for the two changes below; each change must add exactly one save
        // operation.
        val saved = saves()
        // The push switch of "Recommended jobs" (on at the server) is turned off.
        clickTag(activity, "SEEK_SWITCH_TEST_TAGNewJobNewJob-pushpush")
        // Waiting for this first save before tapping Weekly keeps the two saves apart, so only the
        // frequency change can satisfy the next wait.
        awaitThat { saves() == saved + 1 }
        // The daily saved-search email is changed to weekly.
        ComposeTree.click(activity, "Weekly")
        awaitThat { saves() == saved + 2 }

        // The saved answer reaches the preferences' stream after the save itself: read it back once it has.
        fun readBack() = runBlocking { koin.get<GetNotificationCtpPreferences>().stream().first() }.preferences
            .first { it.category.id == "jobs" }.preferences.flatMap { it.subscriptions }.associateBy { it.id }
        // readBack maps each subscription id to its subscription within the "jobs" category.
        // getValue throws when the id is absent, and awaitThat does not catch that, so a missing
        // id fails at once instead of timing out.
        awaitThat { readBack().getValue("SavedSearch-email").frequency?.value == "weekly" }
        val subscriptions = readBack()
        println("read back: ${subscriptions.values.map { "${it.id}=${it.subscribed}/${it.frequency?.value}" }}")
        assertEquals(false, subscriptions.getValue("NewJob-push").subscribed)
        assertEquals("weekly", subscriptions.getValue("SavedSearch-email").frequency?.value)
    }

    @Test
    fun detailsSignedOutWithNotificationsOffPromptsAndUndoesARefusedSave() {
        // Signed out, with system notifications off and a server that refuses saves: the page says to sign in, a resume shows
        // the enable card (the category has a push channel), turning push on shows the prompt, and the refused save puts the
        // switch back.
        val koin = GlobalContext.get()
        // One category, "jobs", holds a single product, "NewJob", with one push subscription,
        // "s1", that is off. This gives the page a push channel and lets the toggle below turn it
        // on.
        val stored = NotificationPreferences(
            listOf(
                NotificationPreferencesItem(
                    NotificationPreferencesItem.Category("jobs", "Jobs", "Jobs that suit you"),
                    listOf(Preference(Product("NewJob", "Recommended jobs", "", null), listOf(Subscription("s1", Subscription.Channel("push", "Push"), false, null)))),
                ),
            ),
        )
        // Both repositories serve the same stored preferences. Every update on the refusing one
        // throws a DomainException after suspending, so each save fails.
        val loaded = object : Repository<NotificationPreferences> {
            override fun getStream() = MutableStateFlow(stored)
        }
        val refusing = object : UpdatableRepository<NotificationPreferences?, UpdateNotificationPreferenceInput> {
            override fun getStream() = MutableStateFlow<NotificationPreferences?>(stored)
            override suspend fun update(delta: UpdateNotificationPreferenceInput) {
                yield() // suspends, as a call to the server does
                throw DomainException(ErrorReason.Errored())
            }
        }
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications are disabled at the system manager; together with the push channel, this
        // is the condition the resume check below expects to show the enable card.
        shadowOf(manager).setNotificationsEnabled(false)
        // Inside with(koin), the three get() calls resolve the remaining constructor parameters
        // from the app's context. Only the preference use cases are built over the local
        // repositories.
        val vm = with(koin) {
            NotificationPrefsDetailsViewModel(
                SavedStateHandle(mapOf("categoryCode" to "jobs")), GetNotificationCtpPreferences(loaded), UpdateNotificationCtpPreference(refusing),
                get(), get(), get(),
            )
        }
        // Returns null while uiState holds anything other than a Page, such as before the first
        // load completes.
        fun page() = vm.uiState.value as? Page
        awaitThat { page() != null }
        // Nothing signed in during this test, so the page's error is the signed-out title
        // resource.
        assertEquals(R.string.notification_prefs_signed_out_title, (page()!!.errorMessage as ParameterizedStringResource).res)
        vm.processIntent(NotificationPrefsDetailsAction.OnResumeEffect)
        assertTrue(page()!!.notiPermInfoCardVisible)
        // The first argument matches the stored subscription; the copy has isSubscribed set to
        // true.
        val off = SubscriptionChange("NewJob", "s1", "push", false, null)
        vm.processIntent(ToggleSwitched(off, off.copy(isSubscribed = true)))
        // Right after processIntent the switch already shows as on and the prompt sheet is
        // visible, before the refused update has failed.
        assertTrue(page()!!.bottomSheetVisible && page()!!.item.preferences[0].subscriptions[0].subscribed)
        // The update throws once it resumes, and the page then puts the subscription back to off.
        awaitThat { !page()!!.item.preferences[0].subscriptions[0].subscribed }
    }
}
