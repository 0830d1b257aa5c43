package seek.base.profile.data.profilephoto

import coil3.d0_2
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
import ud.e_2
import xi.a_2

fun profilePhotoModule(): Module = module {

    single<ImageValidator> {
        ImageValidator(
            context = e_2.a(this),
            imageLoader = d0_2.a(e_2.a(this))
        )
    }

    // get() supplies the ImageValidator singleton declared above, so both components share one
    // instance.
    single<ImageProcessor> {
        ImageProcessor(
            context = e_2.a(this),
            imageValidator = get(),
            imageLoader = d0_2.a(e_2.a(this))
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
    }.bind<Repository>()

    single<PhotoValidationRepository>(
        qualifier = named(ProfileRepositories.PROFILE_PHOTO_VALIDATION)
    ) {
        PhotoValidationRepository(
            imageValidator = get()
        )
    }.bind<Repository>()

    single<ProfileAvatarApi> {
        // Built on the client registered as "okHttpNoAuth" rather than the default OkHttpClient.
        a_2.b(a_2.a, get<OkHttpClient>(named("okHttpNoAuth")), null, null, 6, null)
            .b(ProfileAvatarApi::class.java)
    }

    single<ProfileAvatarRepository>(
        qualifier = named(ProfileRepositories.PROFILE_AVATAR)
    ) {
        // Bound as both MutableRepository and Repository, so it resolves under either type with
        // this qualifier.
        ProfileAvatarRepository(
            applicationCoroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            authStateProvider = get(),
            graphqlClient = get(),
            getAppLocale = get(named("getAppLocale")),
            fileApi = get()
        )
    } binds arrayOf(MutableRepository::class, Repository::class)

    single<ProfileAvatarStatusRepository>(
        qualifier = named(ProfileRepositories.PROFILE_AVATAR_STATUS)
    ) {
        ProfileAvatarStatusRepository(
            graphqlClient = get(),
            getAppLocale = get(named("getAppLocale"))
        )
    }.bind<Repository>()
}
