package seek.base.deeplink.presentation.di

import org.koin.core.definition.Kind
import seek.base.deeplink.domain.usecases.GetUrlRedirect
import seek.base.deeplink.presentation.DeeplinkLaunchCoordinator
import seek.base.utils.SeekBranchUtilImpl
import unnamed.BeanDefinition
import unnamed.ComposeHelpers
import unnamed.DiModule
import unnamed.ParametersHolder
import unnamed.Scope
import unnamed.ScopeRegistry

/**
 * Each lookup builds a new coordinator because the definition is Kind.Factory. Both dependencies
 * are resolved by class alone, with no qualifier and no parameters.
 */
internal val deeplinkPresentationModule: DiModule.() -> Unit = {
    val definition: Scope.(ParametersHolder) -> DeeplinkLaunchCoordinator = {
        DeeplinkLaunchCoordinator(
            getUrlRedirect = get(GetUrlRedirect::class, null, null),
            seekBranchUtil = get(SeekBranchUtilImpl::class, null, null),
        )
    }
    // Registers the coordinator as a factory in the root scope.
    ComposeHelpers.indexFactory(
        BeanDefinition(
            ScopeRegistry.rootScopeQualifier,
            DeeplinkLaunchCoordinator::class,
            null,
            definition,
            Kind.Factory,
            emptyList(),
        ),
        this,
    )
}
