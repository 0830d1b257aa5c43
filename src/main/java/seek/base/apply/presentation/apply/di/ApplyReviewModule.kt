package seek.base.apply.presentation.apply.di

import org.koin.dsl.module

/**
 * The apply flow's review module (Kotlin form of ApplyReviewModuleKt.java, "compiled from: ApplyReviewModule.kt"):
 * built once from the review step's definitions.
 */
val applyReviewModule = module(moduleDeclaration = ApplyReviewModuleLambda())
