/*
 * Combines the apply feature's Koin modules into one applyModule, so loading it loads every listed
 * module.
 */
package seek.base.apply.presentation.apply.di

import org.koin.dsl.module

val applyModule = module {
    // Two entries are wrapped in module(moduleDeclaration = ...) because they are declaration
    // lambdas, not built Module values.
    includes(
        applyCoreModule,
        applyDocumentsModule,
        module(moduleDeclaration = applyRoleRequirementsModule),
        applyProfileModule,
        applyReviewModule,
        module(moduleDeclaration = applySimplifiedApplyModule),
        applyLinkoutModule
    )
}
