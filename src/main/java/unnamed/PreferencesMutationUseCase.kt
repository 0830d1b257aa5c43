package unnamed

/**
 * A use case that changes stored state from one input and returns nothing.
 */
interface PreferencesMutationUseCase<T> {
    suspend fun perform(input: T)
}
