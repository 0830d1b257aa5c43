/*
 * Bundles many two-argument functions into one Function2 type: the kind byte fixed at construction
 * selects a branch of invoke, with 0 to 28 matched explicitly and every other value sent to the
 * last branch. Each branch casts p0 and p1 to its own expected types, so arguments meant for
 * another kind throw a cast exception. Most branches forward to a Compose or app helper; a few
 * compute inline, such as a capped exponential retry delay, a keyed context merge and objects
 * built from injection parameters.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExposedDropdownMenuPositionProvider
import androidx.compose.material3.FloatingToolbarState
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.internal.DropdownMenuPositionProvider
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LookaheadScopeImpl
import androidx.compose.ui.layout.LookaheadScopeKt
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.LifecycleOwner
import au.com.branonex.hubble.state.AppState
import java.util.Objects
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random
import seek.base.core.data.network.json.TypeReference

class SwitchingFunction2(
    val kind: Byte
    ) : Function2<Any?, Any?, Any?> {

    /**
     * A RetryConfig always yields kind 9, the backoff-delay branch.
     */
    constructor(config: RetryConfig) : this(9)

    /**
     * The result type depends on kind: Boolean for 7, Long for 9, Unit for 8, otherwise whatever
     * the helper or constructor returns.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> DrawerState.Companion.b(p0 as SaverScope, p1 as DrawerState)
            1 -> androidx.compose.material.DrawerState.Companion.b(p0 as SaverScope, p1 as androidx.compose.material.DrawerState)
            2 -> DropdownMenuPositionProvider.a(p0 as IntRect, p1 as IntRect)
            3 -> androidx.compose.material.DropdownMenuPositionProvider.a(p0 as IntRect, p1 as IntRect)

            // Adds element to context by key: any entry with element.key is removed first and the
            // rest is paired with element in a CombinedElement, but if removal leaves
            // IdentityTransform.instance, as when context held only that key, element is returned
            // alone.
            4 -> {
                val context = p0 as ContextElement3
                val element = p1 as ContextElement
                val key = element.key
                val newContext = context.minusKey(key)
                if (newContext !== IdentityTransform.instance) CombinedElement(
                    newContext,
                    element
                ) else element
            }

            5 -> ExposedDropdownMenuPositionProvider.a(p0 as IntRect, p1 as IntRect)
            6 -> FloatingToolbarState.Companion.b(p0 as SaverScope, p1 as FloatingToolbarState)
            7 -> p0 == p1
            8 -> {
                val putIntoContext = p0 as RequestContext
                val saveContext = p1 as RequestConfigBuilder

                Unit

            }

            9 -> {
                val state = p0 as RetryState
                val attempt = (p1 as Int).toInt()
                // The delay doubles per attempt from 1000 at attempt 1, so attempt 3 gives 2^2 *
                // 1000 = 4000 and attempt 7 gives 64000, which min caps at 60000. Jitter of 0 to
                // 999 is added after the cap, so attempt 3 returns 4000 to 4999 and the largest
                // result is 60999.
                val backoffDelay = (2.0.pow((attempt - 1).toDouble()) * 1000.0).toLong()
                val jitter = Random.nextLong(1000L)
                min(backoffDelay, 60000L) + jitter
            }

            10 -> LazyGridIntervalContent.j(p0 as LazyGridItemSpanScope, p1 as Int)
            11 -> LazyGridState.a(p0 as SaverScope, p1 as LazyGridState)
            12 -> LazyGridState.Companion.b(p0 as SaverScope, p1 as LazyGridState)
            13 -> LazyGridState.Companion.a(p0 as SaverScope, p1 as LazyGridState)
            14 -> LazyListState.b(p0 as SaverScope, p1 as LazyListState)
            15 -> LazyListState.Companion.c(p0 as SaverScope, p1 as LazyListState)
            16 -> LazyListState.Companion.a(p0 as SaverScope, p1 as LazyListState)
            17 -> LazyStaggeredGridState.a(p0 as SaverScope, p1 as LazyStaggeredGridState)
            18 -> {
                val packageName = p0 as Int
                val info = p1 as LibraryInfo
                info.name
            }

            19
             -> {
                val placementScope = p0 as Placeable.PlacementScope
                val coords = p1 as LayoutCoordinates
                LookaheadScopeKt.c(placementScope, coords)
            }

            20 -> {
                val node = p0 as LayoutNode
                val scope = p1 as LookaheadScopeImpl
                LookaheadScopeKt.f(node, scope)
            }
            21 -> ModalBottomSheetKt.j(p0 as Composer, p1 as Int)
            22 -> ModalBottomSheetKt.r(p0 as Composer, p1 as Int)
            23 -> ModalBottomSheetKt.w(p0 as Composer, p1 as Int)
            24 -> androidx.compose.material.ModalBottomSheetState.Companion.b(p0 as SaverScope, p1 as androidx.compose.material.ModalBottomSheetState)
            // Kinds 25 to 28 take the DiContextDelegate first and build one object from the second
            // argument.
            25 -> {
                val delegate = p0 as DiContextDelegate
                val params = p1 as BatchParams
                BatchScheduler(params)

            }
            26 -> {
                val delegate = p0 as DiContextDelegate
                val owner = p1 as LifecycleOwner
                LifecycleOwnerHolder(owner)

            }
            27 -> {
                val delegate = p0 as DiContextDelegate
                val context = p1 as ContextParams2
                AppState(context.state)

            }
            28 -> {
                val delegate = p0 as DiContextDelegate
                val context = p1 as ContextParams
                // The second PrefetchBuffer argument is resolved from delegate.scope under a
                // TypedKey of the normalized TypeReference type and GenericPayload's class;
                // requireNonNull throws if normalize returns null, and the cast throws if the
                // scope returns another type.
                PrefetchBuffer(
                    context,
                    delegate.scope.resolve(
                        TypedKey(Objects.requireNonNull(TypeUtils.normalize(TypeReference().type)), GenericPayload::class.java)
                    ) as GenericPayload
                )

            }
            else -> PullToRefreshStateImpl.a(p0 as SaverScope, p1 as PullToRefreshStateImpl)
        }
    }

}
