package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import kotlin.jvm.functions.Function2
import seek.base.configuration.domain.usecase.GetPlatformInfo

/**
 * Its single dependency is requested by type alone, with no qualifier.
 */
internal object GetPlatformInfoDefinition : Function2<b_2, a_2, GetPlatformInfo> {
    override fun invoke(scope: b_2, params: a_2): GetPlatformInfo {
        return GetPlatformInfo(
            scope.f(hi.b_2::class, null, null),
        )
    }
}
