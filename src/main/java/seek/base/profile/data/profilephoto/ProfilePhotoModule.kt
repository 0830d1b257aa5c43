package seek.base.profile.data.profilephoto

import coil3.SingletonImageLoader
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.MutableRepository
import seek.base.common.repository.Repository
import seek.base.profile.domain.ProfileRepositories
import network.RetrofitBuilder
import org.koin.android.ext.koin.androidContext

fun profilePhotoModule(): Module = module {

    single<ImageValidator> {
        ImageValidator(
            context = androidContext(),
            imageLoader = SingletonImageLoader.get(androidContext())
        )
    }

    // get() supplies the ImageValidator singleton declared above, so both components share one
    // instance.
    single<ImageProcessor> {
        ImageProcessor(
            context = androidContext(),
            imageValidator = get(),
            imageLoader = SingletonImageLoader.get(androidContext())
        )
    }

    // Several repositories here are also bound as Repository, so the named qualifier is what tells
    // them apart when injected.
    single<PhotoProcessingRepository>(
        qualifier = named(ProfileRepositories.PROFILE_PHOTO)
    ) {
        PhotoProcessingRepository(
            imageProcessor = get()
        )
    }.bind<Repository<*>>()

    single<PhotoValidationRepository>(
        qualifier = named(ProfileRepositories.PROFILE_PHOTO_VALIDATION)
    ) {
        PhotoValidationRepository(
            imageValidator = get()
        )
    }.bind<Repository<*>>()

    single<ProfileAvatarApi> {
        // Built on the client registered as "okHttpNoAuth" rather than the default OkHttpClient.
        RetrofitBuilder.build(get<OkHttpClient>(named("okHttpNoAuth")))
            .create(ProfileAvatarApi::class.java)
    }

    single<ProfileAvatarRepository>(
        qualifier = named(ProfileRepositories.PROFILE_AVATAR)
    ) {
        // Bound as both MutableRepository and Repository, so it resolves under either type with
        // this qualifier.
        ProfileAvatarRepository(
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            authStateProvider = get(),
            graphqlClient = get(),
            getAppLocale = get(named("getAppLocale")),
            imageUploader = get()
        )
    } binds arrayOf(MutableRepository::class, Repository::class)

    single<ProfileAvatarStatusRepository>(
        qualifier = named(ProfileRepositories.PROFILE_AVATAR_STATUS)
    ) {
        ProfileAvatarStatusRepository(
            client = get(),
            configurationUseCase = get(named("getAppLocale"))
        )
    }.bind<unnamed.StreamSource<*>>()

    // The shared photo use cases that the manage-avatar sheet's view model takes (bound in no other module): the
    // picked photo's check on the validation repository above, and the avatar delete on the avatar repository, for the
    // profile source that the caller names with its ProfileRepositoryType parameter.
    factory {
        seek.base.profileshared.domain.usecase.profilephoto.ValidateProfilePhoto(
            photoRepository = PhotoValidationSource(get(named(ProfileRepositories.PROFILE_PHOTO_VALIDATION)))
        )
    }
    factory { params ->
        seek.base.profileshared.domain.usecase.profilephoto.DeleteProfileAvatar(
            avatarService = get<ProfileAvatarRepository>(named(ProfileRepositories.PROFILE_AVATAR)),
            avatarRepository = get(),
            profileRepository = params.get()
        )
    }
    // The photo flow's upload (ProfilePhotoActivity's AvatarUploadProcessor): a new avatar and the put
    // of its image on the avatar repository, the avatar's status on the status repository, and the refresh of the
    // profile source that the caller names with its ProfileRepositoryType parameter once the avatar is ready.
    factory {
        seek.base.profileshared.domain.usecase.profilephoto.CreateProfileAvatar(
            get<ProfileAvatarRepository>(named(ProfileRepositories.PROFILE_AVATAR))
        )
    }
    factory {
        seek.base.profileshared.domain.usecase.profilephoto.UploadProfileAvatar(
            get<ProfileAvatarRepository>(named(ProfileRepositories.PROFILE_AVATAR))
        )
    }
    factory {
        seek.base.profileshared.domain.usecase.profilephoto.ProfileAvatarStatusUseCase(
            get<ProfileAvatarStatusRepository>(named(ProfileRepositories.PROFILE_AVATAR_STATUS))
        )
    }
    factory { params ->
        seek.base.profileshared.domain.usecase.profilephoto.RefreshProfileAvatarUseCase(
            avatarRepository = get(),
            profileRepository = params.get()
        )
    }
    // The photo flow's tracker (the sheet's view model takes it with the sheet's profile source as parameter; a
    // caller that passes its screen's TrackingContext gets the events tracked in that context).
    factory { params ->
        seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoTracker(
            tracker = get(),
            trackingContext = params.getOrNull<seek.base.core.presentation.tracking.TrackingContext>()
                ?: seek.base.core.presentation.tracking.TrackingContext(),
            localeUseCase = get(named("getAppLocale"))
        )
    }
}
