/*
 * Gates refreshes of a persistable cache repository on the SeekMax auth state. Both refresh entry
 * points lead to runRefreshBlock. It fetches the auth state inside dataContext, then either runs
 * the refresh block or reports an error. Both overrides are final, so subclasses cannot skip the
 * check.
 */
package seek.base.seekmax.data.repository.base.persistablecache

import br.ResultChecks
import kotlinx.coroutines.CoroutineScope
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.utils.ExceptionHandler
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import uq.CacheClearStream

public abstract class BaseSignedInPersistableCacheRepository<DomainType : Any, DataType : Any>(
  applicationScope: CoroutineScope,
  cache: Cache<DataType>,
  cachePersister: CachePersister<DataType?>,
  clearCacheStream: CacheClearStream,
  private val exceptionHandler: ExceptionHandler,
  private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider
) : BasePersistableCacheRepository<DomainType, DataType>(
  applicationScope,
  cache,
  cachePersister,
  clearCacheStream
) {

  /**
   * Runs [block] only when the SeekMax auth state is signed in; otherwise reports the missing learning profile.
   */
  final override suspend fun runRefreshBlock(block: suspend () -> Unit) {
    dataContext {
      // The auth state is fetched on every call, so each refresh checks it again.
      val seekMaxAuthState = getLatestSeekMaxAuthProvider()
      if (!ResultChecks.isSignedIn(seekMaxAuthState)) {
        // The block is skipped and nothing is thrown to the caller, so the refresh just does
        // nothing.
        reportError("cacheKey: $cacheKey, seekMaxAuthState: $seekMaxAuthState")
      } else {
        block()
      }
    }
  }

  /**
   * The param is ignored, so every parameterised refresh takes the same signed-in check.
   */
  final override suspend fun <P : RepositoryParam> runWithParam(param: P, block: suspend () -> Unit) {
    dataContext {
      runRefreshBlock(block)
    }
  }

  protected fun reportError(detailedMessage: String) {
    exceptionHandler(IllegalStateException("There is no learning profile!"), detailedMessage)
  }
}
