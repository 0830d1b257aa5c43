/*
 * Builds a Koin factory definition for PreferredRoleTitlesViewModel under a type qualifier for
 * PreferredRoleTitlesComponent. It passes that definition and the module to
 * ComposeHelpers.addTrackingCallback, then records the qualifier on the module. The view model's
 * args come from the first injection parameter, which PreferredRoleTitlesComponentParamsFactory
 * fills with the component's args. The validator comes from the scope.
 */
package seek.base.profileshared.presentation.preferredroletitles

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import unnamed.ComposeHelpers
import unnamed.InjectionHelpers
import unnamed.InputFieldValidator
import unnamed.PreferredRoleTitlesViewModel
import seek.base.profileshared.presentation.preferredroletitles.types.PreferredRoleTitlesComponentArgs

// Registers a view model factory scoped to PreferredRoleTitlesComponent.
private class PreferredRoleTitlesComponentModuleDefinition :
    Function1<Module, Unit> {
    override fun invoke(diModule: Module) {
        // Lookups must use this same class qualifier to find the definition.
        val qualifier = TypeQualifier(PreferredRoleTitlesComponent::class)
        // Kind.Factory builds a new view model on each resolution. Parameter index 0 must match
        // where the params factory puts the args.
        ComposeHelpers.addTrackingCallback(
            beanDefinition = BeanDefinition(
                qualifier,
                PreferredRoleTitlesViewModel::class,
                null,
                { scope: Scope, parameters: ParametersHolder ->
                    PreferredRoleTitlesViewModel(
                        args = InjectionHelpers.getParameter(
                            scope,
                            parameters,
                            PreferredRoleTitlesComponentArgs::class.java,
                            0
                        ),
                        inputFieldValidator = scope.get(InputFieldValidator::class, null, null)
                    )
                },
                Kind.Factory,
                emptyList()
            ), diModule = diModule
        )
        diModule.qualifiers.add(qualifier)
    }
}
