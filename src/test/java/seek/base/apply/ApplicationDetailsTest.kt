package seek.base.apply

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import seek.base.apply.domain.usecase.appliedjobs.application.GetApplicationDetails
import seek.base.common.exception.DomainException
import seek.base.common.model.ApplicationError
import seek.base.common.model.ErrorReason
import seek.base.testing.SignedIn
import seek.base.testing.StubApi

/**
 * An application's details as the started app's Koin modules make them (GetApplicationDetails over the details
 * repository), from the stand-in API's applied job: the job, the status history, the documents sent; a job that was
 * not applied for is not found.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationDetailsTest {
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
    fun theDetailsOfAnApplicationShowTheJobItsHistoryAndTheDocumentsSent() {
        val details = runBlocking { GlobalContext.get().get<GetApplicationDetails>().perform("81000003") }
        assertEquals("request-1", details.applicationRequestId)
        assertEquals("Junior Software Engineer", details.jobDetails.title)
        assertEquals("Acme Software", details.jobDetails.advertiser)
        assertEquals(listOf("Applied", "Viewed"), details.applicationStatuses.map { it.status })
        assertEquals("Resume.pdf", details.applicationDocuments?.resumeFileName)
        assertNull(details.applicationDocuments?.coverLetterFileName)
    }

    @Test
    fun aJobThatWasNotAppliedForIsNotFound() {
        try {
            runBlocking { GlobalContext.get().get<GetApplicationDetails>().perform("81000002") }
            fail("details of a job not applied for")
        } catch (e: DomainException) {
            assertEquals(ErrorReason.Errored(ApplicationError.NOT_FOUND), e.errorReason)
        }
    }
}
