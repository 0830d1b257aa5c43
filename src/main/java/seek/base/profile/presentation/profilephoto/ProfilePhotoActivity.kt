/*
 * Builds the launch bundle for the profile photo flow and picks the flow's first screen from a
 * flag stored in that same bundle. createRouteBundle saves the manual-crop flag under a private
 * key and writes route args for either the crop screen or the preview screen. getNavigationGraph
 * reads the flag back from the intent extras and returns the matching destination. The bundle must
 * come from createRouteBundle, because args exist only for the screen the flag selects.
 */
package seek.base.profile.presentation.profilephoto

import android.os.Bundle

import seek.base.core.presentation.compose.navigation.NavigationDestination
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.profile.presentation.profilephoto.cropphoto.CropPhotoScreen
import seek.base.profile.presentation.profilephoto.cropphoto.types.CropPhotoRouteArgs
import seek.base.profile.presentation.profilephoto.previewprofilephoto.PreviewPhotoRouteArgs
import seek.base.profile.presentation.profilephoto.previewprofilephoto.PreviewPhotoScreen
import seek.base.profileshared.presentation.FlowOrigin

class ProfilePhotoActivity :
    MviActivity() {

    companion object Companion {
        private const val PHOTO_CROPPING_ENABLED_ARG_INTERNAL = "photo_cropping_enabled"

        fun createRouteBundle(
            profilePhotoUri: String,
            trackingContext: TrackingContext,
            isPhotoManualCropEnabled: Boolean,
            flowOrigin: FlowOrigin,
        ): Bundle = Bundle().apply {
            // The flag is stored next to the route args so that getNavigationGraph can later
            // choose the start destination whose args were written below.
            putBoolean(PHOTO_CROPPING_ENABLED_ARG_INTERNAL, isPhotoManualCropEnabled)

            if (isPhotoManualCropEnabled) {
                CropPhotoScreen.destination().putArgs(
                    routeArgs = CropPhotoRouteArgs(
                        trackingContext = trackingContext,
                        profilePhotoUri = profilePhotoUri,
                        flowOrigin = flowOrigin,
                    ),
                    bundle = this,
                )
            } else {
                PreviewPhotoScreen.destination().putArgs(
                    routeArgs = PreviewPhotoRouteArgs(
                        trackingContext = trackingContext,
                        profilePhotoUri = profilePhotoUri,
                        flowOrigin = flowOrigin,
                    ),
                    bundle = this,
                )
            }
        }
    }

    /**
     * Both screens are registered whatever the flag, so either one can act as the start
     * destination.
     */
    private val screens = setOf(
        CropPhotoScreen(),
        PreviewPhotoScreen(),
    )

    override fun getScreens() = screens

    override fun getNavigationGraph(): NavigationDestination<*> {

        // A missing intent, missing extras or absent key all give false, so the preview screen is
        // the default start.
        val isPhotoManualCropEnabled = intent?.extras?.getBoolean(PHOTO_CROPPING_ENABLED_ARG_INTERNAL, false) ?: false

        if (isPhotoManualCropEnabled) {
            return CropPhotoScreen.destination()
        }

        return PreviewPhotoScreen.destination()
    }
}
