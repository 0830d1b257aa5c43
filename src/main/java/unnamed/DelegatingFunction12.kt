/*
 * Packs a kind byte and one captured target into a single-argument function, so one class can
 * stand in for many different lambdas. Each invoke casts the target and the argument to the types
 * its kind expects. It then forwards them to a static helper or runs a short inline body, and
 * returns that result. A mismatched target or argument type throws ClassCastException. Kinds 0 to
 * 28 are matched one by one, and any other kind, including negative bytes, falls to the final
 * TransitionInstance branch.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic2D
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.material.DismissState
import androidx.compose.material.SwipeToDismissKt
import androidx.compose.material.SwipeableState
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.Density
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable
import java.util.UUID
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`

/**
 * Both fields are fixed at construction: kind picks the branch on every call, and target is the
 * receiver that each branch casts.
 */
class DelegatingFunction12(val kind: Byte, val target: Any) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> ScrollingLogic.a(target as ScrollingLogic, p1 as Offset)
            1 -> ScrollingLogic2D.a(target as ScrollingLogic2D, p1 as Offset)
            2 -> SearchBarKt.n(target as SearchBarState, p1 as LayoutCoordinates)
            3 -> SecureTextFieldController.a(target as SecureTextFieldController, p1 as FocusState)
            4 -> SelectionGesturesKt.a(target as MouseSelectionObserver, p1 as PointerInputChange)
            5 -> SemanticsNode.b(target as Role, p1 as SemanticsPropertyReceiver)
            // Argument order flips here: the incoming value is passed first and the target, cast
            // to an array, second.
            6 -> `SequencesKt___SequencesKt$minus$2`.a(p1, target as Array<Any?>)
            // Returns the target unchanged; the argument is only checked to be a List.
            7 -> (target as TypeSerializer).also { p1 as List<*> }
            8 -> ShadowGraphicsLayerElement.a(target as ShadowGraphicsLayerElement, p1 as GraphicsLayerScope)
            9 -> {
                with(target as ComposableItem) {
                    val semantic = p1 as SemanticsPropertyReceiver
                    // Sets the content description only when it differs from the text the item
                    // already shows: title for BodyTextContent, text for PlainTextContent. For
                    // example, a BodyTextContent whose title equals its content description sets
                    // nothing.
                    if (contentDescription != if (this is BodyTextContent) title else if (this is PlainTextContent) text else "") {
                        semantic.contentDescription = contentDescription
                    }
                }
            }
            10 -> {
                with(target as SimpleHtmlString) {
                    // Yields true for a tag name missing from supportedTags, so the function works
                    // as a test for unsupported tags.
                    !(p1 as String in supportedTags)
                }
            }
            11 -> {
                with(target as DiBindingBuilder) {
                    // The argument is only cast; the result is a new DiBindingBuilder built from
                    // the target's five current fields.
                    p1 as org.kodein.di.internal.a
                    DiBindingBuilder(binding, mapWithScope, mapWithContextAndScope, mapWithArgAndScope, implicitScope)
                }
            }
            12 -> SlotTable.a(target as SlotTable, p1 as MovableContentStateReference)
            13 -> SnapshotMutableDoubleStateImpl.a(target as SnapshotMutableDoubleStateImpl, p1 as Double)
            14 -> SnapshotMutableFloatStateImpl.a(target as SnapshotMutableFloatStateImpl, p1 as Float)
            15 -> SnapshotMutableIntStateImpl.a(target as SnapshotMutableIntStateImpl, p1 as Int)
            16 -> SnapshotMutableLongStateImpl.a(target as SnapshotMutableLongStateImpl, p1 as Long)
            // Unlike kinds 13 to 16, the value goes through with no cast, so a value of any type
            // reaches the helper.
            17 -> SnapshotMutableStateImpl.a(target as SnapshotMutableStateImpl, p1)
            18 -> SnapshotStateObserver.c(target as SnapshotStateObserver, p1)
            // Kinds 19 and 20 pass the target first and the WorkDatabase argument second.
            19 -> StatusRunnable.f(target as UUID, p1 as WorkDatabase)
            20 -> StatusRunnable.c(target as WorkQuery, p1 as WorkDatabase)
            21 -> StyleOuterNode.d(target as StyleOuterNode, p1 as GraphicsLayerScope)
            22 -> SwipeToDismissKt.c(target as DismissState, p1 as Density)
            23 -> SwipeableState.c(target as SwipeableState, p1 as Float)
            // The argument here must itself be a one-argument function.
            24 -> TextContextMenuModifierKt.b(target as TextContextMenuBuilderScope, p1 as (Any?) -> Any?)
            25 -> {
                with(target as FocusRequester) {
                    // The offset is only type-checked; focus is requested whatever its value, and
                    // the branch then yields Unit.
                    p1 as Offset
                    requestFocus()
                }
                Unit
            }
            26 -> TextFieldCoreModifierNode.b(target as TextFieldCoreModifierNode, p1 as LayoutCoordinates)
            27 -> TextFieldScrollKt.a(target as TextFieldScrollerPosition, p1 as Float)
            // Kind 28 needs a Transition, while the fallback after it needs a TransitionInstance;
            // both take a DisposableEffectScope.
            28 -> TransitionKt.f(target as Transition<*>, p1 as DisposableEffectScope)
            else -> TransitionKt.c(target as TransitionInstance<*>, p1 as DisposableEffectScope)
        }
    }
}
