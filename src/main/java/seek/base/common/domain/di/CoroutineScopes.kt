package seek.base.common.domain.di

/**
 * Qualifiers of the coroutine scopes that the DI graph provides.
 */
enum class CoroutineScopes {
    /** The scope that lives as long as the application. */
    SeekApplicationCoroutineScope,
}
