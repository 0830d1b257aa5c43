/*
 * Registers the career-history and resume use cases for onboarding in a Koin module, each as a
 * factory, so every injection builds a new instance. Dependencies are looked up when a use case is
 * created, by type or by a string or enum qualifier. Some lookups also pass
 * ProfileRepositoryType.PROFILE as a parameter to the bound definition.
 */
package seek.base.onboarding.domain.di.careerhistory

import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.careerhistory.GetSavedCareerHistoryUseCase
import seek.base.onboarding.domain.usecase.careerhistory.SaveCareerHistoryUseCase
import seek.base.onboarding.domain.usecase.careerhistory.ValidateCareerHistoryUseCase
import seek.base.onboarding.domain.usecase.resume.DeleteResumeUseCase
import seek.base.onboarding.domain.usecase.resume.RequestResumeParsingUseCase
import seek.base.onboarding.domain.usecase.resume.UploadResumeUseCase
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.ProfileSharedRepositories

/**
 * Order of these calls does not affect lookup, since each definition only resolves its
 * dependencies when Koin creates it.
 */
public val careerHistoryDomainModule: Module = module {
    validateCareerHistoryUseCase()
    saveCareerHistoryUseCase()
    uploadResumeUseCase()
    requestResumeParsingUseCase()
    deleteResumeUseCase()
    getSavedCareerHistoryUseCase()
}

private fun Module.validateCareerHistoryUseCase() {
    factory(
        definition = {
            ValidateCareerHistoryUseCase()
        }
    )
}

private fun Module.getSavedCareerHistoryUseCase() {
    // Confirmed roles and resumes are requested with the PROFILE parameter, while unconfirmed
    // roles are not. The stream source uses the same DRAFT qualifier that saveCareerHistoryUseCase
    // uses for its state updater.
    factory(
        definition = {
            GetSavedCareerHistoryUseCase(
                getConfirmedRoles = get(
                    qualifier = named("GetConfirmedRoles"),
                    parameters = { parametersOf(ProfileRepositoryType.PROFILE) },
                ),
                getUnconfirmedRoles = get(qualifier = named("GetUnconfirmedRoles")),
                getResumes = get(
                    qualifier = named("GetResumes"),
                    parameters = { parametersOf(ProfileRepositoryType.PROFILE) },
                ),
                careerHistoryStreamSource = get(qualifier = named(OnboardingRepositories.DRAFT)),
            )
        }
    )
}

private fun Module.uploadResumeUseCase() {
    factory {
        UploadResumeUseCase(
            getDocumentFileMetadataFromUri = get(),
            getDocumentUploadFormData = get(),
            uploadDocumentWithUriAndFormData = get(),
            processProfileDocumentUpload = get {
                // This trailing lambda supplies the parameters only for
                // processProfileDocumentUpload, while the three plain get() calls above resolve by
                // type alone.
                parametersOf(ProfileRepositoryType.PROFILE)
            },
        )
    }
}

private fun Module.requestResumeParsingUseCase() {
    factory {
        // The two ProfileSharedRepositories qualifiers keep the parsing-state updater and the
        // unconfirmed-resumes stream apart when the same type is bound more than once.
        RequestResumeParsingUseCase(
            requestResumeParsingStateUpdater = get(
                qualifier = named(ProfileSharedRepositories.PROFILE_RESUMES_REQUEST_PARSING)
            ),
            unconfirmedResumesStreamSource = get(
                qualifier = named(ProfileSharedRepositories.PROFILE_RESUMES_UNCONFIRMED)
            ),
            invalidateFreshnessTracker = get(),
            personalDetailsCache = get(),
        )
    }
}

private fun Module.saveCareerHistoryUseCase() {
    factory(
        definition = {
            SaveCareerHistoryUseCase(
                draftStateUpdater = get(
                    qualifier = named(OnboardingRepositories.DRAFT)
                )
            )
        }
    )
}

private fun Module.deleteResumeUseCase() {
    factory {
        // The string qualifiers must match the names used where those definitions are declared, or
        // Koin cannot resolve them when this factory runs. "GetUnconfirmedRoles" is the same
        // binding that getSavedCareerHistoryUseCase uses.
        DeleteResumeUseCase(
            deleteUnconfirmedResume = get(
                qualifier = named("DeleteResume"),
                parameters = { parametersOf(ProfileRepositoryType.PROFILE) },
            ),
            getUnconfirmedRoles = get(
                qualifier = named("GetUnconfirmedRoles"),
            ),
            rejectUnconfirmedRole = get(
                qualifier = named("INJECT_FOR_PROFILE"),
            ),
        )
    }
}
