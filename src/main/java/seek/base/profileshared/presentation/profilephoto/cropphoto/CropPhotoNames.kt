package seek.base.profileshared.presentation.profilephoto.cropphoto

import android.content.Context
import android.net.Uri
import unnamed.CropPage
import unnamed.CropRectChangedEvent

// Names the crop view model and processor call without an import, and the view model's pieces
// (CropPhotoViewModelProcess2, HandleContinueTapped*) with them.

/** ErrorDismissed: the error dialog hidden. */
internal fun CropPage.hideErrorDialog(): CropPage = copy(showErrorDialog = false)

/** The failed crop's error dialog. */
internal fun CropPage.showErrorDialog(): CropPage = copy(showErrorDialog = true)

/** Continue tapped (true) or the crop over (false). */
internal fun CropPage.setProcessing(isProcessing: Boolean = true): CropPage = copy(isProcessing = isProcessing)

/** The photo moved or zoomed: CropPhotoViewModelProcess2. */
internal fun CropPage.cropRectChanged(event: CropRectChangedEvent): CropPage = CropPhotoViewModelProcess2(event)(this)

/** The processor's and the crop area's `loadBitmapFromUri(context, uri)`: the context's loader. */
internal suspend fun loadBitmapFromUri(context: Context, uri: Uri) = context.loadBitmapFromUri(uri)
