package seek.base.auth

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.auth.domain.usecases.DeleteAccount
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * Account deletion as the delete-account screen asks for it: DeleteAccount sends the DeleteAccount
 * mutation to the stand-in API through the app's GraphQL client. Needs graphqlModule(),
 * okHttpModule() and AuthDomainModule.authDomainModule() in AppModules.getAllModules().
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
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

    @Test
    fun deleteAccountRequestIsAnswered() {
        runBlocking { GlobalContext.get().get<DeleteAccount>().perform("no longer looking") }
        assertTrue(StubServer.recentOperations().toString(), StubServer.store().accountDeleted)
    }
}
