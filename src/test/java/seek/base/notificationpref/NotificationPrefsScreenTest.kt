package seek.base.notificationpref

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seek.base.auth.domain.usecases.auth0.SaveCredentials
import seek.base.auth.domain.usecases.userdetails.RefreshUserDetails
import seek.base.notificationpref.presentation.R
import seek.base.notificationpref.presentation.preferences.mainscreen.NotificationPrefsViewModel
import seek.base.notificationpref.presentation.preferences.mainscreen.views.NotificationPrefsPageView
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.webSignIn
import seek.braid.theme.base.WithTheme
import stubs.server.StubServer
import stubs.signin.SignInStub
import unnamed.NavigateToNotificationPrompt
import unnamed.NotificationPrefsPage
import unnamed.toAppCredentials

/**
 * The notification preferences page as drawn (NotificationPrefsPageView, in the app theme, wired to the view model the started
 * app's Koin gives after a web sign-in, against the stand-in server): the categories are shown, a switch tap saves and the
 * global action link sends; with system notifications off, the enable banner shows and leads to the system settings, and the
 * dimmed global action ignores taps. (The activity around the page is NotificationPreferencesActivityTest's.)
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPrefsScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubApi.start()
        }
    }

    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Signs in, and shows the page of a new view model once it has loaded. */
    private fun showPage(): Pair<Activity, NotificationPrefsViewModel> {
        SignInStub.start()
        val credentials = webSignIn().getOrThrow().toAppCredentials()
        runBlocking {
            koin.get<SaveCredentials>().perform(credentials)
            koin.get<RefreshUserDetails>().perform(credentials.idToken)
        }
        val vm = koin.get<NotificationPrefsViewModel> { parametersOf(SavedStateHandle()) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WithTheme {
                val state by vm.uiState.collectAsState()
                (state as? NotificationPrefsPage)?.let { NotificationPrefsPageView(it, vm::processIntent) }
            }
        }
        awaitThat { vm.uiState.value is NotificationPrefsPage }
        return activity to vm
    }

    private fun awaitThat(what: () -> Boolean) {
        repeat(300) {
            ComposeTree.settle()
            if (what()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /** Scrolls the list to its last row (the global action), as a swipe would. */
    private fun scrollToEnd(activity: Activity) {
        val list = ComposeTree.nodes(activity).first { SemanticsActions.ScrollToIndex in it.config }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
        ComposeTree.settle()
    }

    private fun saves() = StubServer.recentOperations().count { it == "UpdateNotificationCtpPreferences" }

    private fun NotificationPrefsViewModel.page() = uiState.value as NotificationPrefsPage

    @Test
    fun pageShowsTheServersCategoriesAndASwitchTapSaves() {
        val (activity, vm) = showPage()
        val texts = ComposeTree.texts(activity)
        println("screen: $texts")
        val categories = vm.page().listItems!!
        assertTrue(texts.toString(), texts.containsAll(categories.map { it.label }))
        val category = categories.first()
        val saved = saves()
        // The switch of the first category (found by its test tag) is tapped.
        val switch = ComposeTree.nodes(activity).first { n ->
            SemanticsProperties.TestTag in n.config && n.config[SemanticsProperties.TestTag] == "notificationCategorySwitch_${category.categoryCode}"
        }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        awaitThat { saves() == saved + 1 }
        assertEquals(!category.isSubscribed, vm.page().listItems!!.first { it.categoryCode == category.categoryCode }.isSubscribed)
        // With notifications on, the global action at the end of the list is a live link: a tap sends it.
        scrollToEnd(activity)
        ComposeTree.click(activity, vm.page().globalActionLabel!!)
        awaitThat { saves() == saved + 2 }
    }

    @Test
    fun notificationsOffShowTheEnableBannerAndDimTheGlobalAction() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(manager).setNotificationsEnabled(false)
        val (activity, vm) = showPage()
        val texts = ComposeTree.texts(activity)
        assertTrue(texts.toString(), activity.getString(R.string.notification_prefs_system_disable_description) in texts)
        // The banner's button leads to the system's notification settings of the app.
        ComposeTree.click(activity, activity.getString(R.string.notification_prefs_enable_notification))
        assertEquals(NavigateToNotificationPrompt, runBlocking { withTimeout(2000) { vm.navigationStream.first() } })
        val saved = saves()
        scrollToEnd(activity)
        ComposeTree.click(activity, vm.page().globalActionLabel!!)
        assertFalse(vm.page().globalActionInProgress)
        Thread.sleep(300)
        ComposeTree.settle()
        assertEquals(saved, saves())
    }
}
