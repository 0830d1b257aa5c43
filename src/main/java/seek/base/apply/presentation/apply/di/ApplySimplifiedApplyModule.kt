/*
 * Registers the definitions for the simplified apply sheet, all under a TypeQualifier for
 * SimplifiedApplySheetComponent. A ScopeDSL for that qualifier goes first to the virus scan and
 * application submit registration functions. Two factories follow: SimplifiedApplyUseCase, and the
 * sheet view model that consumes it. The sheet's qualifier is added to the module's scopes at the
 * end.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import seek.base.apply.domain.usecase.ApplyUseCase
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.SimplifiedApplySheetComponent
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.SimplifiedApplySheetViewModel
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySheetRouteArgs
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.DefinitionHelpers
import unnamed.ModuleHelpers
import unnamed.ProfileSharedDestinations
import unnamed.ResumeManager
import unnamed.SimplifiedApplyUseCase
import unnamed.Tracker
import unnamed.UrlOpener
import unnamed.dd0

/**
 * The ScopeDSL is built from the same qualifier used for the factories below. This lets the
 * processors registered through it share the sheet scope with the use case and view model.
 */
internal val applySimplifiedApplyModule: (Module) -> Unit = { module ->
    val sheetScope = TypeQualifier(SimplifiedApplySheetComponent::class)
    val scopeDsl = ScopeDSL(sheetScope, module)
    registerVirusScanProcessor(scopeDsl)
    registerApplicationSubmitProcessor(scopeDsl)
    val kind = Kind.Factory
    ModuleHelpers.addFactory(
        dd0(
            sheetScope,
            SimplifiedApplyUseCase::class,
            null,
            { scope: Scope, _: ParametersHolder ->
                SimplifiedApplyUseCase(
                    scope.a(ApplyUseCase::class, null, null),
                    scope.a(Tracker::class, null, null)
                )
            },
            kind,
            emptyList()
        ),
        module
    )
    ModuleHelpers.addFactory(
        dd0(
            sheetScope,
            SimplifiedApplySheetViewModel::class,
            null,
            { scope: Scope, parameters: ParametersHolder ->
                val args = DefinitionHelpers.getParameter(
                    scope,
                    parameters,
                    SimplifiedApplySheetRouteArgs::class.java,
                    0
                ) as SimplifiedApplySheetRouteArgs
                // The route args must be the parameter at index 0. SimplifiedApplyUseCase resolves
                // to the factory declared just above in the same scope, so each view model gets a
                // new use case instance. The arguments must stay in the constructor's order.
                SimplifiedApplySheetViewModel(
                    args,
                    scope.a(ComposeUrlDestinationsImpl::class, null, null),
                    scope.a(GetPrivacyEndpointUseCase::class, null, null),
                    scope.a(ProfileSharedDestinations::class, null, null),
                    scope.a(ResumeManager::class, null, null),
                    scope.a(UrlOpener::class, null, null),
                    scope.a(SimplifiedApplyUseCase::class, null, null)
                )
            },
            kind,
            emptyList()
        ),
        module
    )
    module.d.add(sheetScope)
}
