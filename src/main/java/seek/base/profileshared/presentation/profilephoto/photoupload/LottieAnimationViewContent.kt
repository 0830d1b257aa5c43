/*
 * Lets the Compose runtime restart LottieAnimationView with the captured isUploadSuccessful flag,
 * and sets bit 0 of changed to mark that call as forced.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposition restart block for LottieAnimationView.
internal class LottieAnimationViewContent(
    private val isUploadSuccessful: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        LottieAnimationView(isUploadSuccessful, composer, updateChangedFlags(changed or 0x1))
    }
}
