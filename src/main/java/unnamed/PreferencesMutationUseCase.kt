package unnamed

/**
 * A use case that changes stored state from one input and returns nothing. Implementers override [perform] or
 * [invoke] (both names are used); each defaults to the other.
 */
interface PreferencesMutationUseCase<T> {
    suspend fun perform(input: T): Unit = invoke(input)

    suspend operator fun invoke(input: T): Unit = perform(input)

    /** The name a resume's delete is called by (the onboarding's DeleteResumeUseCase overrides it); defaults to [perform]. */
    suspend fun deleteResume(input: T): Unit = perform(input)
}
