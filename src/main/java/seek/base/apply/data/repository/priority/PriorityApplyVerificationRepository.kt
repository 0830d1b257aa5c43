/*
 * Streams the priority-apply verification for an application record. streamFor wraps one call of
 * getPriorityApplyVerification in a data-dispatcher flow. That call gathers the country, the app
 * locale and the country's language ISO code, runs the verification query, and maps the result. A
 * full success gives a verification whose status is set only when both credit and nudge data are
 * present. A partial success gives nudges with no status. An error, or partial data without
 * nudges, gives Optional.Empty.
 */
package seek.base.apply.data.repository.priority

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.apply.data.graphql.GetPriorityApplyVerificationQuery
import seek.base.apply.domain.model.priority.PriorityApplyVerification
import seek.base.common.Optional
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.threading.SeekDispatchers
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.graphql.data.type.SourceExperience
import unnamed.ApplicationRecord
import seek.base.core.data.network.client.GraphqlResponse.Failure as ErrorResult
import unnamed.GetCountry
import unnamed.LanguageParams
import seek.base.core.data.network.client.GraphqlResponse.PartialSuccess
import unnamed.PriorityApplyMapper
import unnamed.QuerySuccess
import unnamed.RequestContext
import unnamed.StreamSource
import unnamed.VerificationQueryInput

class PriorityApplyVerificationRepository(
    private val countryUseCase: GetCountry,
    private val languageRepository: Repository<Language>,
    private val configurationUseCase: GetAppLocale,
    private val networkClient: GraphqlClient,
) : StreamSource<Optional<PriorityApplyVerification>> {

    override fun streamFor(
        request: ApplicationRecord,
    ): Flow<Optional<PriorityApplyVerification>> = SeekDispatchers.dataFlow {
        getPriorityApplyVerification(request.input, request.flag)
    }

    suspend fun getPriorityApplyVerification(
        input: VerificationQueryInput,
        flag: Boolean,
    ): Optional<PriorityApplyVerification> {
        val country = countryUseCase.invoke()
        val locale = configurationUseCase.perform()
        val countryCode = country.countryCode
        // The language code comes from the repository keyed by the country's code, not from the
        // app locale. The query therefore carries both the locale tag and this separate ISO code.
        val languageIsoCode = languageRepository.get(LanguageParams(countryCode)).languageIsoCode
        // The arguments are positional, so their order must match the generated query's
        // constructor. The flag is wrapped in Apollo's Optional, while the returned value uses the
        // project's own Optional.
        val query = GetPriorityApplyVerificationQuery(
            country.seekZone,
            "",
            SourceExperience.JAS,
            input,
            RequestContext.current().id,
            locale.languageTag,
            com.apollographql.apollo.api.Optional.Present(flag),
            languageIsoCode,
        )
        // Only the first emitted result is mapped.
        return when (val result = networkClient.doQueryAsResult(query, false).first()) {
            is QuerySuccess -> {
                val pointsCardData = result.data.priorityApplyCreditFragment?.priorityApplyCredit
                val nudges = result.data.viewer?.verificationNudgesFragment?.verificationNudges

                // The status is null if either the credit data or the nudges are missing. The
                // nudges are passed to mapVerificationNudges even when they are null.
                val status = if (pointsCardData != null && nudges != null) {
                    PriorityApplyMapper.findVerificationStatus(
                        verificationNudges = nudges,
                        priorityApplyCredit = pointsCardData,
                    )
                } else null

                // A full success always yields a present value, even when the status is null.
                Optional.ofNullable(
                    PriorityApplyVerification(
                        status = status,
                        nudgeList = PriorityApplyMapper.mapVerificationNudges(nudges),
                    )
                )
            }

            // Partial data only carries the verification nudges
            is PartialSuccess -> result.data.viewer?.verificationNudgesFragment?.verificationNudges?.let { nudges ->
                Optional.ofNullable(
                    PriorityApplyVerification(
                        status = null,
                        nudgeList = PriorityApplyMapper.mapVerificationNudges(nudges),
                    )
                )
            } ?: Optional.Empty

            is ErrorResult -> Optional.Empty
        }
    }
}
