@file:JvmName("ProfilePhotoModuleKt")

package seek.base.profileshared.presentation.profilephoto

import org.koin.core.module.Module

/** The photo flow's module (crop and preview screens) under the name AppModules starts. */
fun module(): Module = profilePhotoModule
