package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.Composable

// Empty composable content used by CropImageArea.
internal class CropImageAreaSingletonLambda {
    /**
     * Draws nothing; invoking it adds no UI to the composition.
     */
    @Composable
    operator fun invoke() {
    }
}
