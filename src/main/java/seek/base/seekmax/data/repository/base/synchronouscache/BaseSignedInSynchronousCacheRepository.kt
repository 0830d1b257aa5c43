package seek.base.seekmax.data.repository.base.synchronouscache

import br.ResultChecks
import kotlinx.coroutines.CoroutineScope
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.utils.ExceptionHandler
import seek.base.core.data.cache.DataCache
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import uq.CacheClearStream

/**
 * Cache work runs only for a signed-in SeekMax user; other states skip it without throwing.
 */
public abstract class BaseSignedInSynchronousCacheRepository<T>(
  applicationScope: CoroutineScope,
  cache: DataCache<T>,
  clearCacheStream: CacheClearStream,
  private val exceptionHandler: ExceptionHandler,
  private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
  // passed on to the base repository, which decides whether to emit the default value on initialization
  emitDefaultOnInitialization: Boolean = false
) : BaseSynchronousCacheRepository<T>(
  applicationScope,
  cache,
  clearCacheStream,
  emitDefaultOnInitialization
) {

  protected fun reportError(detailedMessage: String) {
    exceptionHandler(IllegalStateException("There is no learning profile!"), detailedMessage)
  }

  /**
   * Runs [block] only when the SeekMax auth state is signed in; otherwise reports the missing learning profile.
   */
  final override suspend fun preRefresh(block: suspend () -> Unit) {
    dataContext {
      // Read on every call, so a sign-out applies from the next refresh.
      val seekMaxAuthState = getLatestSeekMaxAuthProvider()
      if (!ResultChecks.isSignedIn(seekMaxAuthState)) {
        // Reported, not thrown: the caller returns normally and block never runs.
        reportError("cacheKey: $tag, seekMaxAuthState: $seekMaxAuthState")
      } else {
        block()
      }
    }
  }

  /**
   * Parameterised refreshes go through the same signed-in check as refreshes without a param.
   */
  final override suspend fun <P : RepositoryParam> preRefresh(param: P, block: suspend () -> Unit) {
    dataContext {
      preRefresh(block)
    }
  }
}
