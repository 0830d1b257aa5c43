package seek.base.profileshared

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.koin.core.parameter.parametersOf
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.imageDecoderEnabled
import org.robolectric.Shadows.shadowOf
import seek.base.apply.presentation.apply.screen.profile.views.AvatarSectionView
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.ComponentProviders
import seek.base.profileshared.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.braid.theme.base.WithTheme
import stubs.server.StubServer
import unnamed.AvatarSuccessData

/**
 * The profile photo flow as the manage-avatar sheet opens it: a photo picked from the library (the apply flow's avatar
 * card, as ManageAvatarTest reaches the sheet) starts ProfilePhotoActivity on the crop screen, whose continue crops the
 * photo and opens the preview; its upload creates the avatar, puts the image to the avatar's upload address on the
 * stand-in server and waits for the avatar's status.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoFlowTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    @Suppress("UNCHECKED_CAST")
    private val photoActivity =
        Class.forName("seek.base.profileshared.presentation.profilephoto.ProfilePhotoActivity") as Class<Activity>

    /** A real PNG of [size] pixels. */
    private fun png(size: Int): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    /** Signs in, picks a photo in the sheet of the avatar card (the candidate has avatar-7): the photo flow's activity. */
    private fun pickPhoto(): Activity {
        ComposeTree.resetUiDispatcher()
        // Robolectric's graphics without native code decode through BitmapFactory only (coil's default ImageDecoder
        // path needs the native decoder): the app's image loader, told so, reads the picked photo as a device does
        SingletonImageLoader.setUnsafe(ImageLoader.Builder(RuntimeEnvironment.getApplication()).imageDecoderEnabled(false).build())
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as HashMap<*, *>).clear()
        signInThroughStubs()
        StubServer.setProfileAvatarId("avatar-7")
        val card = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        card.setContent {
            val navController = rememberNavController()
            val provider = remember { ComponentProviders.of(NavControllerNavigator(navController), GlobalContext.get().getScope("_root_")) }
            CompositionLocalProvider(LocalComponentProvider provides provider) {
                WithTheme { AvatarSectionView(AvatarSuccessData("https://images.example/avatars/avatar-7-256.png", "1", false), TrackingContext(), {}) }
            }
        }
        Robolectric.setupContentProvider(ManageAvatarTest.Photos::class.java, "photos.test")
        File(card.cacheDir, "me.png").writeBytes(png(400))
        val edit = card.getString(seek.base.apply.presentation.R.string.staged_apply_profile_avatar_edit_photo)
        ComposeTree.await(card, edit)
        ComposeTree.click(card, edit)
        val library = card.getString(R.string.profile_header_menu_choose_from_library)
        ComposeTree.awaitWindows { library in it }
        ComposeTree.clickLast(library)
        val picker = shadowOf(card).nextStartedActivityForResult
        shadowOf(card).nextStartedActivity // the picker, as started
        shadowOf(card).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://photos.test/me.png")))
        ComposeTree.settle()
        return screens.started(card, photoActivity)
    }

    /** The picked photo's crop screen continued: the preview, with its upload button. */
    private fun preview(flow: Activity): String {
        // the crop screen: the photo in its crop square, then continue
        val next = flow.getString(seek.base.core.presentation.R.string.btn_continue)
        screens.await(flow) { next in it && flow.getString(R.string.profile_photo_crop_instruction) in it }
        // the photo loads off the main thread; its crop area (the canvas) is drawn once it is there
        screens.await(flow, texts = {
            ComposeTree.nodes(flow).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        }) { "crop_image_area" in it }
        ComposeTree.click(flow, next)
        // the preview of the cropped photo, then upload
        val upload = flow.getString(seek.base.core.presentation.R.string.btn_upload)
        screens.await(flow) { upload in it }
        return upload
    }

    @Test
    fun aPickedPhotoIsCroppedPreviewedAndUploadedAsTheCandidatesNewAvatar() {
        val flow = pickPhoto()
        ComposeTree.click(flow, preview(flow))
        repeat(200) { if (!flow.isFinishing) { ComposeTree.settle(); Thread.sleep(25) } }
        assertTrue("the flow ends once the avatar is ready: ${ComposeTree.windowTexts()}", flow.isFinishing)
        // the server made the new avatar the candidate's once its image was put (its status asked), and the profile
        // that the app reads again shows it
        val avatar = StubServer.profileAvatarId()!!
        assertNotEquals("avatar-7", avatar)
        assertTrue(StubServer.recentOperations().containsAll(listOf("CreateProfileAvatar", "ProfileAvatarStatus")))
        val shown = runBlocking {
            withTimeout(10_000) {
                GlobalContext.get().get<GetProfileAvatar> { parametersOf(ProfileRepositoryType.PROFILE_PERSONAL_DETAILS) }()
                    .first { it?.id == avatar }
            }
        }
        assertEquals("https://images.example/avatars/$avatar-128.png", shown!!.image128Url)
    }

    @Test
    fun thePreviewsPolicySheetOpensTheCommunityGuidelines() {
        val flow = pickPhoto()
        preview(flow)
        ComposeTree.click(flow, flow.getString(R.string.cta_policy_guidelines))
        val guidelines = flow.getString(R.string.community_guidelines)
        ComposeTree.awaitWindows { guidelines in it }
        ComposeTree.clickLast(guidelines)
        val opened = mutableListOf<String?>()
        // the page opens once its address is read from the app config: wait for it as the other link tests do
        repeat(300) {
            if (opened.none { it.orEmpty().contains("/community-guidelines") }) {
                ComposeTree.settle()
                Thread.sleep(20)
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { opened += it.getStringExtra("chrome-tab-url-key") }
            }
        }
        assertTrue("the community guidelines page opens: $opened", opened.any { it.orEmpty().contains("/community-guidelines") })
    }
}
