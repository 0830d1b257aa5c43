package seek.base.configuration.domain.di

import ke.b_2
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import seek.base.configuration.domain.usecase.GetPlatformInfo

/**
 * Its single dependency is requested by type alone, with no qualifier.
 */
internal object GetPlatformInfoDefinition : Function2<b_2, ParametersHolder, GetPlatformInfo> {
    override fun invoke(scope: b_2, params: ParametersHolder): GetPlatformInfo {
        return GetPlatformInfo(
            scope.f(hi.b_2::class, null, null),
        )
    }
}
