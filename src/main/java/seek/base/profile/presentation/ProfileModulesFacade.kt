/*
 * Gathers the profile screens' Koin modules into one list. The shared main module comes first,
 * then each screen's or section's own module. Some entries are module values held as they are,
 * while others come from calling a function or an object's method. Each call of profileModules
 * therefore builds a new list and calls those functions again. A screen whose module is left out
 * of this list gets none of its Koin definitions from here.
 */
package seek.base.profile.presentation

import org.koin.core.module.Module
import seek.base.profile.presentation.careerhistory.careerHistoryRoleModule
import seek.base.profile.presentation.education.EducationModules
import seek.base.profile.presentation.languages.LanguagesModule
import seek.base.profile.presentation.licences.LicencesModule
import seek.base.profile.presentation.nextrole.availability.availabilityModule
import seek.base.profile.presentation.nextrole.classification.nextRoleClassificationModule
import seek.base.profile.presentation.nextrole.location.nextRoleLocationsModule
import seek.base.profile.presentation.nextrole.righttowork.nextRoleRightToWorkModule
import seek.base.profile.presentation.nextrole.salary.nextRoleSalaryModule
import seek.base.profile.presentation.nextrole.worktype.workTypeModule
import seek.base.profile.presentation.personaldetails.PersonalDetailsModule
import seek.base.profile.presentation.personalsummary.personalSummaryModule
import seek.base.profile.presentation.profilevisibility.profileVisibilityModule
import seek.base.profile.presentation.publicprofile.publicProfileModule
import seek.base.profile.presentation.reportprofile.reportProfileModule
import seek.base.profile.presentation.resumes.resumesModule
import seek.base.profile.presentation.skills.skillsModule
import seek.base.profileshared.presentation.skills.component.skillsComponentModule

/** The profile presentation modules in the build under the name AppModules starts, in the order of profileModules(). */
object ProfileModules {
    /**
     * JvmStatic lets Java code call this as a static method, ProfileModules.profileModules(),
     * without going through the object's INSTANCE field. Kotlin callers use the same call either
     * way. The returned list keeps the order written below, with mainModule first.
     */
    @JvmStatic
    fun profileModules(): List<Module> = listOf(
        mainModule,
        PersonalDetailsModule.module(),
        profileVisibilityModule,
        personalSummaryModule,
        careerHistoryRoleModule(),
        EducationModules.educationModule(),
        LicencesModule.createModule(),
        skillsModule(),
        skillsComponentModule(), // the skills section's component (profileshared SkillsComponent)
        LanguagesModule.languagesModule(),
        resumesModule(),
        availabilityModule(),
        workTypeModule(),
        nextRoleSalaryModule(),
        nextRoleClassificationModule(),
        nextRoleLocationsModule(),
        nextRoleRightToWorkModule(),
        seek.base.profile.presentation.references.referenceDetailsModule(),
        publicProfileModule(),
        reportProfileModule(),
    )
}
