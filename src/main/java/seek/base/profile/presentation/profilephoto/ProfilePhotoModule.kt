/*
 * Koin definitions for the profile photo crop and preview screens. Each screen scope builds its
 * view model from route args, which are read from a SavedStateHandle passed in as a parameter.
 * Values taken from those args, the tracking context and the flow origin, are then handed on as
 * parameters to the tracker and avatar processor factories. The view model must therefore be
 * requested with a SavedStateHandle parameter, inside the matching screen scope.
 */
package seek.base.profile.presentation.profilephoto

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.presentation.profilephoto.cropphoto.CropImageProcessor
import seek.base.profile.presentation.profilephoto.cropphoto.CropPhotoScreen
import seek.base.profile.presentation.profilephoto.cropphoto.CropPhotoViewModel
import seek.base.profile.presentation.profilephoto.cropphoto.tracking.PhotoCroppingTracker
import seek.base.profile.presentation.profilephoto.cropphoto.types.CropPhotoRouteArgs
import seek.base.profile.presentation.profilephoto.photoupload.ProfileAvatarProcessor
import seek.base.profile.presentation.profilephoto.previewprofilephoto.ImageBytesReader
import seek.base.profile.presentation.profilephoto.previewprofilephoto.PreviewPhotoRouteArgs
import seek.base.profile.presentation.profilephoto.previewprofilephoto.PreviewPhotoScreen
import seek.base.profile.presentation.profilephoto.previewprofilephoto.PreviewPhotoViewModel
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.presentation.FlowOrigin

public fun profilePhotoModule(): Module = module {
    scope<CropPhotoScreen> {
        // The SavedStateHandle has to be supplied as the first definition parameter; the route
        // args are decoded from it before anything else is built.
        viewModel { (savedStateHandle: SavedStateHandle) ->
            val args: CropPhotoRouteArgs = CropPhotoScreen.routeArgs.get(savedStateHandle)
            CropPhotoViewModel(
                routeArgs = args,
                cropImageProcessor = get<CropImageProcessor>(),
                photoCroppingTracker = get<PhotoCroppingTracker> { parametersOf(args.trackingContext) },
            )
        }

        // Declared inside the CropPhotoScreen scope, so it resolves only from that scope, with a
        // new instance per request.
        factory {
            CropImageProcessor(
                context = get(),
            )
        }
    }

    // Declared at module level rather than in a screen scope, so any scope can resolve it, but
    // only when given a TrackingContext parameter.
    factory { (trackingContext: TrackingContext) ->
        PhotoCroppingTracker(
            trackingTool = get(),
            trackingContext = trackingContext,
            getAppLocale = get(named("getAppLocale")),
        )
    }

    scope<PreviewPhotoScreen> {
        viewModel { (savedStateHandle: SavedStateHandle) ->
            val args: PreviewPhotoRouteArgs = PreviewPhotoScreen.routeArgs.get(savedStateHandle)
            PreviewPhotoViewModel(
                routeArgs = args,
                getImageBytesReader = get(),
                isFeatureToggleOn = get(),
                updatePhoto = get(),
                privacyEndpoint = get(),
                urlDestinations = get(),
                avatarProcessor = get { parametersOf(args.flowOrigin) },
                photoTracker = get { parametersOf(args.trackingContext) },
            )
        }

        factory {
            ImageBytesReader(
                context = get(),
            )
        }

        factory { (flowOrigin: FlowOrigin) ->
            ProfileAvatarProcessor(
                createProfileAvatar = get(),
                uploadProfileAvatar = get(),
                getProfileAvatarStatus = get(),
                // The refresh works against the repository that matches where the flow started.
                refreshProfileAvatar = get {
                    // This when is exhaustive over FlowOrigin, so a new origin value will not
                    // compile until it is mapped; for example, APPLY selects the APPLY repository
                    // type.
                    when (flowOrigin) {
                        FlowOrigin.APPLY -> parametersOf(ProfileRepositoryType.APPLY)
                        FlowOrigin.PROFILE -> parametersOf(ProfileRepositoryType.PROFILE)
                    }
                },
            )
        }
    }
}
