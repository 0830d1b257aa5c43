/*
 * Implements one Function1 that runs one of thirty bodies, chosen by dispatcherId. Each body gets
 * the two values stored at construction plus the argument of the call. Most branches cast the
 * three values and hand them to a library helper, whose result becomes the return value. Branches
 * 8, 14, 15 and 16 carry their own logic. All three fields are read-only, so an instance runs the
 * same branch on every call.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.arch.core.util.Function
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material.SwipeableState
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.ToggleFloatingActionButtonDefaults
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

/**
 * Shared callback for several lambdas; [dispatcherId] selects which body runs
 * with the two captured values [param1] and [param2].
 */
class ComposeCallbackDispatcher(val param1: Any?, val param2: Any?, val dispatcherId: Byte) : Function1<Any?, Any?> {

    /**
     * Swaps the first two arguments, so the given Function1 is stored as param1 and the other
     * value as param2. When the second argument is a Function1, overload resolution picks this
     * more specific constructor over the primary one.
     */
    constructor(param2: Any?, param1: Function1<*, *>, dispatcherId: Byte) : this(param1, param2, dispatcherId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param3: Any?): Any? {
        // Ids 0 through 28 each have their own branch, and any other byte value, negative ones
        // included, falls to the final branch. Delegating branches use nullable casts, so a null
        // passes through to the helper. A value of the wrong type throws ClassCastException.
        return when (dispatcherId.toInt()) {
            0 -> SearchBarDefaults.x(param1 as Function1<*, *>?, param2 as String?, param3 as KeyboardActionScope?)
            1 -> SearchBarState.Companion.b(param1 as AnimationSpec<*>?, param2 as AnimationSpec<*>?, param3 as List<*>?)
            2 -> SelectionContainerKt.e(param1 as CoroutineScopeProvider?, param2 as Clipboard?, param3 as AnnotatedString?)
            // This branch, like 12 and 25, gives the helper param2 before param1, unlike the other
            // delegating branches.
            3 -> SelectionManager.b(param2 as SelectionManager?, param1 as Function1<*, *>?, param3 as Selection?)
            4 -> SelectionManagerKt.b(param1 as SelectionManager?, param2 as ContextMenuState?, param3 as ContextMenuScope?)
            5 -> SelectionManager_androidKt.h(param1 as SelectionManager?, param2 as Context?, param3 as TextContextMenuBuilderScope?)
            // Here and in branches 12, 25, 26 and 27 the call's argument is passed uncast, so a
            // value of any type reaches the helper.
            6 -> `SequencesKt___SequencesKt$minus$1`.a(param1 as Ref.BooleanRef?, param2, param3)
            7 -> SerializableSaverKt.a(param1 as StateSerializer?, param2 as SavedStateConfiguration?, param3 as Bundle?)
            8 -> {
                // Returns false from invoke only when the state holds false, param1 is null and
                // the sheet value is Hidden; for example, a non-null param1 or a state of true
                // gives true. The chain stops at the first failing test, so param3 is cast only
                // after both earlier tests pass. param2 is always cast as non-null, so a null
                // there throws.
                if (!(param2 as MutableState<Boolean>).value && (param1 as Function0<*>?) == null && param3 as SheetValue == SheetValue.Hidden) {
                    return false
                }
                true
            }
            9 -> `SnapshotStateList$Companion$CREATOR$1`.a(param1 as Parcel?, param2 as ClassLoader?, param3 as Int?)
            10 -> StyleOuterNode.c(param1 as Ref.ObjectRef<*>?, param2 as StyleOuterNode?, param3 as TraversableNode?)
            11 -> SuspendAnimationKt.c(param1 as Function2<*, *, *>?, param2 as TwoWayConverter<*, *>?, param3 as AnimationScope<*, *>?)
            12 -> SwipeableState.Companion.b(param2 as AnimationSpec<*>?, param1 as Function1<*, *>?, param3)
            13 -> SystemIdInfoDao_Impl.e(param1 as SystemIdInfoDao_Impl?, param2 as SystemIdInfo?, param3 as SQLiteConnection?)
            // Adds one lazy item for each element of the param1 list, with no keys; a list of
            // three elements gives items 0, 1 and 2. ClassificationContentType supplies the
            // content type of each item. TabItemContent, given the list and the param2 lambda, is
            // wrapped as the composable content. The branch yields Unit as the result of invoke.
            14 -> {
                (param3 as LazyListScope).items((param1 as List<*>).size, null,
                    ClassificationContentType(param1 as List<*>, 5.toByte()),
                    ComposableLambdaKt.composableLambdaInstance(802480018, true, TabItemContent(param1 as List<*>, param2 as Function3<*, *, *>?)) as Function4<*, *, *, *, *>)
                Unit
            }
            // Stores the height of the first text line in the float state, as bottom minus top, so
            // a top of 2 and a bottom of 26 store 24f. Only then is the same layout result handed
            // to the param1 callback.
            15 -> {
                (param2 as MutableFloatState).floatValue = (param3 as TextLayoutResult).getLineBottom(0) - param3.getLineTop(0)
                (param1 as Function1<TextLayoutResult, Unit>).invoke(param3)
                Unit
            }
            16 -> {
                val range = param3 as AnnotatedString.Range<*>
                val item = range.item
                // Only a SpanStyle whose font weight is set and matches neither param2 nor param1
                // is rebuilt, by merging in a SpanStyle carrying the weight in param1 while
                // keeping start, end and tag. With param1 Bold and param2 Normal, a Light span
                // becomes Bold. A Normal span, an unweighted span or a non-SpanStyle item is
                // returned unchanged.
                if (item is SpanStyle && item.fontWeight != null
                    && item.fontWeight != (param2 as FontWeight?)
                    && item.fontWeight != (param1 as FontWeight?)
                ) AnnotatedString.Range(item.merge(SpanStyle(fontWeight = param1 as FontWeight?)), range.start, range.end, range.tag)
                else range
            }
            // Branches 17 through 28 and the final one cast to drawing, semantics, effect or
            // LiveData scopes and only delegate, adding no logic here.
            17 -> TextFieldImplKt.s(param1 as Outline?, param2 as ColorProducer?, param3 as DrawScope?)
            18 -> TextFieldImplKt.x(param1 as Shape?, param2 as ColorProducer?, param3 as CacheDrawScope?)
            19 -> TextFieldPressGestureFilterKt.a(param1 as MutableState<*>?, param2 as MutableInteractionSource?, param3 as DisposableEffectScope?)
            20 -> TextLinkScope.d(param1 as TextLinkScope?, param2 as AnnotatedString.Range<*>?, param3 as GraphicsLayerScope?)
            21 -> TimePickerKt.O(param1 as Function0<*>?, param2 as State<*>?, param3 as SemanticsPropertyReceiver?)
            22 -> TimePickerKt.S(param1 as AnalogTimePickerState?, param2 as TimePickerColors?, param3 as ContentDrawScope?)
            23 -> ToggleFloatingActionButtonDefaults.g(param1 as Function1<*, *>?, param2 as Function0<*>?, param3 as CacheDrawScope?)
            24 -> TooltipScopeImpl.a(param1 as Function2<*, *, *>?, param2 as TooltipScopeImpl?, param3 as CacheDrawScope?)
            25 -> Transformations.b(param2 as MediatorLiveData<*>?, param1 as Function1<*, *>?, param3)
            26 -> Transformations.d(param1 as MediatorLiveData<*>?, param2 as Ref.BooleanRef?, param3)
            27 -> Transformations.c(param1 as MediatorLiveData<*>?, param2 as Function<*, *>?, param3)
            28 -> Transition.b(param1 as CoroutineScopeProvider?, param2 as Transition<*>?, param3 as DisposableEffectScope?)
            else -> TransitionKt.d(param1 as SeekableTransitionState<*>?, param2 as CoroutineScopeProvider?, param3 as DisposableEffectScope?)
        }
    }
}
