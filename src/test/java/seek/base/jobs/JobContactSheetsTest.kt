package seek.base.jobs

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebResourceRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.openSavedJob
import seek.base.testing.signInThroughStubs

/**
 * The sheets of a job description's contact links (DescriptionContactBottomSheetView.kt): in an ad whose description
 * links an email address and a phone number (the saved Backend Engineer ad), a tap on a link opens its sheet, whose
 * button opens the email app or the dialler and closes the sheet; the copy button copies the number and closes it.
 */
@RunWith(RobolectricTestRunner::class)
class JobContactSheetsTest {
    companion object {
        const val EMAIL = "careers@southern-cross-bank.example"
        const val PHONE = "0290005678"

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

    /** The details of the saved Backend Engineer job, opened by a tap on its card in My Activity's saved jobs tab. */
    private fun openBackendEngineer(): JCJobDetailsActivity =
        openSavedJob("Backend Engineer (Java)").also { ComposeTree.await(it, "Job details recommended jobs heading") }

    /** A tap on [link] in the description's web view of [details]. */
    private fun tapLink(details: JCJobDetailsActivity, link: String) {
        fun views(v: android.view.View): Sequence<android.view.View> =
            sequenceOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
        val view = views(details.window.decorView).filterIsInstance<android.webkit.WebView>().single { it.contentDescription == null }
        assertTrue(shadowOf(view).lastLoadDataWithBaseURL.data.contains("href=\"$link\""))
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    /** An app that answers [action] on [uri]. */
    private fun answer(details: JCJobDetailsActivity, action: String, uri: String) =
        shadowOf(details.packageManager).addResolveInfoForIntent(Intent(action, Uri.parse(uri)), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "other.app"; name = "other.app.Main" }
        })

    @Test
    fun aContactLinkOpensItsSheetWhoseButtonOpensTheEmailAppOrTheDialler() {
        signInThroughStubs()
        val details = openBackendEngineer()
        answer(details, Intent.ACTION_SENDTO, "mailto:$EMAIL")
        answer(details, Intent.ACTION_DIAL, "tel:$PHONE")

        tapLink(details, "mailto:$EMAIL")
        awaitSheet(EMAIL)
        assertTrue(sheetTexts().contains("Job details action email bottom sheet title"))
        clickInSheet(EMAIL)
        val mail = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to Uri.parse("mailto:$EMAIL"), mail.action to mail.data)
        awaitSheetGone(EMAIL)

        tapLink(details, "tel:$PHONE")
        awaitSheet(PHONE)
        assertTrue(sheetTexts().contains("Job details action phone bottom sheet title"))
        clickInSheet(PHONE)
        val dial = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:$PHONE"), dial.action to dial.data)
        awaitSheetGone(PHONE)
    }

    @Test
    fun theSheetsCopyButtonCopiesTheNumberAndClosesTheSheet() {
        signInThroughStubs()
        val details = openBackendEngineer()
        tapLink(details, "tel:$PHONE")
        awaitSheet(PHONE)
        clickInSheet("Job details action copy")
        awaitSheetGone(PHONE)
        val clip = details.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("Job details action phone bottom sheet title" to PHONE, clip.description.label to clip.getItemAt(0).text)
        // Nothing was opened.
        assertEquals(null, shadowOf(details).nextStartedActivity)
    }

    private fun awaitSheet(text: String) {
        repeat(100) { if (text in sheetTexts()) return; ComposeTree.settle(); Thread.sleep(50) }
        throw AssertionError("no '$text' in ${sheetTexts()}")
    }

    private fun awaitSheetGone(text: String) {
        repeat(100) { if (text !in sheetTexts()) return; ComposeTree.settle(); Thread.sleep(50) }
        throw AssertionError("'$text' still in ${sheetTexts()}")
    }

    private fun sheetTexts() = ComposeTree.dialogTexts(layOut = true)

    private fun clickInSheet(label: String) = ComposeTree.clickInDialog(label, layOut = true)
}
