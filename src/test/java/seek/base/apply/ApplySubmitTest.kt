/*
 * Drives the apply flow's use cases straight from the Koin graph that the sign-in sets up, with
 * the stub server's store on the other side. Each test seeds or reads that store, calls use cases
 * under runBlocking, and then checks the use cases' streams or what the store recorded for a job.
 * Before each test the user signs in, the candidate's resumes are replaced with two known ones,
 * and the apply profile and resume are refreshed so the app loads them. Koin is stopped after each
 * test, so a document selection or correlation id set in one test is not carried into the next.
 */
package seek.base.apply

import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.apply.data.di.APPLICATION_CORRELATION_REPOSITORY
import seek.base.apply.domain.model.SetJobApplicationTextInput
import seek.base.apply.domain.model.SubmitApplicationInput
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.apply.domain.usecase.SubmitApplication
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocuments
import seek.base.apply.domain.usecase.documents.RefreshResume
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.domain.usecase.documents.SetJobApplicationText
import seek.base.apply.domain.usecase.profile.RefreshProfileApply
import seek.base.apply.domain.usecase.profile.UpdateProfileReferenceChecks
import seek.base.common.exception.DomainException
import seek.base.common.repository.Repository2
import seek.base.documents.domain.model.DocumentType
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import unnamed.DocumentRequestFilter
import unnamed.DocumentSelection
import unnamed.EnumValueWrapper
import unnamed.JobId

/**
 * The apply flow's documents and its submission through the started app's Koin modules and the stand-in API: the
 * resumes the documents step offers (the candidate's, from the apply profile) with the one chosen, and the submission
 * of an application with the documents, the most recent role and the reference check chosen in the flow.
 */
@RunWith(RobolectricTestRunner::class)
class ApplySubmitTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // The stub API is started once for the whole class, before any test signs in through
            // it.
            StubApi.start()
        }
    }

    /**
     * This is a getter, not a stored value: tearDown stops Koin after each test, so a reference
     * kept from an earlier test would point at a stopped context.
     */
    private val koin get() = GlobalContext.get()

    // The API names resumes by uuid (the app reads the ids as such); the candidate has two here.
    private val older = UUID.fromString("3f1c2a70-0000-4000-8000-000000000001")
    private val newer = UUID.fromString("3f1c2a70-0000-4000-8000-000000000002")

    @Before
    fun signIn() {
        signInThroughStubs()
        // The seeded resumes are cleared first so the candidate has exactly these two, with the
        // newer one as the default; this has to happen before the refreshes below for the app to
        // see them.
        StubServer.store().candidate.apply {
            resumes.clear()
            resumes.add(arrayOf(older.toString(), "Alex_Taylor_Resume_2024.pdf"))
            resumes.add(arrayOf(newer.toString(), "Alex_Taylor_Resume_2026.pdf"))
            defaultResumeId = newer.toString()
        }
        // Both refreshes pull the store's new data into the app's repositories before any test
        // reads the offered documents.
        runBlocking {
            koin.get<RefreshProfileApply>().perform()
            koin.get<RefreshResume>().invoke()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun documents(jobId: Int, type: DocumentType) = runBlocking {
        // Only the first emission is taken: a pair of the offered documents and the chosen
        // document's id, which the first test destructures.
        koin.get<GetJobApplicationDocuments>().getStream(DocumentRequestFilter(JobId(jobId), EnumValueWrapper(type))).first()
    }

    private fun submit(jobId: Int) = runBlocking {
        // Passes no answers or documents in the input; the resume, cover letter, role and
        // reference check that get recorded come from what the test stored beforehand.
        koin.get<SubmitApplication>().perform(
            SubmitApplicationInput(jobId, null, PriorityApplyState.NOT_PRIORITIZED, emptyMap(), emptyMap(), emptyMap())
        )
    }

    @Test
    fun theDocumentsStepOffersTheCandidatesResumesAndTheOneChosen() {
        // Before any selection, the default (newer) resume is listed first, and no resume is
        // chosen yet.
        val (offered, chosen) = documents(81000001, DocumentType.RESUME)
        assertEquals(
            listOf(newer to true, older to false),
            offered.map { (it as FileDocument).guid to it.isDefault },
        )
        assertEquals(listOf("Alex_Taylor_Resume_2026.pdf", "Alex_Taylor_Resume_2024.pdf"), offered.map { (it as FileDocument).fileName })
        assertNull(chosen)

        // After the older resume is selected, a fresh read of the stream reports its id as the
        // chosen one.
        runBlocking { koin.get<SelectJobApplicationDocument>().perform(DocumentSelection(older, DocumentType.RESUME)) }
        assertEquals(older, documents(81000001, DocumentType.RESUME).second)
    }

    @Test
    fun aSubmittedApplicationCarriesTheChosenDocumentsRoleAndReferenceCheck() {
        val correlation = UUID.randomUUID()
        runBlocking {
            // The correlation id is stored first; the store records it as the application's
            // requestId, and the last test shows that submission fails without it.
            koin.get<Repository2<UUID, UUID>>(named(APPLICATION_CORRELATION_REPOSITORY)).update(correlation)
            koin.get<SelectJobApplicationDocument>().perform(DocumentSelection(older, DocumentType.RESUME))
            koin.get<SetJobApplicationText>().perform(
                SetJobApplicationTextInput("I build Android apps.", DocumentType.COVER_LETTER_WRITTEN, "81000001")
            )
            koin.get<UpdateProfileReferenceChecks>().perform(ApplyReferenceCheck.InProgress("reference-check-7", true))
        }

        submit(81000001)

        val recorded = StubServer.store().applicationFor("81000001")
        assertEquals(correlation.toString(), recorded.requestId)
        assertEquals(older.toString(), recorded.resumeId)
        assertEquals("I build Android apps.", recorded.coverLetter)
        // No role is set in this test, so the recorded role is built from the seeded apply
        // profile's first confirmed role and its company.
        assertEquals("Senior Software Engineer at Acme Software", recorded.mostRecentRole)
        assertEquals("reference-check-7", recorded.referenceCheckId)
        // Two answer keys are recorded for this job even though submit passes empty maps; the
        // check also fixes their order.
        assertEquals(listOf("question-81000001-1", "question-81000001-2"), recorded.answers.keys.toList())
    }

    @Test
    fun withoutTheApplicationsCorrelationIdNothingIsSent() {
        try {
            // No correlation id is stored in this test, so perform throws, and the reason is in
            // the wrapped cause's message.
            submit(81000005)
            fail("submitted without a correlation id")
        } catch (e: DomainException) {
            assertEquals("Missing correlation id", e.cause?.message)
        }
        // Nothing is recorded for the job, so the failure happens before anything reaches the stub
        // server.
        assertNull(StubServer.store().applicationFor("81000005"))
    }
}
