package seek.base.configuration

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GraphqlClientResetter
import seek.base.configuration.domain.usecase.ResetGraphqlClient
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.testing.StubApi

/** Sign-in/out's reset of the GraphQL client and ResetGraphqlClient (started app's Koin): the next call builds a new client that still works. */
@RunWith(RobolectricTestRunner::class)
class GraphqlClientResetterTest {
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
    fun resetDropsTheClientAndTheNextCallStillWorks() = runBlocking {
        val koin = GlobalContext.get()
        val preferences = koin.get<Repository<NotificationPreferences>>(named("ctpNotificationPreferencesRepository"))
        withTimeout(30_000) { preferences.refresh() }
        koin.get<GraphqlClientResetter>().perform()
        withTimeout(30_000) { preferences.refresh() }
        // ResetGraphqlClient drops both connections (the app's and the manual-auth one) the same way.
        koin.get<ResetGraphqlClient>().perform()
        withTimeout(30_000) { preferences.refresh() }
        assertNotNull(preferences.getStream().first().globalPreference)
    }
}
