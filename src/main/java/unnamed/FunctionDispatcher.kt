/*
 * Packs many small lambdas into one Function1 class: each instance holds two captured values and a
 * kind byte, and invoke switches on the kind to cast the captured values and the single call
 * argument to the types that branch expects. Most branches pass the three values straight to a
 * static helper on a Compose, Room, WorkManager or window class. A few branches work inline: they
 * build semantics text, rewrite a triple, or handle a request failure. The kind chosen at
 * construction must agree with the captured value types, or invoke throws on the first failed
 * cast. Every kind outside 0 to 28 takes the final branch.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.EmbeddingInterfaceCompat
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import androidx.compose.ui.Modifier
import androidx.compose.material3.BottomSheetScaffoldKt as BottomSheetScaffoldMaterial3Kt
import androidx.compose.ui.layout.Placeable.PlacementScope
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import seek.braid.component.badge.BadgeTone
import seek.braid.compose.components.BottomNavigationTab

/**
 * A function dispatcher that invokes a block of logic
 * associated with a specific kind, using the provided receivers.
 *
 * Each dispatcher instance encapsulates a single function mapped to
 * a numeric [kind], and receives its operands through typed properties.
 */
class FunctionDispatcher(
    val firstArgument: Any?,
    val secondArgument: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Returns the branch's result. Inline semantics and failure branches give Unit, forwarding
     * branches give the helper's return value, and kind 22 gives a triple or null. Nothing is
     * cached, so every call casts the captured fields again.
     */
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                // A null call argument passes the Throwable? cast, while any other value that is
                // not a Throwable throws ClassCastException before the helper runs.
                AbstractClickableNode.d(
                    firstArgument as MutableInteractionSource,
                    secondArgument as PressInteraction.Cancel,
                    it as Throwable?,
                )
            }

            1.toByte() -> {
                // A null label passes this cast, and the string template below then renders it as
                // the text null.
                val label = firstArgument as String?
                val item = secondArgument as ButtonItem
                val receiver = it as SemanticsPropertyReceiver
                // The label comes first, then a comma and a space, then the item's toString. For
                // label "Save" the result is "Save, " followed by the item's text.
                receiver.contentDescription = "$label, $item"
                Unit
            }

            2.toByte() -> {
                // Same shape as kind 1, but the second value must be a StringText, so a captured
                // ButtonItem here would throw ClassCastException.
                val label = firstArgument as String?
                val text = secondArgument as StringText
                val receiver = it as SemanticsPropertyReceiver
                receiver.contentDescription = "$label, $text"
                Unit
            }

            3.toByte() -> {
                // The request, the session and the incoming coroutine scope are forwarded in that
                // order.
                AndroidPlatformTextInputSession.a(
                    firstArgument as PlatformTextInputMethodRequest,
                    secondArgument as AndroidPlatformTextInputSession,
                    it as CoroutineScope,
                )
            }

            4.toByte() -> {
                // Receives a DisposableEffectScope as the call argument and returns the helper's
                // result unchanged.
                AndroidPopup_androidKt.m(
                    firstArgument as PopupLayout,
                    secondArgument as PopupPositionProvider,
                    it as DisposableEffectScope,
                )
            }

            5.toByte() -> {
                // The call argument is also cast to Modifier, so the helper gets two modifiers:
                // the captured one second and the incoming one third.
                AndroidViewHolder.o(
                    firstArgument as LayoutNode,
                    secondArgument as Modifier,
                    it as Modifier,
                )
            }

            6.toByte() -> {
                // The SQL string may be null by its cast, but the bind-argument array must be
                // non-null.
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.w(
                    firstArgument as String?,
                    secondArgument as Array<Any?>,
                    it as SupportSQLiteDatabase,
                )
            }

            7.toByte() -> {
                // The node, its modifier and the incoming layout bounds are forwarded; none of the
                // three may be null.
                AwaitFirstLayoutModifier.Node.b(
                    firstArgument as AwaitFirstLayoutModifier.Node,
                    secondArgument as AwaitFirstLayoutModifier,
                    it as RelativeLayoutBounds,
                )
            }

            8.toByte() -> {
                val placeable = firstArgument as Placeable
                // The list is cast unchecked to ArrayList<Any?>, so its element types are not
                // verified here.
                val placeables = secondArgument as ArrayList<Any?>
                // Unlike most branches, the call argument (the placement scope) is passed first,
                // ahead of the captured placeable and list.
                BackdropScaffoldKt.C(
                    it as PlacementScope,
                    placeable,
                    placeables,
                )
            }

            9.toByte() -> {
                // Forwards the backdrop state, the scope and the semantics receiver in that order.
                BackdropScaffoldKt.z(
                    firstArgument as BackdropScaffoldState,
                    secondArgument as CoroutineScope,
                    it as SemanticsPropertyReceiver,
                )
            }

            10.toByte() -> {
                val tone = firstArgument as BadgeTone
                val description = secondArgument as String
                val receiver = it as SemanticsPropertyReceiver
                // Only the Caution tone sets a state description. For any other tone the receiver
                // is left unchanged, and the branch still returns Unit.
                if (tone == BadgeTone.Caution) {
                    receiver.stateDescription = description
                }
                Unit
            }

            11.toByte() -> {
                // The second captured value is cast to a one-argument function whose parameter
                // types are erased, so only its arity is checked at runtime.
                BasicTextFieldKt.q(
                    firstArgument as TextFieldValue,
                    secondArgument as Function1<Any?, Any?>,
                    it as TextFieldValue,
                )
            }

            12.toByte() -> {
                // The captured placeable and modifier are forwarded together with the incoming
                // placement scope.
                BlockGraphicsLayerModifier.b(
                    firstArgument as Placeable,
                    secondArgument as BlockGraphicsLayerModifier,
                    it as PlacementScope,
                )
            }

            13.toByte() -> {
                // Takes a path outline, while kind 14 passes an Outline.Generic to a different
                // member of the same class; both also take a brush and the draw scope.
                BorderModifierNode.b(
                    firstArgument as Path,
                    secondArgument as Brush,
                    it as ContentDrawScope,
                )
            }

            14.toByte() -> {
                // Outline.Generic is a subtype cast, so any other outline kind captured here
                // throws ClassCastException.
                BorderModifierNode.f(
                    firstArgument as Outline.Generic,
                    secondArgument as Brush,
                    it as ContentDrawScope,
                )
            }

            15.toByte() -> {
                val prefix = firstArgument as String?
                val tab = secondArgument as BottomNavigationTab
                val receiver = it as SemanticsPropertyReceiver
                // A null prefix skips the description entirely. Otherwise the prefix and the tab
                // label are joined with one space, so prefix "Selected" and label "Jobs" give
                // "Selected Jobs".
                if (prefix != null) {
                    val label = tab.label()
                    receiver.contentDescription = "$prefix $label"
                }
                Unit
            }

            16.toByte() -> {
                // Forwards the sheet state, the scope and the semantics receiver in that order.
                BottomSheetScaffoldKt.m(
                    firstArgument as BottomSheetState,
                    secondArgument as CoroutineScope,
                    it as SemanticsPropertyReceiver,
                )
            }

            17.toByte() -> {
                // The Float? cast lets a null call argument through to the helper.
                BottomSheetScaffoldMaterial3Kt.u(
                    firstArgument as CoroutineScope,
                    secondArgument as SheetState,
                    it as Float?,
                )
            }

            18.toByte() -> {
                // A null throwable is accepted, and the queue and request are forwarded with it.
                BringIntoViewRequestPriorityQueue.a(
                    firstArgument as BringIntoViewRequestPriorityQueue,
                    secondArgument as ContentInViewNode.Request,
                    it as Throwable?,
                )
            }

            19.toByte() -> {
                // The captured Function0 is cast unchecked, and the call argument must be a
                // non-null Offset.
                ContextMenuAreaKt.c(
                    firstArgument as Function0<Any>,
                    secondArgument as ContextMenuState,
                    it as Offset,
                )
            }

            20.toByte() -> {
                // Forwards the text field state, the brush and the incoming draw scope.
                CoreTextFieldKt.m(
                    firstArgument as LegacyTextFieldState,
                    secondArgument as Brush,
                    it as ContentDrawScope,
                )
            }

            21.toByte() -> {
                // The order here is node, semantics receiver, then the incoming annotated string.
                CoreTextFieldSemanticsModifierNode.c(
                    firstArgument as CoreTextFieldSemanticsModifierNode,
                    secondArgument as SemanticsPropertyReceiver,
                    it as AnnotatedString,
                )
            }

            22.toByte() -> {
                val node = firstArgument as TreeNode
                val context = secondArgument as SerializerContext
                val triple = it as Triple<Any?, Any?, Any?>
                // Only the triple's first element is read here; the other two are carried through
                // untouched unless the third is replaced below.
                val matcher = triple.component1() as NodeMatcher
                // A direct match on the node wins first, so the bindings are searched only when
                // the matcher rejects the node.
                if (!matcher.matches(node)) {
                    // Replace the third element with the first binding that fits both the node and the matcher
                    val binding = context.bindings.firstOrNull { candidate: NodeBinding ->
                        candidate.source.owner.scope().contains(node) &&
                            matcher.matches(candidate.target.holder.node())
                    }
                    // Take bindings [A, B] where only B's source scope contains the node and B's
                    // target node matches. The result is then the triple with third set to B, and
                    // with no such binding the branch returns null.
                    if (binding != null) {
                        triple.copy(third = binding)
                    } else {
                        null
                    }
                } else {
                    triple
                }
            }

            23.toByte() -> {
                // A null range info passes the cast; the colors and the draw scope must be
                // non-null.
                DatePickerKt.J(
                    firstArgument as SelectedRangeInfo?,
                    secondArgument as DatePickerColors,
                    it as ContentDrawScope,
                )
            }

            24.toByte() -> {
                // A null float passes the cast and reaches the helper together with the scope and
                // the animatable.
                DefaultModalWideNavigationRailOverride.i(
                    firstArgument as CoroutineScope,
                    secondArgument as Animatable<Float, AnimationVector1D>,
                    it as Float?,
                )
            }

            25.toByte() -> {
                // The DAO, the dependency and the incoming connection are forwarded in that order.
                DependencyDao_Impl.b(
                    firstArgument as DependencyDao_Impl,
                    secondArgument as Dependency,
                    it as SQLiteConnection,
                )
            }

            26.toByte() -> {
                val performer = firstArgument as RequestPerformer
                val queue = secondArgument as BranchRequestQueue
                // The exception is only type-checked and never passed on, so a null or any other
                // throwable type makes this cast throw.
                it as IOException
                // Locks on the performer, so handleFailure cannot interleave with other code
                // synchronized on the same performer instance.
                synchronized(performer) {
                    queue.handleFailure()
                }
                Unit
            }

            27.toByte() -> {
                // Two edit commands are passed: the captured one first and the incoming one third,
                // with the processor between them.
                EditProcessor.a(
                    firstArgument as EditCommand,
                    secondArgument as EditProcessor,
                    it as EditCommand,
                )
            }

            28.toByte() -> {
                // The incoming list is cast unchecked, so its element types are not verified here.
                EmbeddingCompat.a(
                    firstArgument as EmbeddingInterfaceCompat.EmbeddingCallbackInterface,
                    secondArgument as EmbeddingCompat,
                    it as List<Any?>,
                )
            }

            else -> {
                // Every kind other than 0 through 28, negative bytes included, lands here. A
                // mismatched kind therefore shows up as a ClassCastException on these casts, not
                // as a missing branch.
                FocusableNode.b(
                    firstArgument as MutableInteractionSource,
                    secondArgument as Interaction,
                    it as Throwable?,
                )
            }
        }
    }
}
