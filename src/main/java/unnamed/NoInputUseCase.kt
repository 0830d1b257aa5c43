package unnamed

/**
 * A use case that takes no input and returns nothing.
 */
interface NoInputUseCase {
    suspend fun perform()
}
