/*
 * Each test signs in through the stub API, drives one of the apply flow's document use cases taken
 * from Koin, then reads back the document state repository and checks what was stored. The API is
 * started once for the class, Koin is stopped after every test, and every lookup goes through the
 * getters, so each test reads the instances of its own run.
 */
package seek.base.apply

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.apply.data.di.DOCUMENT_STATE_REPOSITORY
import seek.base.apply.data.di.JOB_APPLICATION_PROCESS_REPOSITORY
import seek.base.apply.data.repository.documents.DocumentsState
import seek.base.apply.domain.model.JobApplicationDetails
import seek.base.apply.domain.model.JobApplicationDetailsUpdate
import seek.base.apply.domain.model.SetJobApplicationTextInput
import seek.base.apply.domain.model.document.DocumentSelectionId
import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.usecase.documents.GetCoverLetters
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.domain.usecase.documents.SetJobApplicationText
import seek.base.apply.domain.usecase.documents.state
import seek.base.apply.domain.usecase.documents.GetResumes
import seek.base.apply.domain.usecase.documents.RefreshResume
import seek.base.apply.domain.usecase.profile.RefreshProfileApply
import seek.base.common.exception.DomainException
import seek.base.common.repository.Repository2
import seek.base.documents.domain.model.DocumentType
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import unnamed.DocumentSelection
import unnamed.DocumentStreamSource
import unnamed.JobId

/**
 * The documents of an application as the started app's Koin modules hold them: the resume and cover letter chosen,
 * and a cover letter written (sent to the stand-in API, which stores the text and answers its link); the cover letters
 * that the documents step offers, with the one written for the last application chosen again.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyDocumentChoicesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val koin get() = GlobalContext.get()

    /**
     * Star-projected on the update type because these tests only read the stored state through it.
     */
    private val documents: Repository2<DocumentsState, *>
        get() = koin.get(named(DOCUMENT_STATE_REPOSITORY))

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theResumeAndCoverLetterChosenAreTheApplicationsDocuments() = runBlocking {
        // Fresh random ids cannot already be in the stored state, so the equality checks only pass
        // if these selections were written.
        val resume = UUID.randomUUID()
        val coverLetter = UUID.randomUUID()
        val select = koin.get<SelectJobApplicationDocument>()

        select.perform(DocumentSelection(resume, DocumentType.RESUME))
        select.perform(DocumentSelection(coverLetter, DocumentType.COVER_LETTER))

        val state = documents.get()
        assertEquals(resume, state.resumeSelection)
        assertEquals(coverLetter, state.coverLetterSelection)
    }

    @Test
    fun choicesMadeAtTheSameTimeAreAllKept() = runBlocking {
        val select = koin.get<SelectJobApplicationDocument>()

        // a resume and a cover letter tapped one after the other, again and again: their changes run at once
        repeat(50) {
            val resume = UUID.randomUUID()
            val coverLetter = UUID.randomUUID()
            listOf(DocumentSelection(resume, DocumentType.RESUME), DocumentSelection(coverLetter, DocumentType.COVER_LETTER)).map {
                async(Dispatchers.IO) { select.perform(it) }
            }.awaitAll()

            val state = documents.get()
            assertEquals(resume, state.resumeSelection)
            assertEquals(coverLetter, state.coverLetterSelection)
        }
    }

    @Test
    fun aWrittenCoverLetterIsSavedAndChosen() = runBlocking {
        // The returned id is compared below with the cover letter selection, so saving a written
        // letter must also select it.
        val id = koin.get<SetJobApplicationText>().perform(
            SetJobApplicationTextInput("I have five years of Kotlin.", DocumentType.COVER_LETTER_WRITTEN, "1001"),
        )

        val state = documents.get()
        assertEquals("I have five years of Kotlin.", state.coverLetterWritten?.writtenText)
        // The link is checked only by its prefix, because the stub API answers a link that
        // continues past it.
        assertTrue(state.coverLetterWritten?.self.orEmpty().startsWith("https://files.example/written/cover-letter-"))
        assertEquals(id, state.coverLetterSelection)
    }

    @Test
    fun anUploadedCoverLetterWithSensitiveDataIsNotMadeTheDefault() = runBlocking {
        // Resolved by the same qualifier but typed on its update side, so an upload can be pushed
        // directly without going through a use case.
        val repository = koin.get<Repository2<*, DocumentStateUpdate>>(named(DOCUMENT_STATE_REPOSITORY))
        val upload = FileDocument(
            UUID.randomUUID(), null, null, "cover-letter.pdf", null, "https://files.example/cover-letter.pdf", false,
            isRecentUpload = true, hasSensitiveDataInfo = true, errorState = null,
        )
        repository.update(DocumentStateUpdate.CoverLetterUpload(upload))

        // The first emission of the state flow is enough, because the update above has already
        // completed.
        val uploaded = repository.state().first().coverLetterUpload
        assertEquals(true, uploaded?.hasSensitiveDataInfo)
        assertEquals(false, uploaded?.isDefault)
    }

    @Test
    fun aBlankCoverLetterIsRefusedAndNothingIsSaved() = runBlocking {
        // The fail call throws an AssertionError, which the DomainException catch does not take,
        // so a blank text that is accepted still fails the test.
        try {
            koin.get<SetJobApplicationText>().perform(
                SetJobApplicationTextInput("   ", DocumentType.COVER_LETTER_WRITTEN, "1001"),
            )
            fail("a blank cover letter was saved")
        } catch (expected: DomainException) {
        }
        // The refusal must happen before anything is stored: no written cover letter appears in
        // the state.
        assertNull(documents.get().coverLetterWritten)
    }

    /** The candidate's resume as the apply flow reads it from the API (ResumesRepository: its id read as a UUID). */
    private suspend fun resume(): FileDocument {
        // The profile and then the resume are refreshed before the stream is read. Then single()
        // requires exactly one resume in the first emission's list.
        koin.get<RefreshProfileApply>().perform()
        koin.get<RefreshResume>().invoke()
        return koin.get<GetResumes>().getStream().first().first.single()
    }

    @Test
    fun theCoverLetterWrittenForTheLastApplicationIsOfferedAndChosenAgain() = runBlocking {
        // Records a past application for job 81000011 whose cover letter was written text. The
        // cover letters are then read for a different job, 81000007, to show that the prefill
        // carries over between jobs.
        koin.get<Repository2<JobApplicationDetails, JobApplicationDetailsUpdate>>(named(JOB_APPLICATION_PROCESS_REPOSITORY)).update(
            JobApplicationDetailsUpdate.SubmissionDetailsGraph(
                UUID.randomUUID(), 81000011, null, null, null,
                WrittenDocument(null, null, "Dear Blue Gum team, I run search campaigns."),
                resume(),
                null, emptyMap(), emptyMap(), emptyMap(), null, PriorityApplyState.NOT_PRIORITIZED,
            ),
        )
        val coverLetters = koin.get<GetCoverLetters>()
        val source = DocumentStreamSource(JobId(81000007), koin.get<Repository2<*, DocumentStateUpdate>>(named(DOCUMENT_STATE_REPOSITORY)).state())

        // The stream's first emission pairs the offered letters with the chosen selection. Only
        // the earlier written text is offered, and it is chosen as the default written text.
        val (offered, chosen) = coverLetters.getStream(source).first()
        assertEquals(listOf("Dear Blue Gum team, I run search campaigns."), offered.map { (it as WrittenDocument).writtenText })
        assertEquals(DocumentSelectionId.DEFAULT_WRITTEN_TEXT, chosen)

        // the candidate's own choice on the page wins over the prefill
        koin.get<SelectJobApplicationDocument>().perform(DocumentSelection(DocumentSelectionId.DONT_INCLUDE_SELECTION, DocumentType.COVER_LETTER))
        // A fresh stream read after the selection must report the candidate's own choice instead
        // of the default written text.
        assertEquals(DocumentSelectionId.DONT_INCLUDE_SELECTION, coverLetters.getStream(source).first().second)
    }
}
