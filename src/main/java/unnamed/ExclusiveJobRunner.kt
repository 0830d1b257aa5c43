/*
 * Closes and clears the response body held in a shared atomic reference, then passes the runner's
 * scope to a coroutine call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import okhttp3.ResponseBody

class ExclusiveJobRunner(
  private val currentHandle: AtomicReference<ResponseBody?>,
  scope: DefaultRunnerScope
) {
  val scope: RunnerScope = scope

  suspend fun closeAndStart() {
    // getAndSet(null) hands the old body to exactly one caller, so concurrent calls close it only
    // once.
    currentHandle.getAndSet(null)?.close()
    kotlinx.coroutines.d.c(scope)
  }
}
