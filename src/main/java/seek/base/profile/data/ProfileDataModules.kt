@file:JvmName("ProfileDataModules")

package seek.base.profile.data

import org.koin.core.module.Module
import seek.base.profile.data.careerobjectives.CareerObjectivesModule
import seek.base.profile.data.profilephoto.profilePhotoModule
import seek.base.profile.data.publicprofile.publicProfileModule
import seek.base.profile.data.reportprofile.reportProfileModule

/** The profile data modules in the build, the main module first, in the order of ProfileDataModules.java. */
fun profileModules(): List<Module> = listOf(
    profileMainModule,
    CareerObjectivesModule.provideCareerObjectivesModule(),
    profilePhotoModule(),
    publicProfileModule(),
    reportProfileModule(),
)
