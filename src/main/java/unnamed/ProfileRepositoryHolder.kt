package unnamed

/** The holder a ListenerRegistry is fixed to at construction. */
interface ProfileRepositoryHolder
