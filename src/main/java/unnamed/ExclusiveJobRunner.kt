package unnamed

import java.util.concurrent.atomic.AtomicReference

class ExclusiveJobRunner(
  private val currentHandle: AtomicReference<ActionSseSource?>,
  scope: DefaultRunnerScope
) {
  val scope: RunnerScope = scope

  suspend fun closeAndStart() {
    // The atomic swap to null means each source is closed at most once, and before the scope call.
    currentHandle.getAndSet(null)?.close()
    kotlinx.coroutines.d.c(scope)
  }
}
