package seek.base.search.domain.usecase

/** The personalised suggestions variant use case under the name its callers take it by. */
typealias GetPersonalisedSuggestionsV2UseCase = GetPersonalisedSuggestionsV2Variant

/** A use case that answers one request: [perform] with its parameters. */
abstract class RequestResponseUseCase<P, R> {
    abstract suspend fun perform(parameters: P): R
}
