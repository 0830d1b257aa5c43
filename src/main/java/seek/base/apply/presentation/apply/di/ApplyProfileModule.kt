package seek.base.apply.presentation.apply.di

import org.koin.dsl.module

/**
 * The apply flow's profile module: built once from the block's definitions.
 */
val applyProfileModule = module(moduleDeclaration = ApplyProfileModuleBlock())
