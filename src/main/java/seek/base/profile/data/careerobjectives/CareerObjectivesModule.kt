/*
 * Supplies the Koin module that builds the career objectives repository under its repository name.
 */
package seek.base.profile.data.careerobjectives

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.repository.Repository2
import seek.base.profile.domain.ProfileRepositories
import seek.base.profile.domain.model.UpdateCareerObjectivesInput

/** The career objectives repository. */
object CareerObjectivesModule {
    /**
     * Lets Java callers reach it as a static method.
     */
    @JvmStatic
    fun provideCareerObjectivesModule(): Module = module {
        // A factory, so each lookup under this name gets a new repository.
        factory<Repository2<Unit, UpdateCareerObjectivesInput>>(named(ProfileRepositories.PROFILE_CAREER_OBJECTIVES)) {
            ProfileCareerObjectivesRepository(get())
        }
    }
}
