package seek.base.configuration.domain.di

import ke.b_2
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.WritableRepository
import seek.base.configuration.domain.usecase.UpdateAppLocale

/**
 * Writes through WritableRepository under COUNTRY and LANGUAGE, the keys both GetAppLocale
 * factories read; country comes first.
 */
internal object UpdateAppLocaleDefinition : Function2<b_2, ParametersHolder, UpdateAppLocale> {
    override fun invoke(scope: b_2, params: ParametersHolder): UpdateAppLocale {
        return UpdateAppLocale(
            scope.f(WritableRepository::class, ie.b_2.c(Repositories.COUNTRY), null),
            scope.f(WritableRepository::class, ie.b_2.c(Repositories.LANGUAGE), null),
        )
    }
}
