package seek.base.profile.presentation.languages

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import seek.base.profile.data.languages.ProfileLanguagesRepository
import seek.base.profile.domain.usecase.languages.DeleteLanguageProficiency
import seek.base.profile.domain.usecase.languages.UpdateLanguageProficiency
import seek.base.profile.presentation.languages.component.LanguagesComponent
import seek.base.profile.presentation.languages.component.LanguagesViewModel
import seek.base.profile.presentation.languages.component.tracking.LanguagesComponentTracker
import seek.base.profile.presentation.languages.tracking.LanguagesTracker
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.presentation.FlowOrigin
import validation.InputValidator

/**
 * The languages module, with what the profile page's languages section needs: the section component's view model in the
 * scope of each LanguagesComponent, with the delete use case (through the built languages repository, then the profile
 * fetched again) and the component's tracker (the profile's visibility); and the languages editor's
 * (LanguagesActivity's LanguageScreen): its view model in the screen's scope, with the update use case (the same
 * repository, then the profile fetched again), the form's validator and the editor's tracker.
 */
object LanguagesModule {
    @JvmStatic
    fun languagesModule(): Module = module {
        scope<LanguagesComponent> {
            viewModel { params -> LanguagesViewModel(params.get(), get(), get(), get()) }
        }
        factory { DeleteLanguageProficiency(ProfileLanguagesRepository(get()), get()) }
        factory { LanguagesComponentTracker(get(), get { parametersOf(ProfileRepositoryType.PROFILE) }) }
        scope<LanguageScreen> {
            viewModel { LanguageViewModel(get(), get(), InputValidator(get()), get(), get()) }
        }
        factory { UpdateLanguageProficiency(ProfileLanguagesRepository(get()), get()) }
        factory { LanguagesTracker(get(), get { parametersOf(FlowOrigin.PROFILE) }) }
    }
}
