/*
 * Koin definition for RoleRequirementListComponentViewModel. It takes RoleRequirementListArgs from
 * the caller and resolves only the tracking tool from the container.
 */
package seek.base.apply.presentation.apply.di

import args.RoleRequirementListArgs
import org.koin.core.definition.Definition
import seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.RoleRequirementListComponentViewModel

/**
 * Callers must pass the args as the first injection parameter, because the lambda destructures
 * them from the parameters.
 */
internal val RoleRequirementListComponentViewModelDefinition: Definition<RoleRequirementListComponentViewModel> = { (args: RoleRequirementListArgs) ->
    RoleRequirementListComponentViewModel(
         args = args,
        trackingTool = get()
    )
}
