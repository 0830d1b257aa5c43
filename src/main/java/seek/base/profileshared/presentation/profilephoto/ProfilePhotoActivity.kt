/*
 * Hosts the profile photo flow as an MVI activity that registers the crop and preview screens as
 * its features.
 */
package seek.base.profileshared.presentation.profilephoto

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.profileshared.presentation.profilephoto.cropphoto.CropPhotoScreen
import seek.base.profileshared.presentation.profilephoto.previewprofilephoto.PreviewPhotoScreen

internal class ProfilePhotoActivity : MviActivity() {
    companion object {
        const val INITIAL_STATE = 0
    }

    private val modules = setOf(
        CropPhotoScreen(),
        PreviewPhotoScreen()
    )

    override val extraFeatures: Set<MviScreen<*, *, *>> = modules
    /**
     * The flow always opens on the crop screen, whose route is used as the starting destination.
     */
    override val routeProvider = CropPhotoScreen.route
}
