@file:JvmName("ApplyModuleDefinitionsKt")

package seek.base.apply.presentation.apply.di

import org.koin.core.module.Module

/** The name under which seek.base.di.AppModules gathers the apply module: [applyModule] (ApplyModule.kt). */
fun applyModule(): Module = applyModule
