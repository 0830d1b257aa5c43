/*
 * Builds ShouldEvaluateInAppSurvey only from other use cases returned by scope.f
 * (IsInAppSurveyEnabled, GetInAppSurvey and GetQualtricsFromAppConfig), with no repository or
 * qualifier of its own.
 */
package seek.base.configuration.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.configuration.domain.usecase.GetInAppSurvey
import seek.base.configuration.domain.usecase.GetQualtricsFromAppConfig
import seek.base.configuration.domain.usecase.IsInAppSurveyEnabled
import seek.base.configuration.domain.usecase.ShouldEvaluateInAppSurvey

internal object ShouldEvaluateInAppSurveyFactory : (Scope, ParametersHolder) -> ShouldEvaluateInAppSurvey {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ShouldEvaluateInAppSurvey {
        // None of the three lookups passes a qualifier, unlike the repository lookups elsewhere in
        // this package, and their order must match the constructor.
        return ShouldEvaluateInAppSurvey(
            scope.f(IsInAppSurveyEnabled::class, null, null),
            scope.f(GetInAppSurvey::class, null, null),
            scope.f(GetQualtricsFromAppConfig::class, null, null)
        )
    }
}
