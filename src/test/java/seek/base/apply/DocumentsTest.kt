/*
 * Calls the documents use cases from the Koin graph that the sign-in sets up, against the stub API
 * and its store. Each test then checks either the returned values or the Robolectric shadow of the
 * system's DownloadManager, where DownloadDocument's requests end up. The stub API starts once for
 * the class. Each test signs in first, and Koin is stopped afterwards.
 */
package seek.base.apply

import android.app.DownloadManager
import android.content.Context
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seek.base.common.exception.DomainException
import seek.base.documents.domain.model.DocumentDownloadInput
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.FileMetaData
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.documents.domain.usecase.DownloadDocument
import seek.base.documents.domain.usecase.GetDocumentUploadFormData
import seek.base.documents.domain.usecase.GetFileMetadataFromRemote
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.Store
import stubs.server.StubServer

/**
 * The candidate's documents as the started app's documents data module gives them: the virus scan of an uploaded file
 * (GetFileMetadataFromRemote over the API's attachment metadata: a fresh upload is still being scanned and is waited
 * for when asked to; a file that the stand-in's scanner flags has a virus), and a resume's download (DownloadDocument:
 * its link from the API, handed to the system's download manager; an unknown resume is refused), and the form that an
 * upload is sent with (GetDocumentUploadFormData).
 */
@RunWith(RobolectricTestRunner::class)
class DocumentsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * This is a getter because tearDown stops Koin after each test, so a context kept from an
     * earlier test would no longer work.
     */
    private val koin get() = GlobalContext.get()

    /**
     * Each read takes the shadow of the DownloadManager service of the current test application.
     */
    private val downloads
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aFreshUploadIsPendingAndIsWaitedForUntilItsScanEnds() {
        val url = "https://files.example/attachments/Alex_Taylor_Resume_2026.pdf"
        // Recording the url as just uploaded makes its scan pending. The Boolean in the pair
        // decides whether perform waits for the scan to end: false returns PENDING, and true
        // returns OK for the same url.
        StubServer.store().uploads[url] = Instant.now()
        val scan = koin.get<GetFileMetadataFromRemote>()
        assertEquals(FileMetaData.Remote("Alex_Taylor_Resume_2026.pdf", VirusScanStatus.PENDING),
            runBlocking { scan.perform(url to false) })
        assertEquals(FileMetaData.Remote("Alex_Taylor_Resume_2026.pdf", VirusScanStatus.OK),
            runBlocking { scan.perform(url to true) })
    }

    @Test
    fun aFileThatTheScannerFlagsHasAVirus() {
        // The stub's scanner flags this file, so even with waiting (true) the result is HASVIRUS
        // rather than OK.
        assertEquals(FileMetaData.Remote("eicar_cover_letter.pdf", VirusScanStatus.HASVIRUS),
            runBlocking { koin.get<GetFileMetadataFromRemote>().perform("https://files.example/attachments/eicar_cover_letter.pdf" to true) })
    }

    @Test
    fun aResumeIsDownloadedFromItsLinkThroughTheDownloadManager() {
        runBlocking {
            koin.get<DownloadDocument>().perform(DocumentDownloadInput.DocumentId("Alex_Taylor_Resume.pdf", Store.SEED_RESUME_ID, DocumentType.RESUME))
        }
        // Exactly one request is queued for the seeded resume.
        assertEquals(1, downloads.requestCount)
        // The first id from 0 to 2 that has a request is taken; firstNotNullOf throws if none of
        // them does.
        val request = shadowOf((0L..2L).firstNotNullOf { downloads.getRequest(it) })
        // The uri is the link that the API gives for the resume id, and the title is the file name
        // from the input.
        assertEquals("https://files.example/resumes/${Store.SEED_RESUME_ID}", request.uri.toString())
        assertEquals("Alex_Taylor_Resume.pdf", request.title.toString())
    }

    @Test
    fun anUnknownResumeIsRefusedWithTheServersError() {
        try {
            runBlocking {
                // A random id is unknown to the store, so the API refuses it and perform throws
                // DomainException.
                koin.get<DownloadDocument>().perform(DocumentDownloadInput.DocumentId("Old_Resume.pdf", UUID.randomUUID().toString(), DocumentType.RESUME))
            }
            fail("download of an unknown resume")
        } catch (e: DomainException) {
            // After the refusal, no request reaches the download manager.
            assertEquals(0, downloads.requestCount)
        }
    }

    @Test
    fun anUploadIsSentWithTheFormFromTheApi() {
        val form = runBlocking { koin.get<GetDocumentUploadFormData>().perform() }
        assertTrue(form.link, form.link.endsWith("/documents/upload"))
        // Converting the key through UUID.fromString and back must give the same text, so the key
        // has to be a UUID in its canonical lowercase form; fromString throws for other text.
        assertEquals(form.key, UUID.fromString(form.key).toString())
        // The form fields must be exactly this one entry.
        assertEquals(mapOf("Content-Type" to "application/pdf"), form.formFields)
    }
}
