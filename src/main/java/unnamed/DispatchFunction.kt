/*
 * Adapts six unrelated static helpers to a single one-argument function, chosen by the kind byte.
 * Each call passes the stored target and index together with the incoming value, cast to the types
 * that the chosen helper expects. The helpers themselves are outside this file, so this class only
 * handles the routing and the casts.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.room.AmbiguousColumnResolver
import kotlin.jvm.internal.Ref

class DispatchFunction(private val target: Any, private val index: Int, private val kind: Byte) :
  Function1<Any?, Any?> {

  /**
   * Fixes kind at 5, so calls always take the else branch. Note that index comes first here, while
   * the primary constructor takes target first.
   */
  constructor(index: Int, target: Collection<*>) : this(target, index, 5)

  /**
   * Any kind outside 0 to 4 falls through to the else branch. If target or value does not have the
   * type that its kind expects, the cast throws ClassCastException.
   */
  override operator fun invoke(value: Any?): Any? =
    when (kind.toInt()) {
      0 -> AmbiguousColumnResolver.a(target as ArrayList<*>, index, value as List<*>)
      1 -> AndroidComposeView.l(target as Ref.BooleanRef, index, value as FocusTargetNode)
      2 -> FocusOwnerImpl.f(target as Ref.ObjectRef<*>, index, value as FocusTargetNode)
      3 -> LazyGridState.b(target as LazyGridState, index, value as NestedPrefetchScope)
      4 -> LazyListState.d(target as LazyListState, index, value as NestedPrefetchScope)
      else -> SnapshotStateList.a(index, target as Collection<*>, value as List<*>)
    }
}
