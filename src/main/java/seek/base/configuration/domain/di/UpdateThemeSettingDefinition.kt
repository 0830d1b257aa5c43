/*
 * Builds UpdateThemeSetting on the WritableRepository under the THEME qualifier, pairing with
 * GetThemeSettingDefinition, which takes the same key as a read-only Repository.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.WritableRepository
import seek.base.configuration.domain.usecase.UpdateThemeSetting

internal object UpdateThemeSettingDefinition : Function2<Scope, ParametersHolder, UpdateThemeSetting> {
    override fun invoke(scope: Scope, params: ParametersHolder): UpdateThemeSetting {
        // The qualifier comes from the shared Repositories constants, so changing THEME there
        // changes the key for both the reader and the writer.
        return UpdateThemeSetting(
            scope.f(WritableRepository::class, named(Repositories.THEME), null),
        )
    }
}
