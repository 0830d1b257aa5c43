package seek.base.configuration.domain.di

import he.a_2
import ke.b_2
import seek.base.configuration.domain.usecase.GetInAppSurvey
import seek.base.configuration.domain.usecase.GetQualtricsFromAppConfig
import seek.base.configuration.domain.usecase.IsInAppSurveyEnabled
import seek.base.configuration.domain.usecase.ShouldEvaluateInAppSurvey

internal object ShouldEvaluateInAppSurveyFactory : (b_2, a_2) -> ShouldEvaluateInAppSurvey {

    override fun invoke(scope: b_2, parameters: a_2): ShouldEvaluateInAppSurvey {
        // Only use-case lookups, all with no key; unlike ShouldInitializeInAppSurveyFactory it
        // takes no UpdatableRepository for IN_APP_SURVEY.
        return ShouldEvaluateInAppSurvey(
            scope.f(IsInAppSurveyEnabled::class, null, null),
            scope.f(GetInAppSurvey::class, null, null),
            scope.f(GetQualtricsFromAppConfig::class, null, null)
        )
    }
}
