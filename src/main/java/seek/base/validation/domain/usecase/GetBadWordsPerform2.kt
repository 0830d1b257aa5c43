package seek.base.validation.domain.usecase

import kotlinx.coroutines.flow.first
import unnamed.mb2

/**
 * first() suspends for one response, stops collecting, and throws if the stream completes without
 * emitting.
 */
internal class GetBadWordsPerform2(
    private val getBadWords: GetBadWords
) {
    /**
     * Reads the first response of the repository stream.
     * @return the bad words of that response
     */
    suspend operator fun invoke(coroutineScope: mb2) =
        getBadWords.repository.stream.first().badWords
}
