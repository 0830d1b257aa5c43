/*
 * Gathers the Koin modules of the profile data layer into one list. The list starts with a main
 * profile module built from a definition block, followed by one module per profile area, such as
 * personal details, roles, skills, resumes and the freshness nudge. Callers receive the list as a
 * whole, and its order is the order written in the array.
 */
package seek.base.profile.data;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;
import seek.base.profile.data.careerhistory.RolesModuleKt;
import seek.base.profile.data.careerobjectives.CareerObjectivesModule;
import seek.base.profile.data.education.QualificationsModule;
import seek.base.profile.data.freshnessnudge.FreshnessNudgeModule;
import seek.base.profile.data.languages.LanguagesModule;
import seek.base.profile.data.licences.LicencesModule;
import seek.base.profile.data.nextrole.NextRoleModule;
import seek.base.profile.data.personaldetails.PersonalDetailsModule;
import seek.base.profile.data.profilephoto.ProfilePhotoModule;
import seek.base.profile.data.profilevisibility.ProfileVisibilityModule;
import seek.base.profile.data.publicprofile.PublicProfileModule;
import seek.base.profile.data.reportprofile.ReportProfileModule;
import seek.base.profile.data.resumes.ResumesModule;
import seek.base.profile.data.skills.SkillsModuleKt;

import unnamed.JsonMappingUtils;

public abstract class ProfileDataModules {
    /**
     * Public string constants that other code can refer to instead of repeating the literals.
     */
    public static final String persisterName = "profilePersister";
    public static final String cacheName = "profileCache";

    public static final List profileModules() {
        // Each call builds a fresh list of fifteen modules and invokes every module factory again,
        // so separate calls get whatever those factories return at that time.
        return CollectionsKt.listOf(new Module[]{JsonMappingUtils.createBuilder(ProfileModuleKt$profileMainModule$1.instance), PersonalDetailsModule.createModule(), CareerObjectivesModule.provideCareerObjectivesModule(), RolesModuleKt.rolesModule(), QualificationsModule.provideQualificationsModule(), LicencesModule.licencesModule(), SkillsModuleKt.getSkillsModule(), LanguagesModule.languagesModule(), ProfileVisibilityModule.createModule(), ResumesModule.createModule(), NextRoleModule.nextRoleModule(), ProfilePhotoModule.createModule(), PublicProfileModule.createModule(), ReportProfileModule.createModule(), FreshnessNudgeModule.freshnessNudgeModule()});
    }
}
