package seek.base.profile.presentation.education

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import seek.base.profile.data.education.ProfileQualificationsRepository
import seek.base.profile.data.education.UnconfirmedQualificationsRepository
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profile.domain.usecase.qualifications.DeleteQualificationUseCase
import seek.base.profile.domain.usecase.qualifications.GetQualificationByType
import seek.base.profile.domain.usecase.qualifications.UpdateQualificationUseCase
import seek.base.profile.presentation.education.tracking.EducationTracker
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.qualifications.ConfirmUnconfirmedQualificationCoroutines
import seek.base.profileshared.domain.usecase.qualifications.RejectUnconfirmedQualificationCoroutines
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.education.component.EducationComponent
import seek.base.profileshared.presentation.education.component.EducationViewModel
import seek.base.profileshared.presentation.education.tracking.EducationComponentTracker
import unnamed.CertsyTracking
import unnamed.EducationComponentArgs
import unnamed.StateUpdater

/**
 * The education module, as ProfileModules.kt lists it: the shared education component's view model in the scope of each
 * EducationComponent, with the use cases and the tracker of the profile source that the component's flow origin names
 * (as LicencesModule does for licences).
 */
object EducationModules {
    @JvmStatic
    fun educationModule(): Module = module {
        scope<EducationComponent> {
            viewModel { params ->
                val args = params.get<EducationComponentArgs>()
                val type = args.flowOrigin.profileRepositoryType()
                EducationViewModel(
                    args,
                    DeleteQualificationUseCase(qualificationsUpdater(ProfileQualificationsRepository(get())), get(), type, get()),
                    RejectUnconfirmedQualificationCoroutines(UnconfirmedQualificationsRepository(get()), get(), type, get()),
                    ConfirmUnconfirmedQualificationCoroutines(UnconfirmedQualificationsRepository(get()), get(), type, get()),
                    get(),
                    EducationComponentTracker(get(), get { parametersOf(type) }),
                    CertsyTracking(get(), args.trackingContext),
                    get(),
                    get(),
                )
            }
        }
        // The education editor's (EducationActivity's EducationScreen, which passes its flow origin): its view model in
        // the screen's scope, with the save, delete, confirm and reject use cases of the profile source that the flow
        // origin names, the form's validator and the editor's tracker.
        scope<EducationScreen> {
            viewModel { params ->
                val flowOrigin = params.get<FlowOrigin>()
                val type = flowOrigin.profileRepositoryType()
                EducationViewModel(
                    GetQualificationByType(get(), type),
                    UpdateQualificationUseCase(qualificationsMutation(ProfileQualificationsRepository(get())), get(), type),
                    UpdateQualificationUseCase(qualificationsMutation(ProfileQualificationsRepository(get())), get(), type),
                    ConfirmUnconfirmedQualificationCoroutines(UnconfirmedQualificationsRepository(get()), get(), type, get()),
                    DeleteQualificationUseCase(qualificationsUpdater(ProfileQualificationsRepository(get())), get(), type, get()),
                    RejectUnconfirmedQualificationCoroutines(UnconfirmedQualificationsRepository(get()), get(), type, get()),
                    get(),
                    EducationTracker(get(), get { parametersOf(flowOrigin) }),
                    get(),
                    get(),
                )
            }
        }
    }

    /** Any qualification mutation as a state updater: the built qualifications repository's. */
    private fun qualificationsMutation(repository: ProfileQualificationsRepository) =
        object : StateUpdater<MutateQualificationInput> {
            override suspend fun update(value: MutateQualificationInput) = repository.update(value)
        }

    /** The delete as a state updater: the built qualifications repository's mutation (ProfileQualificationsRepository). */
    private fun qualificationsUpdater(repository: ProfileQualificationsRepository) =
        object : StateUpdater<MutateQualificationInput.Delete> {
            override suspend fun update(value: MutateQualificationInput.Delete) = repository.update(value)
        }

    private fun FlowOrigin.profileRepositoryType(): ProfileRepositoryType = when (this) {
        FlowOrigin.APPLY -> ProfileRepositoryType.APPLY
        FlowOrigin.PROFILE -> ProfileRepositoryType.PROFILE
    }
}
