/*
 * Builds GetThemeSetting on the read-only Repository under the THEME qualifier.
 * UpdateThemeSettingDefinition asks for the same qualifier as WritableRepository, so reading and
 * changing the theme setting both go through one key.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetThemeSetting

internal object GetThemeSettingDefinition : Function2<Scope, ParametersHolder, GetThemeSetting> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetThemeSetting {
        return GetThemeSetting(
            scope.f(
                Repository::class,
                named(Repositories.THEME),
                null,
            ),
        )
    }
}
