/*
 * Packs three captured values and a kind byte into a zero-argument function, so one class can
 * stand in for many small closures. invoke switches on kind, casts receiver, arg1 and arg2 to the
 * types that branch expects, and then either forwards them to a static helper or does the work
 * inline. The fields never change, so each instance always runs the same branch with the same
 * values. A value of the wrong type makes that branch's cast throw ClassCastException, and any
 * kind not matched by 0 to 26 runs the final WorkManager branch.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.SwipeableKt
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationKt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.`ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1`
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.DropUnlessLifecycleKt
import androidx.room.BaseRoomConnectionManager
import androidx.work.Data
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import java.security.cert.X509Certificate
import java.time.Month
import java.util.UUID
import kotlin.jvm.internal.Ref
import seek.braid.compose.components.BraidMenuItem

/**
 * receiver, arg1 and arg2 are untyped slots whose meaning depends only on kind; a caller must fill
 * them in the order the chosen branch casts them.
 */
class SwitchFunction0(
  val receiver: Any?,
  val arg1: Any?,
  val arg2: Any?,
  val kind: Byte,
): () -> Any? {

  /**
   * Forwarding branches return the helper's result; inline branches that only cause effects end
   * with Unit.
   */
  override fun invoke(): Any? = when (kind) {
    // Forwards the awaiter, its queue and the shared int counter, in that order, to
    // AwaiterQueue.a.
    0 -> {
      val awaiter: AwaiterQueue.Awaiter = receiver as AwaiterQueue.Awaiter
      val queue: AwaiterQueue = arg1 as AwaiterQueue
      val counter: Ref.IntRef = arg2 as Ref.IntRef
      AwaiterQueue.a(awaiter, queue, counter)
    }

    // Passes the manager, the driver wrapper and the file name straight through; fileName must be
    // a String.
    1 -> {
      val manager: BaseRoomConnectionManager = receiver as BaseRoomConnectionManager
      val wrapper: BaseRoomConnectionManager.DriverWrapper = arg1 as BaseRoomConnectionManager.DriverWrapper
      val fileName: String = arg2 as String
      BaseRoomConnectionManager.DriverWrapper.a(
        manager,
        wrapper,
        fileName
      )
    }

    // boundsProvider is passed as the function itself, not its result, so the helper decides
    // whether and when to call it.
    2 -> {
      val node: BringIntoViewResponderNode = receiver as BringIntoViewResponderNode
      val coordinates: LayoutCoordinates = arg1 as LayoutCoordinates
      val boundsProvider: () -> Any? = arg2 as () -> Any?
      BringIntoViewResponderNode.b(node, coordinates, boundsProvider)
    }

    3 -> {
      val checker: CertificateChecker = receiver as CertificateChecker
      val chain: List<Any?> = arg1 as List<Any?>
      val hostname: String = arg2 as String
      val cleaner = checker.chainCleaner
      // Falls back to the given chain when no cleaner is set or it yields nothing
      val list = cleaner?.cleanChain(hostname, chain) ?: chain
      // Each element is cast to X509Certificate, so a chain holding any other type throws here
      // instead of returning a mixed list.
      list.map { it as X509Certificate }
    }

    // Cases 4 and 5 both pass a scope and a MutableState to CommonContextMenuAreaKt; 4 takes a
    // TextFieldSelectionManager and goes to c, while 5 takes a TextFieldSelectionState and goes to
    // i.
    4 -> {
      val scope: CoroutineScopeProvider = receiver as CoroutineScopeProvider
      val state: MutableState<*> = arg1 as MutableState<*>
      val manager: TextFieldSelectionManager = arg2 as TextFieldSelectionManager
      CommonContextMenuAreaKt.c(scope, state, manager)
    }

    5 -> {
      val scope: CoroutineScopeProvider = receiver as CoroutineScopeProvider
      val state: MutableState<*> = arg1 as MutableState<*>
      val selectionState: TextFieldSelectionState = arg2 as TextFieldSelectionState
      CommonContextMenuAreaKt.i(scope, state, selectionState)
    }

    6 -> {
      val checker: CertificateChecker = receiver as CertificateChecker
      val handshake: TlsHandshake = arg1 as TlsHandshake
      val address: ConnectionAddress = arg2 as ConnectionAddress
      // Unlike case 3, this branch requires a chain cleaner: a null chainCleaner throws
      // NullPointerException here rather than falling back to the raw chain.
      val cleaner = checker.chainCleaner!!
      val certificates = handshake.peerCertificates()
      // The host comes from the connection address URL, and the certificates are read from the
      // handshake when invoke runs, not when the function is built.
      cleaner.cleanChain(address.url.host, certificates)
    }

    // receiver is only the lock object; holder and action decide whether anything runs.
    7 -> {
      val lock = receiver
      val holder: org.kodein.di.internal.c = arg1 as org.kodein.di.internal.c
      val action: PendingAction = arg2 as PendingAction
      // Checked again under the lock so the action runs only once
      if (holder.c != null) {
        // The outer check skips locking once the holder is cleared; receiver must be non-null or
        // the !! throws.
        synchronized(lock!!) {
          if (holder.c != null) {
            // The field is cleared before the action runs, so a later thread entering the lock
            // sees null and skips, even if the action throws.
            holder.c = null
            action.invoke()
          }
        }
      }
      // Returns Unit whether or not the action ran.
      Unit
    }

    // logger.tag must be a String; the caller supplies both the format and its argument array.
    8 -> {
      val logger: CallbackWrapper = receiver as CallbackWrapper
      val format: String = arg1 as String
      val args: Array<Any?> = arg2 as Array<Any?>
      CallbackWrapper.formatMessage(logger.tag as String, format, args)
    }

    9 -> {
      val logger: CallbackWrapper = receiver as CallbackWrapper
      val args = arrayOf(arg1, arg2 as com.datadog.trace.core.a?)
      // The fixed format has two {} slots, filled in order by arg1 and then arg2; arg2 may be
      // null.
      CallbackWrapper.formatMessage(logger.tag as String, "Finished span ({}): {}", args)

    }

    // Forwards the owner, the lifecycle state and the block, in that order.
    10 -> DropUnlessLifecycleKt.a(
      receiver as LifecycleOwner, arg1 as Lifecycle.State,
      arg2 as () -> Any?
    )

    // Forwards the dismiss callback, the text and the keyboard controller to
    // ExposedDropdownMenuKt.f.
    11 -> {
      val onDismiss: () -> Any? = receiver as () -> Any?
      val text: String = arg1 as String
      val keyboardController: SoftwareKeyboardController = arg2 as SoftwareKeyboardController
      ExposedDropdownMenuKt.f(onDismiss, text, keyboardController)
    }

    // Both states are passed as State objects, so their values are not read in this branch.
    12 -> {
      val latestContent: State<*> = receiver as State<*>
      val pageCountState: State<*> = arg1 as State<*>
      val onUpdate: () -> Any? = arg2 as () -> Any?
      LazyLayoutPagerKt.e(latestContent, pageCountState, onUpdate)
    }

    13 -> {
      val contentState: State<*> = receiver as State<*>
      val listState: LazyListState = arg1 as LazyListState
      val itemScope: LazyItemScopeImpl = arg2 as LazyItemScopeImpl
      LazyListItemProviderKt.b(contentState, listState, itemScope)
    }

    // Forwards the two-argument block, the shared ObjectRef and the ruler to
    // LookaheadCapablePlaceable.c.
    14 -> {
      val block: (Any?, Any?) -> Any? = receiver as (Any?, Any?) -> Any?
      val resultRef: Ref.ObjectRef<*> = arg1 as Ref.ObjectRef<*>
      val ruler: Ruler = arg2 as Ruler
      LookaheadCapablePlaceable.c(block, resultRef, ruler)
    }

    15 -> {
      val onDismiss: () -> Any? = receiver as () -> Any?
      val onItemClick: (Any?) -> Any? = arg1 as (Any?) -> Any?
      val item: BraidMenuItem = arg2 as BraidMenuItem
      // onDismiss runs first and onItemClick second with the captured item; if onDismiss throws,
      // the click handler is never called.
      onDismiss.invoke()
      onItemClick.invoke(item)
      Unit
    }

    // SheetState appears twice: the receiver sheet and a target state are passed with the scope
    // between them.
    16 -> {
      val sheetState: SheetState = receiver as SheetState
      val scope: CoroutineScopeProvider = arg1 as CoroutineScopeProvider
      val targetState: SheetState = arg2 as SheetState
      ModalBottomSheetKt.k(sheetState, scope, targetState)
    }

    17 -> {
      val onSelect: (Any?) -> Any? = receiver as (Any?) -> Any?
      val yearState: MutableIntState = arg1 as MutableIntState
      val monthState: MutableState<*> = arg2 as MutableState<*>
      // Reads both states' current values at call time; monthState must hold a java.time.Month, so
      // a year state holding N and a month state holding MARCH yield Pair(N, MARCH).
      onSelect(Pair(yearState.intValue, monthState.value as Month))
      Unit
    }

    // arg2 is the provider's argument and is passed to the creator without a cast.
    18 -> {
      val provider: MultitonProvider = receiver as MultitonProvider
      val context: DiContextDelegate = arg1 as DiContextDelegate
      val argument = arg2
      // The creator builds a new instance from the DI context and that argument on each invoke.
      val instance = provider.creator.invoke(context, argument)
      // The new instance is returned inside a ValueHolder together with a SwitchCallback of kind
      // 17 built over that same instance.
      ValueHolder(instance, SwitchCallback(17, instance))
    }

    19 -> {
      val block: (Any?) -> Any? = receiver as (Any?) -> Any?
      val coordinator: NodeCoordinator = arg1 as NodeCoordinator
      val sizeChanged: Ref.BooleanRef = arg2 as Ref.BooleanRef
      NodeCoordinator.k(block, coordinator, sizeChanged)
    }

    // Forwards anchor, writer and error context to OperationKt.a in the order received.
    20 -> {
      val anchor: GapAnchor = receiver as GapAnchor
      val writer: SlotWriter = arg1 as SlotWriter
      val errorContext: OperationErrorContext = arg2 as OperationErrorContext
      OperationKt.a(anchor, writer, errorContext)
    }

    // Passes the target search bar value with separate enter and exit animation specs.
    21 -> {
      val value: SearchBarValue = receiver as SearchBarValue
      val enterSpec: AnimationSpec<*> = arg1 as AnimationSpec<*>
      val exitSpec: AnimationSpec<*> = arg2 as AnimationSpec<*>
      SearchBarKt.d(value, enterSpec, exitSpec)
    }

    // The receiver here is the initial value, and the helper takes it last: the call order is
    // spec, confirmStateChange, initialValue.
    22 -> {
      val initialValue = receiver
      val animationSpec: AnimationSpec<*> = arg1 as AnimationSpec<*>
      val confirmStateChange: (Any?) -> Any? = arg2 as (Any?) -> Any?
      SwipeableKt.c(animationSpec, confirmStateChange, initialValue)
    }

    23 -> {
      val scope: TextLinkScope = receiver as TextLinkScope
      val range: AnnotatedString.Range<*> = arg1 as AnnotatedString.Range<*>
      val uriHandler: UriHandler = arg2 as UriHandler
      TextLinkScope.e(scope, range, uriHandler)
    }

    24 -> {
      val pickerState: AnalogTimePickerState = receiver as AnalogTimePickerState
      val density: Density = arg1 as Density
      val state: MutableState<*> = arg2 as MutableState<*>
      TimePickerKt.f0(pickerState, density, state)
    }

    // Forwards the view, the detach listener and the pool release listener to the strategy's
    // helper b.
    25 -> {
      val view: AbstractComposeView = receiver as AbstractComposeView
      val listener: `ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1` =
        arg1 as `ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$listener$1`
      val poolListener: PoolReleaseListener = arg2 as PoolReleaseListener
      ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.b(view, listener, poolListener)
    }

    // Forwards the updater, the work id and the progress Data to WorkProgressUpdater.a.
    26 -> {
      val updater: WorkProgressUpdater = receiver as WorkProgressUpdater
      val id: UUID = arg1 as UUID
      val data: Data = arg2 as Data
      WorkProgressUpdater.a(updater, id, data)
    }

    else -> {
      // Every kind outside 0 to 26 lands here; the helper takes the request first, then the
      // manager and the name.
      val workManager: WorkManagerImpl = receiver as WorkManagerImpl
      val name: String = arg1 as String
      val request: WorkRequest = arg2 as WorkRequest
      WorkerUpdater.a(request, workManager, name)
    }
  }
}
