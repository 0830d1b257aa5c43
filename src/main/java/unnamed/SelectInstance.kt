/*
 * Holds one select clause with its callbacks, plus a mutable result and index; dispose releases
 * whatever result holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.selects.b

internal class SelectInstance<R>(
  public val select: b<R>,
  public val clause: Any,
  public val selectBlock: Function3<Any, SelectInstance<*>?, Continuation<Unit?>?, Any?>,
  public val onCancellation: Function3<Any?, Any?, Any?, Unit?>?,
  public val param: Any?,
  public val onRegister: SuspendLambda?,
  public val onComplete: Function3<Any, Any?, Any?, Unit?>,
) {
  public var result: Any? =null
  public var index: Int =-1
  public fun dispose() {
    val current = result
    // A SelectNode is removed at the stored index, and a DisposableHandle is disposed; any other
    // value, including null, is left alone.
    if (current is SelectNode) current.removeOn(index, select.a)
    else if (current is DisposableHandle) current.dispose()
  }
}
