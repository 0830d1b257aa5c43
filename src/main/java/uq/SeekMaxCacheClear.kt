package uq

import kotlinx.coroutines.flow.drop
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxAuthProvider
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxRefreshState

/** Signals the SeekMax caches to clear themselves: [observe] runs the block at each signal until its scope ends. */
interface CacheClearStream {
    suspend fun observe(onClear: suspend () -> Unit)

    /** [observe] under the name that the bookmarked module ids repository calls. */
    suspend fun onClearCache(onClear: suspend () -> Unit) = observe(onClear)
}

/** Clears at each change of the refresh state (sign-in state or locale) after the first one. */
class SeekMaxRefreshStateImpl(private val getSeekMaxRefreshState: GetSeekMaxRefreshState) : CacheClearStream {
    override suspend fun observe(onClear: suspend () -> Unit) {
        getSeekMaxRefreshState.streamFlow().drop(1).collect { onClear() }
    }
}

/** Clears at each change of the SeekMax sign-in state after the first one. */
class SeekMaxAuthProviderImpl(private val getSeekMaxAuthProvider: GetSeekMaxAuthProvider) : CacheClearStream {
    override suspend fun observe(onClear: suspend () -> Unit) {
        getSeekMaxAuthProvider.streamFlow().drop(1).collect { onClear() }
    }
}
