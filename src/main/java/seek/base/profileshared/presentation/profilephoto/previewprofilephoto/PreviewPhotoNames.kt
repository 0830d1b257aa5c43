package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import org.koin.core.context.GlobalContext
import seek.base.core.presentation.exceptions.launchWithErrorHandler
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.profilephoto.photoupload.AvatarUploadProcessor
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoTracker
import seek.braid.compose.components.sheet.sheet
import seek.braid.theme.icon.Icons
import unnamed.ActionReceiver
import unnamed.BackClickedEvent2
import unnamed.BraidListItemFull
import unnamed.ChangePhotoClickedEvent
import unnamed.CollectionNoticeEvent
import unnamed.CommunityGuidelinesEvent
import unnamed.DismissErrorEvent
import unnamed.IconData
import unnamed.PolicyBottomSheetDismissedEvent
import unnamed.PreviewPhotoAction
import unnamed.PrivacyPolicyClickedEvent
import unnamed.PrivacyPolicyEvent
import unnamed.SpaceTokens

// Names the preview view, its view model and the view model's pieces use without an import.

/** The preview's state with the photo (the pieces' PhotoPreviewState, its Upload states). */
typealias PhotoPreviewState = unnamed.PhotoPreviewState

/** How far the upload is. */
typealias UploadLoadingState = unnamed.UploadLoadingState

/** What the preview view sends. */
typealias PreviewPhotoViewEvent = PreviewPhotoAction

/** The view's upload button. */
fun previewPhotoUploadClick(): PreviewPhotoAction = ChangePhotoClickedEvent

/** The view's error dialog dismissed. */
fun previewPhotoErrorDismiss(): PreviewPhotoAction = DismissErrorEvent

/** The view's policy and guidelines button. */
fun previewPhotoPolicyClick(): PreviewPhotoAction = PrivacyPolicyClickedEvent

/** The view's toolbar back. */
fun previewPhotoBackClick(): PreviewPhotoAction = BackClickedEvent2

/** The upload's end: the photo flow is left (its activity finished). */
object PhotoUploadNavigation {
    data object Completed : NavigationAction {
        override fun execute(receiver: ActionReceiver) {
            (receiver as NavControllerNavigator).finish()
        }
    }
}

/** The upload piece's tracker: the view model's photo tracker. */
internal val PreviewPhotoViewModel.analyticsWrapper: ProfilePhotoTracker get() = tracker

/** The preview's read of the picked photo ([localUri], a content uri): its bytes, with the app's context. */
internal suspend fun AvatarUploadProcessor.processImage(localUri: String): ByteArray =
    GlobalContext.get().get<Context>().contentResolver.openInputStream(Uri.parse(localUri))?.use { it.readBytes() }
        ?: byteArrayOf()

/** The photo in its card: the read bytes decoded. */
@Composable
fun displayPhotoContent(state: PhotoPreviewState) {
    val bitmap = remember(state.bytes) { BitmapFactory.decodeByteArray(state.bytes, 0, state.bytes.size) }
    if (bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = stringResource(R.string.profile_photo),
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize().testTag("preview_photo"),
        )
    }
}

/** The view's space around the photo and its texts. */
fun SpaceTokens.gutter(): Dp = gutter

/** The space between the view's texts and buttons. */
fun SpaceTokens.gap(): Dp = gutter

/** The inset of the view's text. */
fun SpaceTokens.textInset(): Dp = gutter

/**
 * The preview's policy sheet while [state] shows it, its rows the community guidelines, the privacy policy and the
 * collection notice; its dismiss is PolicyBottomSheetDismissedEvent.
 */
@Composable
fun PreviewPhotoPolicyBottomSheet(state: PhotoPreviewState, emit: (PreviewPhotoAction) -> Unit) {
    sheet(isVisible = state.isPolicyVisible, onDismiss = PolicyBottomSheetDismissAction(emit)) {
        BraidListItemFull(stringResource(R.string.community_guidelines), IconData(Icons.document, stringResource(R.string.community_guidelines))) { emit(CommunityGuidelinesEvent) }
        BraidListItemFull(stringResource(R.string.privacy_policy), IconData(Icons.document, stringResource(R.string.privacy_policy))) { emit(PrivacyPolicyEvent) }
        BraidListItemFull(stringResource(R.string.collection_notice), IconData(Icons.document, stringResource(R.string.collection_notice))) { emit(CollectionNoticeEvent) }
    }
}

/** The view model's privacy link: the endpoint of [type]. */
internal suspend operator fun seek.base.configuration.domain.usecase.GetPrivacyEndpoint.invoke(
    type: seek.base.configuration.domain.model.PrivacyLinkType,
): String = perform(type)

/** The view model's open of a privacy page titled [title]: the url opened. */
internal fun seek.base.ui.features.url.ComposeUrlDestinationsImpl.openUrl(url: String, @Suppress("UNUSED_PARAMETER") title: Int) = openUrl(url)

/** The view model's error of a failed step: its reason. */
internal fun PreviewPhotoViewModel.setUploadError(exception: seek.base.common.exception.DomainException) = setUploadError(exception.errorReason)

/** The upload piece's launch of a block alone (the built safeLaunchDefault takes the block first). */
internal fun PreviewPhotoViewModel.safeLaunchDefault(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    launchWithErrorHandler(block, null)
