package seek.base.profile.presentation.nextrole.classification

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import result.Resource
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.repository.Repository
import seek.base.profile.data.nextrole.classificationofinterest.ProfileNextRolePreferredClassificationRepository
import seek.base.profile.domain.model.PreferredClassification
import seek.base.profile.domain.model.PreferredSubClassification
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.usecase.nextrole.preferredclassification.GetNextRolePreferredClassificationOptions
import seek.base.profile.domain.usecase.nextrole.preferredclassification.UpdateNextRolePreferredClassification
import seek.base.profile.presentation.nextrole.classification.tracking.NextRoleClassificationTracker
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.MainProfileRepository

/**
 * The classification editor's module (NextRoleModule.kt's private classificationModule is its other version, of a route
 * decoder and other parameter names), as availabilityModule: the view model in the scope of its screen, with the
 * classification options read from the candidate's main profile, the route's picked classification, the save (the built
 * classification repository, then the profile fetched again) and the tracker (the route's tracking context, the
 * profile's visibility).
 */
fun nextRoleClassificationModule(): Module = module {
    scope<NextRoleClassificationScreen> {
        viewModel {
            val route = NextRoleClassificationScreen.route.getArgs(get<SavedStateHandle>())
            val preferredClassification = NextRoleClassificationMapper.toPreferredClassification(route)
            NextRoleClassificationViewModel(
                classificationsUseCase = GetNextRolePreferredClassificationOptions(profileResource(get())),
                suppliedPreferredClassification = preferredClassification,
                preferredClassificationUseCase = UpdateNextRolePreferredClassification(
                    ProfileNextRolePreferredClassificationRepository(get()),
                    get(),
                ),
                tracker = NextRoleClassificationTracker(
                    preferredClassification,
                    route.trackingContext,
                    get(),
                    get { parametersOf(FlowOrigin.PROFILE) },
                ),
            )
        }
    }
}

/** The route's picked classification and back (NextRoleModule.kt names it): none is carried as id 0 and no text. */
object NextRoleClassificationMapper {
    fun toPreferredClassification(args: NextRoleClassificationRouteArgs): PreferredClassification? =
        args.takeIf { it.preferredClassificationId != NONE }?.let {
            PreferredClassification(
                it.preferredClassificationId,
                it.preferredClassificationDescription,
                PreferredSubClassification(it.preferredSubClassificationId, it.preferredSubClassificationDescription),
            )
        }

    fun toRouteArgs(preferred: PreferredClassification?, trackingContext: seek.base.core.presentation.tracking.TrackingContext) =
        NextRoleClassificationRouteArgs(
            preferredClassificationId = preferred?.id ?: NONE,
            preferredClassificationDescription = preferred?.description.orEmpty(),
            preferredSubClassificationId = preferred?.preferredSubClassification?.id ?: NONE,
            preferredSubClassificationDescription = preferred?.preferredSubClassification?.description.orEmpty(),
            trackingContext = trackingContext,
        )

    private const val NONE = 0
}

/** The main profile as the use cases read it: each profile it streams; a profile that cannot be had fails the stream. */
private fun profileResource(main: MainProfileRepository): Repository<Resource<Profile>> =
    object : Repository<Resource<Profile>> {
        override fun getFlow(): Flow<Resource<Profile>> = main.stream().mapNotNull {
            when (it) {
                is Optional.NotEmpty -> Resource.success(it.data)
                is Optional.Error -> throw DomainException(it.error)
                Optional.Empty -> null
            }
        }
    }
