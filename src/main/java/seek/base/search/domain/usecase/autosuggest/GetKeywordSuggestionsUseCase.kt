/*
 * Fetches keyword autosuggestions for a search request by converting it to a query parameter and
 * asking the repository inside SeekDispatchers' domain context. perform wraps that lookup so that
 * coroutine cancellation is rethrown and every other failure becomes an empty suggestion list.
 * Before that list is returned, a warning goes to the reporter if one is set, unless the failure
 * is a no-network domain error. suggestKeywords only delegates to perform, and getSuggestions does
 * the type check and the repository call.
 */
package seek.base.search.domain.usecase.autosuggest

import java.util.concurrent.CancellationException

import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.SeekDispatchers
import seek.base.search.domain.model.autosuggest.KeywordRequestDomainModel
import seek.base.search.domain.model.recent.toParamQuery

import seek.base.search.data.repository.autosuggest.KeywordAutoSuggestRepository
import unnamed.ErrorReporting as ErrorReporterHolder
import unnamed.ParamQuery

public class GetKeywordSuggestionsUseCase(private val repository: KeywordAutoSuggestRepository) {

    /** [perform] under the name the keyword screen calls it by. */
    suspend fun suggestKeywords(input: KeywordRequestDomainModel): AutoSuggestDomainModel = perform(input)

    /**
     * Only cancellation is rethrown; any other failure yields an empty suggestion list instead.
     */
    suspend fun perform(input: KeywordRequestDomainModel): AutoSuggestDomainModel = runCatching {
        // T is ParamQuery itself, so the cast in getSuggestions fails only when toParamQuery
        // returns null; that IllegalArgumentException is caught below and yields the empty list.
        getSuggestions<ParamQuery>(input.toParamQuery())
    }.getOrElse { throwable ->
        // Cancellation is not reported; it is rethrown to the caller
        if (throwable is CancellationException) throw throwable
        if (throwable !is CancellationException) {
            // No-network domain errors are expected while offline and give the empty list without
            // a warning; every other non-cancellation failure is logged.
            if (throwable !is DomainException || throwable.reason !is ErrorReason.NoNetwork) {
                val message = ""
                if (message.isBlank() && throwable is DomainException) {
                    // When no reporter is registered the warning is dropped, but the empty result
                    // is still returned.
                    val reporter = ErrorReporterHolder.reporter
                    if (reporter != null) {
                        reporter.logWarning(throwable.reason.toString(), throwable)
                    }
                } else {
                    val reporter = ErrorReporterHolder.reporter
                    if (reporter != null) {
                        reporter.logWarning(message, throwable)
                    }
                }
            }
        }
        // Returned for every caught failure, so callers cannot tell an error apart from a query
        // with no matches.
        AutoSuggestDomainModel(emptyList())
    }

    /**
     * Being reified lets the safe cast check the real runtime type of T.
     */
    private suspend inline fun <reified T : ParamQuery> getSuggestions(param: ParamQuery?): AutoSuggestDomainModel {
        val typedParam = param as? T ?: throw IllegalArgumentException("invalid param type, expected as type T")
        return SeekDispatchers.withDomainContext {
            repository.getSuggestions(typedParam)
        }
    }
}
