package seek.base.profile.resumes

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seek.base.profile.presentation.R
import seek.base.profile.presentation.resumes.ResumesActivity
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import stubs.server.Store
import stubs.server.StubServer
import java.io.File

/**
 * The profile's resumes page, as the profile tab's resumes section opens it with its "see all": ResumesActivity on the
 * "resumes" route (ResumesScreen, its view model in the screen's Koin scope) lists the candidate's resumes from the
 * stand-in server; its card's menu deletes one after its prompt, makes another the default and downloads one; its upload
 * (its prompt, then the file picker) uploads the picked file as a new resume.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ResumesPageTest {
    companion object {
        private const val SECOND_ID = "0b5a8f7e-4c1d-4e2f-9a3b-2d6c8e1f4a70"

        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    /**
     * The resumes page as the profile tab's resumes section's "see all" of its [count] resumes opens it, once it lists
     * [shown] ([before] runs after the sign-in's fresh stand-in data, before the profile tab opens).
     */
    private fun openPage(count: Int, shown: String, before: () -> Unit = {}): ResumesActivity {
        val seeAll = RuntimeEnvironment.getApplication().getString(R.string.profile_btn_see_all_x, count)
        val main = screens.openProfile(before) { seeAll in it }
        ComposeTree.click(main, seeAll)
        val page = screens.started(main, ResumesActivity::class.java)
        screens.await(page) { shown in it }
        return page
    }

    @Test
    fun seeAllOpensTheResumesPageWhoseMenuDeletesTheResume() {
        val page = openPage(1, "Alex_Taylor_Resume.pdf")
        val listed = screens.await(page) { "Alex_Taylor_Resume.pdf" in it }
        println("resumes page: $listed")
        assertTrue(listed.toString(), page.getString(seek.base.core.presentation.R.string.badge_default) in listed)

        ComposeTree.clickLast(page.getString(seek.base.profileshared.presentation.R.string.profile_verification_card_menu_button_content_description))
        val delete = page.getString(R.string.profile_section_resumes_delete)
        ComposeTree.awaitWindows { delete in it } // the resume's menu
        ComposeTree.clickLast(delete)
        // The default resume's prompt: its title, then OK deletes it.
        val title = page.getString(seek.base.profileshared.presentation.R.string.profile_resumes_delete_default_dialog_title)
        println("prompt: " + ComposeTree.awaitWindows { title in it })
        ComposeTree.clickLast(page.getString(seek.base.core.presentation.R.string.btn_ok))
        // The profile is fetched again without the resume: the page lists none, its upload stays.
        val after = screens.await(page) { "Alex_Taylor_Resume.pdf" !in it && page.getString(R.string.profile_resumes_upload_resume) in it }
        println("resumes page: $after")
        assertFalse(after.toString(), "Alex_Taylor_Resume.pdf" in after)
    }

    @Test
    fun makeDefaultThroughTheSecondResumesMenuMovesTheDefaultBadgeToIt() {
        // A second resume on the stand-in server, besides the seeded default one.
        val page = openPage(2, "Alex_Taylor_Resume_2024.pdf") {
            StubServer.store().let { synchronized(it) { it.candidate.resumes.add(arrayOf(SECOND_ID, "Alex_Taylor_Resume_2024.pdf")) } }
        }
        val badge = page.getString(seek.base.core.presentation.R.string.badge_default)
        // The second card's menu (the last menu button), then its make default.
        ComposeTree.clickLast(page.getString(seek.base.profileshared.presentation.R.string.profile_verification_card_menu_button_content_description))
        val makeDefault = page.getString(R.string.profile_section_resumes_make_default)
        ComposeTree.awaitWindows { makeDefault in it }
        ComposeTree.clickLast(makeDefault)
        // The profile is fetched again: the badge sits on the second resume's card, and the server holds it as default.
        val after = screens.await(page) { it.indexOf(badge) == it.indexOf("Alex_Taylor_Resume_2024.pdf") - 1 }
        println("resumes page: $after")
        assertEquals(SECOND_ID, StubServer.store().candidate.defaultResumeId)
        assertTrue(after.toString(), "Alex_Taylor_Resume.pdf" in after)
    }

    @Test
    fun downloadThroughTheResumesMenuHandsItsLinkToTheDownloadManager() {
        val page = openPage(1, "Alex_Taylor_Resume.pdf")
        val downloads = shadowOf(page.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        ComposeTree.clickLast(page.getString(seek.base.profileshared.presentation.R.string.profile_verification_card_menu_button_content_description))
        val download = page.getString(R.string.profile_section_resumes_download)
        ComposeTree.awaitWindows { download in it }
        ComposeTree.clickLast(download)
        repeat(100) { if (downloads.requestCount == 0) { ComposeTree.settle(); Thread.sleep(50) } }
        assertEquals(1, downloads.requestCount)
        val request = shadowOf((0L..2L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("https://files.example/resumes/${Store.SEED_RESUME_ID}", request.uri.toString())
    }

    @Test
    fun uploadThroughItsPromptAndThePickerAddsThePickedResume() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "Alex_Resume_2026.pdf").apply { writeBytes("%PDF-1.4 Alex Taylor, engineer".toByteArray()) }
        val page = openPage(1, "Alex_Taylor_Resume.pdf")
        ComposeTree.click(page, page.getString(R.string.profile_resumes_upload_resume))
        // The upload prompt, then its upload opens the file picker, which gives the file back.
        val title = page.getString(seek.base.profileshared.presentation.R.string.profile_resumes_upload_dialog_title)
        ComposeTree.awaitWindows { title in it }
        ComposeTree.clickLast(page.getString(seek.base.core.presentation.R.string.btn_upload))
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The profile is fetched again: the page lists the uploaded resume beside the first.
        val after = screens.await(page) { "Alex_Resume_2026.pdf" in it && "Alex_Taylor_Resume.pdf" in it }
        println("resumes page: $after")
        assertEquals(setOf("Alex_Taylor_Resume.pdf", "Alex_Resume_2026.pdf"), StubServer.store().candidate.resumes.map { it[1] }.toSet())
    }

    @Test
    fun aResumeUploadedAfterTheDefaultOneIsDeletedBecomesTheDefault() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "Alex_Resume_2026.pdf").apply { writeBytes("%PDF-1.4 Alex Taylor, engineer".toByteArray()) }
        val page = openPage(1, "Alex_Taylor_Resume.pdf")
        ComposeTree.clickLast(page.getString(seek.base.profileshared.presentation.R.string.profile_verification_card_menu_button_content_description))
        ComposeTree.awaitWindows { page.getString(R.string.profile_section_resumes_delete) in it }
        ComposeTree.clickLast(page.getString(R.string.profile_section_resumes_delete))
        ComposeTree.awaitWindows { page.getString(seek.base.profileshared.presentation.R.string.profile_resumes_delete_default_dialog_title) in it }
        ComposeTree.clickLast(page.getString(seek.base.core.presentation.R.string.btn_ok))
        screens.await(page) { "Alex_Taylor_Resume.pdf" !in it }
        ComposeTree.click(page, page.getString(R.string.profile_resumes_upload_resume))
        ComposeTree.awaitWindows { page.getString(seek.base.profileshared.presentation.R.string.profile_resumes_upload_dialog_title) in it }
        ComposeTree.clickLast(page.getString(seek.base.core.presentation.R.string.btn_upload))
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // With no resume left, the uploaded one is the default: its card has the badge.
        val badge = page.getString(seek.base.core.presentation.R.string.badge_default)
        screens.await(page) { "Alex_Resume_2026.pdf" in it && badge in it }
    }
}
