/*
 * Flow that collects its upstream through a wrapped collector, picking the wrapper by mode; any
 * mode other than 0 passes only collector and operator.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow<T>(
  val upstream: Flow<T>,
  val operator: Function2<Any?, Any?, Any?>,
  val mode: Byte
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    // Mode 0 wraps the collector together with a flag shared across emissions
    when (mode.toInt()) {
      0 -> {
        // Created inside collect, so each collection starts with its own flag.
        val flag = Ref.BooleanRef()
        upstream.collect(kotlinx.coroutines.flow.n(flag, collector, operator))
      }
      else -> upstream.collect(kotlinx.coroutines.flow.a0(collector, operator))
    }
  }
}
