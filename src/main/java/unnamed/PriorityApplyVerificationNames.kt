package unnamed

import com.apollographql.apollo.api.Optional
import java.util.TimeZone
import seek.base.common.repository.RepositoryParam
import seek.base.configuration.domain.usecase.GetCountryUseCase

/*
 * Names that PriorityApplyVerificationRepository (GetPriorityApplyVerification's data side, over the built
 * GetPriorityApplyVerificationQuery) names.
 */

/** The query's selectedAnswerUris input: the answer URIs, present or absent (the query's document default is []). */
typealias VerificationQueryInput = Optional<List<String>>

/**
 * The key the repository streams the verification by (its `request.input` and `request.flag`): the selected answer
 * URIs and whether the priority apply credit is asked for (the query's isPriorityApplyCreditRequired).
 */
class PriorityApplyVerificationRecord(
    val input: VerificationQueryInput,
    val flag: Boolean,
) : ApplicationRecord()

/** The selected country's use case (the repository calls it as `countryUseCase.invoke()`: see its package's names file). */
typealias GetCountry = GetCountryUseCase

/** The language repository's key: the country code whose language is read (LanguageRepository takes an IdParam). */
typealias LanguageParams = RepositoryParam.IdParam

/**
 * The context the request is made in: [current] is the device's time zone, whose id the query sends as its timezone
 * (as the other repositories send TimeZone.getDefault().id). Abstract and open to subclasses, as
 * ExternalRequestContext.java extends it.
 */
abstract class RequestContext {
    companion object {
        fun current(): TimeZone = TimeZone.getDefault()
    }
}
