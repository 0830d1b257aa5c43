/*
 * Exercises the notification preference use cases from the started app's Koin context against the
 * stub server. One test inverts the first subscription of the first product, saves it, and checks
 * the inverted value twice: in the stream right after the save, and again after an explicit
 * refresh of the named repository. The other test round-trips the permission-asked flag and checks
 * that a failing store is wrapped in the use case's own exception. The server starts once for the
 * class, and tearDown stops Koin after each test.
 */
package seek.base.notificationpref

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.koin.core.qualifier.named
import seek.base.common.repository.Repository
import seek.base.notificationpref.domain.usecase.GetNotificationCtpPreferences
import seek.base.notificationpref.domain.usecase.UpdateNotificationCtpPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.notificationpref.domain.usecase.GetNotificationsPermissionAskedStatusUseCase
import seek.base.notificationpref.domain.usecase.NotificationPermissionAskedStatusException
import seek.base.notificationpref.domain.usecase.UpdateNotificationsPermissionAskedStatusUseCase
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput.NotificationPreferencesInput
import seek.base.notificationpref.domain.model.UpdateNotificationPreferenceInput.NotificationPreferencesInput.NotificationChannelInput
import seek.base.testing.StubApi

/**
 * Notification preferences: load, change one, save, read back through the app's use cases and
 * CtpNotificationPreferencesRepository (Koin) against the stand-in server; the permission-asked flag.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun changeAPreferenceAndReadItBack() = runBlocking {
        // The started app's modules (AppModules.getAllModules()): the network modules and the preferences module.
        val koin = GlobalContext.get()
        // first() takes the first emission of the stream; the 30 s timeout bounds the wait for the
        // initial load from the server.
        val before = withTimeout(30_000) { koin.get<GetNotificationCtpPreferences>().stream().first() }
        assertNotNull(before.globalPreference)
        val preference = before.preferences.first().preferences.first()
        val subscription = preference.subscriptions.first()
        // The delta carries a single channel of a single product, with its subscribed value
        // inverted and no frequency.
        val delta = UpdateNotificationPreferenceInput(
            preferences = listOf(
                NotificationPreferencesInput(
                    id = preference.product.id,
                    notificationChannels = listOf(NotificationChannelInput(subscription.channel.id, !subscription.subscribed, null)),
                ),
            ),
        )
        koin.get<UpdateNotificationCtpPreference>().perform(delta)
        // Finds the subscription by product id and subscription id, not by position, so a reload
        // that reorders entries still finds it. It throws when either id is missing.
        fun NotificationPreferences.subscribed() = preferences.flatMap { it.preferences }
            .first { it.product.id == preference.product.id }.subscriptions.first { it.id == subscription.id }.subscribed
        // The saved result is served, and a new load from the server reads the change back.
        assertEquals(!subscription.subscribed, koin.get<GetNotificationCtpPreferences>().stream().first().subscribed())
        // Forces a new load from the server, so the next assertion reads the server's state rather
        // than the result kept from the save.
        koin.get<Repository<NotificationPreferences>>(named("ctpNotificationPreferencesRepository")).refresh()
        assertEquals(!subscription.subscribed, koin.get<GetNotificationCtpPreferences>().stream().first().subscribed())
    }

    @Test
    fun permissionAskedStatusIsStoredAndReadBack() = runBlocking {
        // The started app's use cases (AppModules.getAllModules()), kept in the shared preferences.
        val koin = GlobalContext.get()
        val asked = koin.get<GetNotificationsPermissionAskedStatusUseCase>()
        // Never asked reads as false.
        assertFalse(asked.stream().first())
        koin.get<UpdateNotificationsPermissionAskedStatusUseCase>().perform(true)
        assertTrue(asked.stream().first())
        // A failing store is reported as the use case's own exception.
        val failing = object : seek.base.common.repository.Repository2<Boolean, Boolean> {
            override suspend fun update(delta: Boolean) = throw IllegalStateException("disk full")
        }
        val error = runCatching { UpdateNotificationsPermissionAskedStatusUseCase(failing).perform(true) }.exceptionOrNull()
        // The assertion checks both the wrapping type and that the original IllegalStateException
        // is kept as its cause.
        assertTrue(error is NotificationPermissionAskedStatusException && error.cause is IllegalStateException)
    }
}
