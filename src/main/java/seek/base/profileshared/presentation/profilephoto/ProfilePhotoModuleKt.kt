/*
 * Declares the Koin bindings for the profile photo flow. Each screen scope builds its view model
 * from route arguments decoded out of a SavedStateHandle that the caller passes as a factory
 * parameter. The tracking context and flow origin read from those arguments are then forwarded as
 * parameters to the tracker and upload processor factories. Every binding is a factory, so each
 * lookup creates a new instance.
 */
package seek.base.profileshared.presentation.profilephoto

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.profilephoto.cropphoto.CropImageProcessor
import seek.base.profileshared.presentation.profilephoto.cropphoto.CropPhotoScreen
import seek.base.profileshared.presentation.profilephoto.cropphoto.CropPhotoViewModel
import seek.base.profileshared.presentation.profilephoto.cropphoto.tracking.PhotoCroppingTracker
import seek.base.profileshared.presentation.profilephoto.cropphoto.types.CropPhotoRouteArgs
import seek.base.profileshared.presentation.profilephoto.photoupload.AvatarUploadProcessor
import seek.base.profileshared.presentation.profilephoto.previewprofilephoto.PreviewPhotoRouteArgs
import seek.base.profileshared.presentation.profilephoto.previewprofilephoto.PreviewPhotoScreen
import seek.base.profileshared.presentation.profilephoto.previewprofilephoto.PreviewPhotoViewModel
import seek.base.profileshared.presentation.utils.getProfileRepositoryTypeInjection
import unnamed.ContextHolder

internal val profilePhotoModule = module {
    scope<CropPhotoScreen> {
        // The SavedStateHandle must be supplied as the first parameter, or the route arguments
        // cannot be decoded.
        factory { (savedStateHandle: SavedStateHandle) ->
            val args: CropPhotoRouteArgs = CropPhotoScreen.route.getRouteArgs(savedStateHandle)
            // The tracker lookup hands the route's tracking context to the module-level
            // PhotoCroppingTracker factory, and the processor comes from the CropImageProcessor
            // factory in this scope.
            CropPhotoViewModel(
                routeArgs = args,
                processor = get(),
                tracker = get { parametersOf(args.trackingContext) }
            )
        }

        // CropImageProcessor
        factory {
            CropImageProcessor(
                context = get()
            )
        }
    }

    // Declared outside any screen scope, so it can be resolved from any scope, but a tracking
    // context must be passed on every lookup.
    factory { (trackingContext: TrackingContext) ->
        PhotoCroppingTracker(
            tracker = get(),
            trackingContext = trackingContext,
            getLocaleUseCase = get(named("getAppLocale"))
        )
    }

    scope<PreviewPhotoScreen> {
        factory { (savedStateHandle: SavedStateHandle) ->
            val args: PreviewPhotoRouteArgs = PreviewPhotoScreen.route.getRouteArgs(savedStateHandle)
            // The flow origin is forwarded to the AvatarUploadProcessor factory below, which
            // resolves its save-avatar use case with parameters derived from that origin.
            PreviewPhotoViewModel(
                routeArgs = args,
                contextHolder = get(),
                configurationUseCase = get(),
                urlNavigator = get(),
                photoUploader = get { parametersOf(args.flowOrigin) },
                tracker = get { parametersOf(args.trackingContext) }
            )
        }

        factory {
            ContextHolder(
                context = get()
            )
        }

        // AvatarUploadProcessor
        factory { (flowOrigin: FlowOrigin) ->
            AvatarUploadProcessor(
                createUploadUriUseCase = get(),
                uploadUseCase = get(),
                pollStatusUseCase = get(),
                saveAvatarUseCase = get(
                    parameters = flowOrigin.getProfileRepositoryTypeInjection()
                )
            )
        }
    }
}
