package seek.base.notificationpref

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import seek.base.auth.data.repository.auth0.AuthenticationProcessStateRepository
import seek.base.auth.domain.model.UserAuthentication
import seek.base.auth.domain.model.UserSession
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.auth0.SaveCredentials
import seek.base.auth.domain.usecases.userdetails.RefreshUserDetails
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.UpdatableRepository
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.notificationpref.domain.model.NotificationPreferencesItem
import seek.base.notificationpref.domain.model.NotificationPreferencesItem.Preference
import seek.base.notificationpref.domain.model.NotificationPreferencesItem.Preference.Product
import seek.base.notificationpref.domain.model.NotificationPreferencesItem.Preference.Subscription
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput
import seek.base.notificationpref.domain.usecase.GetNotificationCtpPreferences
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreferenceByCategory
import seek.base.notificationpref.presentation.preferences.mainscreen.NotificationPrefsViewModel
import seek.base.testing.StubApi
import seek.base.testing.webSignIn
import stubs.server.StubServer
import stubs.signin.SignInStub
import au.com.branonex.hubble.HubbleFactory
import unnamed.AuthStateSource
import unnamed.GlobalActionViewed
import unnamed.ConnectivityMonitorBase
import unnamed.ConnectivityReceiver
import unnamed.NotificationPrefsIntent
import unnamed.NotificationPrefsPage
import unnamed.PrefsEmptyState
import unnamed.PrefsErrorState
import unnamed.SwitchToggled
import unnamed.toAppCredentials

/**
 * The notification preferences page (NotificationPrefsViewModel as the started app's Koin gives it, after a web sign-in):
 * it shows the categories the stand-in server holds, a toggle saves the category and a new load reads it back; then the
 * rules it rests on: signed out, offline, the enable prompt and the undo of a refused save, the global action sent once.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPrefsPageTest {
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

    private fun signIn() {
        SignInStub.start()
        val credentials = webSignIn().getOrThrow().toAppCredentials()
        runBlocking {
            koin.get<SaveCredentials>().perform(credentials)
            koin.get<RefreshUserDetails>().perform(credentials.idToken)
        }
    }

    private fun newPage() = koin.get<NotificationPrefsViewModel> { parametersOf(SavedStateHandle()) }

    /** Runs the main looper (the view model's scope) until the state matches. */
    private fun NotificationPrefsViewModel.await(what: (unnamed.PageStateBase) -> Boolean): unnamed.PageStateBase {
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            if (what(uiState.value)) return uiState.value
            Thread.sleep(10)
        }
        throw AssertionError("state stayed ${uiState.value}")
    }

    /** How many saves the stand-in server has answered. */
    private fun saves() = StubServer.recentOperations().count { it == "UpdateNotificationCtpPreferences" }

    private fun NotificationPrefsPage.subscribed() = listItems!!.associate { it.categoryCode to it.isSubscribed }

    @Test
    fun pageShowsTheServersCategoriesAndAToggleIsSavedAndReadBack() {
        signIn()
        val vm = newPage()
        val shown = vm.await { it is NotificationPrefsPage } as NotificationPrefsPage
        println("page: ${shown.listItems!!.map { "${it.categoryCode}=${it.isSubscribed}" }} global: ${shown.globalActionLabel}")
        assertEquals(listOf("jobs", "applications", "profile", "marketing"), shown.listItems!!.map { it.categoryCode })
        val category = shown.listItems!!.first()
        val saved = saves()
        vm.processIntent(SwitchToggled(category.categoryCode, !category.isSubscribed))
        // The page shows the change at once; the save reaches the server.
        assertEquals(!category.isSubscribed, (vm.uiState.value as NotificationPrefsPage).subscribed()[category.categoryCode])
        vm.await { saves() == saved + 1 }
        // A new page loads again from the server and shows the change; the other categories are as they were.
        val readBack = newPage().await { it is NotificationPrefsPage } as NotificationPrefsPage
        println("read back: ${readBack.subscribed()}")
        assertEquals(shown.subscribed() + (category.categoryCode to !category.isSubscribed), readBack.subscribed())
    }

    @Test
    fun signedOutOfflineAndAFailedSave() {
        // Signed out (the app's own auth state): the page asks to sign in; offline (no connected network, as the app's
        // own connectivity check reads it), a refresh shows no network.
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = koin.get<ConnectivityMonitorBase>()
        val signedOut = with(koin) { NotificationPrefsViewModel(SavedStateHandle(), get(), get(), get(), get(), offline, get(), get(), get()) }
        signedOut.await { it == PrefsEmptyState }
        signedOut.processIntent(NotificationPrefsIntent.OnResumeRefresh)
        assertEquals(PrefsErrorState(ErrorReason.NoNetwork), signedOut.uiState.value)
        // while offline the check listens for the network to come back, and stops once it has
        fun listening() = shadowOf(app).registeredReceivers.any { it.broadcastReceiver is ConnectivityReceiver }
        assertTrue(listening())
        shadowOf(connectivity).setActiveNetworkInfo(network)
        app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        ShadowLooper.idleMainLooper()
        assertFalse(listening())

        // Signed in, with system notifications off: turning a category on shows the enable prompt at once, and a save
        // that the server refuses turns the category back off.
        val session = object : AuthStateSource<UserSession> {
            override fun getStream() = MutableStateFlow(UserSession("install", "visitor", UserAuthentication("r", "js-1", "t")))
        }
        val stored = NotificationPreferences(
            listOf(
                NotificationPreferencesItem(
                    NotificationPreferencesItem.Category("jobs", "Jobs", "Jobs that suit you"),
                    listOf(Preference(Product("wru", "Recommended", "", null), listOf(Subscription("s1", Subscription.Channel("push", "Push"), false, null)))),
                ),
            ),
        )
        val refusing = object : UpdatableRepository<NotificationPreferences?, UpdateNotificationPreferenceInput> {
            override fun getStream() = MutableStateFlow<NotificationPreferences?>(stored)
            override suspend fun update(delta: UpdateNotificationPreferenceInput) {
                yield() // suspends, as a call to the server does
                throw DomainException(ErrorReason.Errored())
            }
        }
        val loaded = object : Repository<NotificationPreferences> {
            override fun getStream() = MutableStateFlow(stored)
        }
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(manager).setNotificationsEnabled(false)
        val vm = with(koin) {
            NotificationPrefsViewModel(
                SavedStateHandle(), GetNotificationCtpPreferences(loaded), UpdateNotificationCtpPreferenceByCategory(refusing),
                GetAuthState(AuthenticationProcessStateRepository(), session), get(), get(), get(), get(), get(),
            )
        }
        val page = vm.await { it is NotificationPrefsPage } as NotificationPrefsPage
        assertEquals(false to false, page.notificationsEnabled to page.subscribed()["jobs"])
        vm.processIntent(SwitchToggled("jobs", true))
        assertTrue((vm.uiState.value as NotificationPrefsPage).bottomSheetVisible)
        vm.await { (it as NotificationPrefsPage).subscribed()["jobs"] == false }
        vm.processIntent(NotificationPrefsIntent.PromptDismissed)
        assertEquals(false, (vm.uiState.value as NotificationPrefsPage).bottomSheetVisible)
    }

    @Test
    fun globalActionIsSentOnceAndTurnsEverythingOn() {
        signIn()
        val vm = newPage()
        val page = vm.await { it is NotificationPrefsPage } as NotificationPrefsPage
        assertEquals("Turn on all notifications", page.globalActionLabel)
        val before = saves()
        // A second press while the first runs is dropped.
        vm.processIntent(NotificationPrefsIntent.GlobalActionClicked)
        assertTrue((vm.uiState.value as NotificationPrefsPage).globalActionInProgress)
        vm.processIntent(NotificationPrefsIntent.GlobalActionClicked)
        vm.await { !(it as NotificationPrefsPage).globalActionInProgress }
        assertEquals(before + 1, saves())
        val readBack = newPage().await { it is NotificationPrefsPage } as NotificationPrefsPage
        println("after global action: ${readBack.globalActionLabel}")
        assertEquals("Turn off all notifications", readBack.globalActionLabel)
    }

    @Test
    fun theGlobalActionReloadsThePageItWasPressedOn() {
        signIn()
        val vm = newPage()
        val label = (vm.await { it is NotificationPrefsPage } as NotificationPrefsPage).globalActionLabel
        vm.processIntent(NotificationPrefsIntent.GlobalActionClicked)
        val after = vm.await { (it as NotificationPrefsPage).globalActionLabel != label } as NotificationPrefsPage
        println("same page after global action: ${after.globalActionLabel} ${after.subscribed()}")
        // The opposite action then turns every category on or off again, for the other cases.
        vm.processIntent(NotificationPrefsIntent.GlobalActionClicked)
        vm.await { (it as NotificationPrefsPage).globalActionLabel != after.globalActionLabel }
    }

    @Test
    fun theGlobalActionInViewIsTrackedOnceAndOnlyForThePageLabel() {
        signIn()
        Thread.sleep(300) // the Hubble client subscribes on the app's scope
        val vm = newPage()
        val label = (vm.await { it is NotificationPrefsPage } as NotificationPrefsPage).globalActionLabel!!
        vm.processIntent(GlobalActionViewed("Some other link"))
        vm.processIntent(GlobalActionViewed(label))
        vm.processIntent(GlobalActionViewed(label))
        // The global action's views only: other screens' component views (e.g. the account's change email) are not counted.
        fun viewed() = synchronized(HubbleFactory.created) { HubbleFactory.created.toList() }.flatMap { hubble ->
            synchronized(hubble.events) {
                hubble.events.filter { it.payload.name == "component_viewed" && "global_notification_preference_link" in it.payload.properties.toString() }
            }
        }
        repeat(500) { if (viewed().isEmpty()) Thread.sleep(20) }
        Thread.sleep(300) // nothing more comes
        val sent = viewed().map { it.payload.properties.toString() }
        println("global action viewed: $sent")
        assertEquals(1, sent.size)
        assertTrue(sent.single().contains(label))
    }
}
