package unnamed

/** The profile-source plumbing of seek.base.profileshared.domain under the names that its callers import. */
typealias ProfileInvalidator = seek.base.profileshared.domain.ProfileRepositoryService

typealias ProfileRepositoryStrategy = seek.base.profileshared.domain.ProfileRepository

typealias PersonalDetailsCache = seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
