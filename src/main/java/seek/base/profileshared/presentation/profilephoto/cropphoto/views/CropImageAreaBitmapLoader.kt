package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import seek.base.profileshared.presentation.profilephoto.cropphoto.loadBitmapFromUri

/**
 * Loads a bitmap from a URI string into a Compose state and signals failure through a callback.
 */
internal class CropImageAreaBitmapLoader(
    private val context: Context,
    private val photoUri: String,
    private val onImageLoadFailed: () -> Unit,
    private val bitmapState: MutableState<Bitmap?>
) {
    /**
     * Suspends, so it must run inside a coroutine.
     */
    suspend fun load() {
        val uri = Uri.parse(photoUri)
        bitmapState.value = loadBitmapFromUri(context, uri)
        // The state is written before this check, so a failed load leaves it at null while
        // onImageLoadFailed runs.
        if (bitmapState.value == null) {
            onImageLoadFailed()
        }
    }
}
