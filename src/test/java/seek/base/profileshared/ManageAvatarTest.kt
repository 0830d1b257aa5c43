/*
 * Drives the apply flow's avatar card in a bare activity, wired to the program's Koin root scope
 * and a nav-controller navigator. Library picks are served by the Photos provider from files the
 * test writes to the cache directory, and the picker's result is fed back by hand. The tests check
 * the errors for a picture that will not load and for a gif, deletion through the sheet against
 * the stub server, and the avatar repository's reads of the photo and its removal. Each test signs
 * in anew, and tearDown stops Koin, so no state carries over.
 */
package seek.base.profileshared

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import seek.base.profile.data.profilephoto.ProfileAvatarRepository
import seek.base.profile.domain.ProfileRepositories
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarResult
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import seek.base.apply.presentation.apply.screen.profile.views.AvatarSectionView
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.ComponentProviders
import seek.base.profileshared.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.braid.theme.base.WithTheme
import stubs.server.StubServer
import unnamed.AvatarSuccessData
import unnamed.AvatarUiState
import unnamed.PlaceholderInitial

/**
 * The manage-avatar sheet as the apply flow's avatar card opens it (AvatarSectionView: its "add photo" button opens
 * ManageAvatarSheetComponent): the library pick goes to the sheet's view model, which checks the picked photo through
 * the started photo module (ValidateProfilePhoto over PhotoValidationRepository and ImageValidator).
 */
@RunWith(RobolectricTestRunner::class)
class ManageAvatarTest {
    /**
     * The stub API starts once for the class, before any test.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /** The gallery's content: a picked file is served with the type its name gives. */
    class Photos : ContentProvider() {
        override fun onCreate() = true
        /**
         * The type comes from the name alone: a name ending ".gif" gives image/gif and any other
         * name gives image/png, whatever the bytes.
         */
        override fun getType(uri: Uri): String = if (uri.path!!.endsWith(".gif")) "image/gif" else "image/png"
        /**
         * The file named by the URI's last segment is read from the cache directory, where
         * pickFromLibrary has written it first.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * The remaining operations do nothing: no rows, no inserts, nothing deleted or updated.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Kept so tearDown can wind the activity down; it stays null in the repository test, which
     * builds none.
     */
    private var screen: ActivityController<ComponentActivity>? = null

    /** Waits until the windows show each of [wanted]: the texts of all windows then. */
    private fun awaitText(vararg wanted: String) = ComposeTree.awaitWindows { texts -> wanted.all { it in texts } }

    @After
    fun tearDown() {
        // The activity is destroyed first, then the main looper runs the work that posted, and
        // only then is Koin stopped, so late callbacks still find their context.
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        ComposeTree.settle()
    }

    /** Signs in and shows the avatar card for [avatar] (the sheet's messages go to [toast]): the activity hosting it. */
    private fun showCard(avatar: AvatarUiState, toast: (Int) -> Unit = {}): Activity {
        // The UI dispatcher is reset per card, as each test builds its own.
        ComposeTree.resetUiDispatcher()
        // FileProvider keeps its paths per authority for the JVM: the last test's app directory would not be this one's
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as HashMap<*, *>).clear()
        // Sign-in starts the program's Koin context, which tearDown stops, so it must come before
        // the GlobalContext lookup below.
        signInThroughStubs()
        // setup takes the activity to resumed before content is set.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }
        val activity = controller.get()
        activity.setContent {
            val navController = rememberNavController()
            // remember keeps one provider across recompositions; its navigator drives this
            // composition's nav controller.
            val provider = remember { ComponentProviders.of(NavControllerNavigator(navController), GlobalContext.get().getScope("_root_")) }
            CompositionLocalProvider(LocalComponentProvider provides provider) {
                WithTheme {
                    // The toast callback receives string resource ids.
                    AvatarSectionView(avatar, TrackingContext(), toast)
                }
            }
        }
        return activity
    }

    /** Opens the avatar card's sheet and picks [name] (of [bytes]) from the library: the activity hosting the card. */
    private fun pickFromLibrary(name: String, bytes: ByteArray): Activity {
        // A placeholder avatar makes the card offer the add-photo button rather than edit.
        val activity = showCard(PlaceholderInitial("Sam"))
        // The authority matches the content URI handed back below.
        Robolectric.setupContentProvider(Photos::class.java, "photos.test")
        // Written after the activity exists, since the provider reads this same cache directory.
        File(activity.cacheDir, name).writeBytes(bytes)
        val add = activity.getString(seek.base.apply.presentation.R.string.staged_apply_profile_avatar_nudge_button)
        ComposeTree.await(activity, add)
        ComposeTree.click(activity, add)
        val library = activity.getString(R.string.profile_header_menu_choose_from_library)
        awaitText(library)
        // The last match is clicked, taking the sheet's entry over any earlier one.
        ComposeTree.clickLast(library)
        ComposeTree.settle()
        // The library option starts an activity for a result; that intent is answered with
        // RESULT_OK and a URI on the test provider, as a picker would.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(
            picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://photos.test/$name")),
        )
        // Lets the view model's check of the picked photo run.
        ComposeTree.settle()
        return activity
    }

    @Test
    fun aPickedPhotoThatDoesNotLoadShowsTheGenericErrorAndOpensNothing() {
        // a png by its type whose bytes are no image: the check's decode fails (FAILED_TO_LOAD_IMAGE)
        val activity = pickFromLibrary("me.png", "not an image".toByteArray())
        // Both generic error texts must show; awaitText returns every window's texts at that
        // moment.
        val texts = awaitText(activity.getString(R.string.error_something_went_wrong), activity.getString(R.string.error_description_try_again))
        // Without the unsupported-format heading, the failure is the load, not the format.
        assertTrue(texts.toString(), activity.getString(R.string.profile_avatar_unable_to_upload_photo) !in texts)
        // Every started intent is drained until none is left; none may open the photo screen.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.none { it.component?.className?.endsWith("ProfilePhotoActivity") == true })
    }

    @Test
    fun aPickedGifShowsTheUnsupportedFormatErrorAndOpensNothing() {
        // The ".gif" name makes the provider report image/gif, which the check refuses by type.
        val activity = pickFromLibrary("me.gif", "GIF89a".toByteArray())
        awaitText(
            activity.getString(R.string.profile_avatar_unable_to_upload_photo),
            activity.getString(R.string.profile_avatar_unable_to_upload_photo_description),
        )
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.none { it.component?.className?.endsWith("ProfilePhotoActivity") == true })
    }

    @Test
    fun theSheetsDeleteRemovesTheCandidatesPhoto() {
        val toasts = mutableListOf<Int>()
        // An existing photo makes the card offer edit; every toast id is collected.
        val activity = showCard(AvatarSuccessData("https://images.example/avatars/avatar-7-256.png", "1", false)) { toasts += it }
        // The server must hold a photo for the delete to remove; the id here is the one in the
        // avatar URL above.
        StubServer.setProfileAvatarId("avatar-7") // the signed-in candidate has a photo
        val edit = activity.getString(seek.base.apply.presentation.R.string.staged_apply_profile_avatar_edit_photo)
        ComposeTree.await(activity, edit)
        ComposeTree.click(activity, edit)
        val delete = activity.getString(R.string.profile_header_menu_delete_photo)
        awaitText(delete)
        ComposeTree.clickLast(delete)
        val confirm = activity.getString(seek.base.core.presentation.R.string.btn_delete)
        awaitText(activity.getString(R.string.profile_delete_photo_title), confirm)
        // Confirms in the delete dialog that the sheet's delete opened.
        ComposeTree.clickLast(confirm)
        // Polls up to 200 times 25 ms, about 5 s, until a toast arrives.
        repeat(200) { if (toasts.isEmpty()) { ComposeTree.settle(); Thread.sleep(25) } }
        assertEquals(listOf(R.string.profile_data_deleted), toasts)
        // After the delete, the server no longer holds an avatar id.
        assertNull(StubServer.profileAvatarId())
    }

    @Test
    fun theAvatarRepositoryReadsTheCandidatesPhotoAndItsRemoval() {
        signInThroughStubs()
        StubServer.setProfileAvatarId("avatar-7") // the signed-in candidate has a photo
        // the repository's first refresh (started when it is built) reads the photo
        val repository = GlobalContext.get().get<ProfileAvatarRepository>(named(ProfileRepositories.PROFILE_AVATAR))
        // Earlier emissions are skipped until an Avatar arrives, waiting at most 10 s.
        val avatar = runBlocking { withTimeout(10_000) { repository.getStream().first { it is ProfileAvatarResult.Avatar } } }
        assertEquals("https://images.example/avatars/avatar-7-256.png", (avatar as ProfileAvatarResult.Avatar).image256Url)
        StubServer.setProfileAvatarId(null) // the photo is gone
        // After the server loses the photo, a refresh makes the stream's first value NoAvatar.
        runBlocking { repository.refresh() }
        assertEquals(ProfileAvatarResult.NoAvatar, runBlocking { repository.getStream().first() })
    }
}
