/*
 * Koin definition that binds the ApplyNavigation interface to a new ApplyNavigationImpl, which
 * needs no dependencies.
 */
package seek.base.apply.presentation.apply.di

import navigation.ApplyNavigation
import navigationimpl.ApplyNavigationImpl
import org.koin.core.definition.Definition

internal val ApplyNavigationDefinition: Definition<ApplyNavigation> = {
    ApplyNavigationImpl()
}
