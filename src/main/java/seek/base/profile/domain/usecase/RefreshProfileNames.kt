package seek.base.profile.domain.usecase

/** The source of the candidate's profile that [RefreshProfile] fetches again. */
fun interface SeekpassDataSource {
    suspend fun refreshProfile()
}

/** The use case forms that this package's use cases implement. */
object Contract {
    /** A use case performed without input. */
    interface UseCasePerformer {
        suspend fun perform(): Any?
    }
}
