package seek.base.validation.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BadWordsResponse
import unnamed.c90

// Passes a null response, or one without bad words, on as a default response.
internal class BadWordsFilterCollector(
    private val upstream: FlowCollector<BadWordsResponse>
) : FlowCollector<BadWordsResponse?> {

    override suspend fun emit(value: BadWordsResponse?) {
        // A null response and an empty or null list both take the default branch, so upstream
        // never receives null.
        val filteredValue = if (value?.badWords.isNullOrEmpty()) {
            BadWordsResponse(c90.a)
        } else {
            value
        }
        upstream.emit(filteredValue)
    }
}
