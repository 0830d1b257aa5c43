package unnamed

/**
 * The coroutine dispatchers that Koin hands to repositories and view models. Their work runs on
 * seek.base.common.threading.AppDispatchers (withDataContext, domainContext), so no caller reads a
 * member of it.
 */
class DispatcherProvider
