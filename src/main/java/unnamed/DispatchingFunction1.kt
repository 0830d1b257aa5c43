/*
 * Packs a byte tag and three captured values into one Function1 object. On each invoke it picks a
 * branch by the tag, casts the stored values and the argument to the types that branch needs, and
 * forwards them to a static helper; only kind 5 runs its logic inline. The four secondary
 * constructors differ only in parameter order and static types, and several store their arguments
 * out of order. The matching branch then reads the fields back in the order that restores the
 * caller's sequence. The fields are read-only, so any change between calls happens inside the
 * mutable holders that some branches receive.
 */
package unnamed

import android.content.Context

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material.MenuKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
import androidx.compose.material3.FloatingToolbarKt
import androidx.compose.material3.FloatingToolbarState
import androidx.compose.material3.InteractiveListItemKt
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Single-argument function that selects, by [kind], one of several lambda bodies
 * and calls it with the three captured values and the argument.
 */
internal class DispatchingFunction1 private constructor(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function1<Any?, Any?> {
    /**
     * Fixes kind to 6, storing the Function1 in second and the first state in first. Branch 6
     * reads second back as the first argument, so BasicTextFieldKt.x receives the values in this
     * constructor's parameter order.
     */
    constructor(first: Function1<*, *>?, second: MutableState<*>?, third: MutableState<*>?) : this(
        kind = 6,
        first = second,
        second = first,
        third = third
    )

    /**
     * The parameter order is first, third, second. A call whose third argument is statically a
     * Function1 resolves to this overload rather than the all-Any one, so that function is stored
     * in second. Branches 22, 25, 27 and 28 pass the fields to their helpers in the same first,
     * third, second order.
     */
    constructor(first: Any?, third: Any?, second: Function1<*, *>?, kind: Byte) : this(
        kind,
        first,
        second,
        third
    )

    /**
     * Takes the Function0 first and stores it in third; branch 20 passes third ahead of first and
     * second, which matches this parameter order.
     */
    constructor(third: Function0<*>?, first: Any?, second: Any?, kind: Byte) : this(
        kind,
        first,
        second,
        third
    )

    /**
     * Stores each value in its same-named field under any kind; a kind with no matching branch
     * reaches the else branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(
        kind,
        first,
        second,
        third
    )

    /**
     * Tags 0 to 28 each have their own branch, and every other byte, such as 29 or a negative
     * value, calls MenuKt.a. The casts are to nullable types, so a null field passes through. A
     * field of the wrong type throws ClassCastException only here, at call time, not at
     * construction. Type arguments such as MutableState<*> are not checked.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // Kinds 0, 26, 27 and 28 all take a LifecycleOwner from first and run against a
        // DisposableEffectScope argument.
        0 -> AccessibilityServiceStateProvider_androidKt.f(
            first as LifecycleOwner?,
            second as Function1<*, *>?,
            third as Function0<*>?,
            p1 as DisposableEffectScope?
        )

        1 -> AndroidViewHolder.d(
            first as AndroidViewHolder?,
            second as LayoutNode?,
            third as AndroidViewHolder?,
            p1 as DrawScope?
        )

        // Kinds 2, 3 and 21 share one shape: two Ref.FloatRef holders around a state object.
        // Ref.FloatRef is a mutable box, so anything the helper writes to it stays in this
        // instance and is seen on the next invoke.
        2 -> AppBarKt.B(
            first as Ref.FloatRef?,
            second as TopAppBarState?,
            third as Ref.FloatRef?,
            p1 as AnimationScope<*, *>?
        )

        3 -> AppBarKt.d(
            first as Ref.FloatRef?,
            second as BottomAppBarState?,
            third as Ref.FloatRef?,
            p1 as AnimationScope<*, *>?
        )

        // The two strings and the value array are fixed when the object is built and applied to
        // whichever SupportSQLiteDatabase is passed at invoke.
        4 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.v(
            first as String?,
            second as String?,
            third as Array<Any?>?,
            p1 as SupportSQLiteDatabase?
        )

        // Here second must be a MutableState<Boolean> and p1 a non-null FocusState. The flag lets
        // each callback fire once per change. Gaining focus while the flag is false sets it and
        // calls the callback in third. Losing focus while it is true clears it and calls the one
        // in first. A repeated event, such as two focused events in a row, changes nothing after
        // the first. Null callbacks are skipped, and the branch returns Unit.
        5 -> {
            val function0 = third as Function0<*>?
            val function02 = first as Function0<*>?
            val isHoveredOrFocused = second as MutableState<Boolean>
            val focusState = p1 as FocusState
            if (focusState.isFocused) {
                if (!isHoveredOrFocused.value) {
                    isHoveredOrFocused.value = true
                    // The flag is set before this call, so a callback that reads it already sees
                    // true.
                    function0?.invoke()
                }
            } else {
                if (isHoveredOrFocused.value) {
                    isHoveredOrFocused.value = false
                    function02?.invoke()
                }
            }
            Unit
        }

        // Reads second before first, undoing the swap made by the kind-6 constructor.
        6 -> BasicTextFieldKt.x(
            second as Function1<*, *>?,
            first as MutableState<*>?,
            third as MutableState<*>?,
            p1 as TextFieldValue?
        )

        7 -> BasicTooltipKt.c(
            first as String?,
            second as CoroutineScopeProvider?,
            third as BasicTooltipState?,
            p1 as SemanticsPropertyReceiver?
        )

        8 -> androidx.compose.material3.internal.BasicTooltipKt.h(
            first as CoroutineScopeProvider?,
            second as MutableState<*>?,
            third as TooltipState?,
            p1 as FocusState?
        )

        9 -> androidx.compose.material3.internal.BasicTooltipKt.j(
            first as String?,
            second as CoroutineScopeProvider?,
            third as TooltipState?,
            p1 as SemanticsPropertyReceiver?
        )

        10 -> BorderLogic.e(
            first as BorderLogic?,
            second as RoundRect?,
            third as Brush?,
            p1 as DrawScope?
        )

        11 -> BorderLogic.b(
            first as BorderLogic?,
            second as Rect?,
            third as Brush?,
            p1 as DrawScope?
        )

        12 -> CoreTextFieldKt.b(
            first as LegacyTextFieldState?,
            second as TextFieldValue?,
            third as OffsetMapping?,
            p1 as DrawScope?
        )

        // The Long casts accept boxed values or null; p1 must be a Long or null.
        13 -> DateRangePickerKt.z(
            first as Long?,
            second as Long?,
            third as Function2<*, *, *>?,
            p1 as Long?
        )

        14 -> DefaultTextContextMenuDropdownProvider_androidKt.j(
            first as TextContextMenuData?,
            second as Context?,
            third as TextContextMenuSession?,
            p1 as ContextMenuScope?
        )

        // Both second and p1 are DragAndDropNode instances. third is a Ref.BooleanRef, a mutable
        // box the helper can update that outlives the call.
        15 -> DragAndDropNode.d(first as DragAndDropEvent?, second as DragAndDropNode?, third as Ref.BooleanRef?,
            p1 as DragAndDropNode?)

        16 -> DragHandleKt.a(
            first as DragHandleShapes?,
            second as State<*>?,
            third as MutableState<*>?,
            p1 as GraphicsLayerScope?
        )

        17 -> DragHandleKt.e(
            first as DragHandleColors?,
            second as State<*>?,
            third as MutableState<*>?,
            p1 as DrawScope?
        )

        18 -> DrawerKt.E(
            first as String?,
            second as DrawerState?,
            third as CoroutineScopeProvider?,
            p1 as SemanticsPropertyReceiver?
        )

        19 -> DrawerKt.D(
            first as String?,
            second as BottomDrawerState?,
            third as CoroutineScopeProvider?,
            p1 as SemanticsPropertyReceiver?
        )

        20 -> EnterAlwaysSearchBarScrollBehavior.Companion.a(
            third as Function0<*>?,
            first as AnimationSpec<*>?,
            second as DecayAnimationSpec<*>?,
            p1 as List<*>?
        )

        21 -> FloatingToolbarKt.E(
            first as Ref.FloatRef?,
            second as FloatingToolbarState?,
            third as Ref.FloatRef?,
            p1 as AnimationScope<*, *>?
        )

        22 -> FocusOwnerImpl.c(
            first as FocusTargetNode?,
            third as FocusOwnerImpl?,
            second as Function1<*, *>?,
            p1 as FocusTargetNode?
        )

        23 -> FragmentNavigator.e(
            first as FragmentNavigator?,
            second as Fragment?,
            third as NavBackStackEntry?,
            p1 as LifecycleOwner?
        )

        24 -> InteractiveListItemKt.a(
            first as Density?,
            second as Shape?,
            third as State<*>?,
            p1 as GraphicsLayerScope?
        )

        25 -> LayoutNodeDrawScope.a(
            first as LayoutNodeDrawScope?,
            third as DrawModifierNode?,
            second as Function1<*, *>?,
            p1 as DrawScope?
        )

        26 -> LifecycleEffectKt.o(
            first as LifecycleOwner?,
            second as Lifecycle.Event?,
            third as State<*>?,
            p1 as DisposableEffectScope?
        )

        27 -> LifecycleEffectKt.p(
            first as LifecycleOwner?,
            third as LifecycleStartStopEffectScope?,
            second as Function1<*, *>?,
            p1 as DisposableEffectScope?
        )

        28 -> LifecycleEffectKt.l(
            first as LifecycleOwner?,
            third as LifecycleResumePauseEffectScope?,
            second as Function1<*, *>?,
            p1 as DisposableEffectScope?
        )

        else -> MenuKt.a(
            first as MutableState<*>?,
            second as State<*>?,
            third as State<*>?,
            p1 as GraphicsLayerScope?
        )
    }
}
