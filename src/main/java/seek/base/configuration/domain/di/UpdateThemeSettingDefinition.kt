package seek.base.configuration.domain.di

import ke.b_2
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.WritableRepository
import seek.base.configuration.domain.usecase.UpdateThemeSetting

/**
 * Needs WritableRepository under Repositories.THEME; the key must match GetThemeSettingDefinition
 * for saved themes to be read back.
 */
internal object UpdateThemeSettingDefinition : Function2<b_2, ParametersHolder, UpdateThemeSetting> {
    override fun invoke(scope: b_2, params: ParametersHolder): UpdateThemeSetting {
        return UpdateThemeSetting(
            scope.f(WritableRepository::class, ie.b_2.c(Repositories.THEME), null),
        )
    }
}
