package seek.base.profileshared.domain

/** Finds the profile source of a [ProfileRepositoryType] and invalidates the others after a change. */
interface ProfileRepositoryService {
    fun findStrategy(type: ProfileRepositoryType): ProfileRepository?

    suspend fun invalidateData(type: ProfileRepositoryType)

    /** Fetches the profile of [type] again. */
    suspend fun getProfileData(type: ProfileRepositoryType) {
        findStrategy(type)?.refresh()
    }
}

/** The service that the domain module binds: the router over every bound [ProfileRepository]. */
typealias ProfileRepositoryServiceImpl = ProfileRepositoryRouter
