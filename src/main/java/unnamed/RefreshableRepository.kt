package unnamed

/** A repository that is only refreshed by its caller (reloading its value from its source). */
typealias RefreshableRepository = seek.base.common.repository.Repository<*>
