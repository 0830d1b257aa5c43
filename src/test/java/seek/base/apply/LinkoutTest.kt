package seek.base.apply

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import seek.base.apply.domain.usecase.GetLinkoutUrl
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerError
import seek.base.testing.SignedIn
import seek.base.testing.StubApi

/**
 * Applying by link-out as the started app's Koin modules make it (GetLinkoutUrl over the link-out repository): the
 * stand-in API creates the link-out application of a job and answers the employer's page to apply on; an unknown job
 * is refused with the server's error.
 */
@RunWith(RobolectricTestRunner::class)
class LinkoutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val signedIn = SignedIn()

    @Test
    fun aLinkOutJobGivesTheEmployersPageToApplyOn() {
        val details = runBlocking { GlobalContext.get().get<GetLinkoutUrl>().fetchLinkoutDetails("81000016") }
        assertEquals("https://pacific-logistics.example/careers/81000016", details.applicationUrl.toString())
        assertEquals(false, details.isExternal)
        val other = runBlocking { GlobalContext.get().get<GetLinkoutUrl>().fetchLinkoutDetails("81000003") }
        assertEquals("https://acme-software.example/careers/81000003", other.applicationUrl.toString())
    }

    @Test
    fun anUnknownJobIsRefusedWithTheServersError() {
        try {
            runBlocking { GlobalContext.get().get<GetLinkoutUrl>().fetchLinkoutDetails("99999999") }
            fail("link-out of an unknown job")
        } catch (e: DomainException) {
            val error = (e.errorReason as ErrorReason.Errored).detail as ServerError
            assertEquals("NOT_FOUND", error.code)
        }
    }
}
