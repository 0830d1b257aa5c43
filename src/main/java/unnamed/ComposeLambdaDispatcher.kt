/*
 * Routes a three-argument call to one of many bodies, picked by the selector byte fixed at
 * construction, using the two values captured alongside it. Many branches cast the captured values
 * and the arguments to fixed types and forward them to a single library call. The rest hold
 * Compose bodies that check change flags, open and close composer groups, and emit layout nodes.
 * Captured values come from the constructor and arguments from each invoke call, so a selector
 * must be paired with captured values of the types its branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed

import android.text.Spannable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.ExitAlwaysFloatingToolbarScrollBehavior
import androidx.compose.material3.FloatingActionButtonMenuKt
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.`TabRowKt$ScrollableTabRowImpl$1$scope$1$1`
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$scope$1$1`
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.RouteSerializerKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.ranges.RangesKt
import kotlinx.coroutines.sync.MutexImpl
import seek.braid.compose.components.Tab
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.shape.Shape

/**
 * Runs one of several merged lambda bodies, chosen by [selector], on the two captured values.
 */
public class ComposeLambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val selector: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments are read by position, and a branch that does not need arg0 or arg1 ignores them;
     * the result is whatever the chosen body returns, which is Unit for most content bodies.
     */
    override operator fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? =
        when (selector.toInt()) {
            // This and the other one-line branches forward both captured values and the three
            // arguments, each cast to the expected type, and return the callee's result unchanged.
            0 -> AlertDialogKt.j(first as LayoutDirection, second as Function2<*, *, *>, arg0 as FlowRowScope, arg1 as Composer, arg2 as Int)
            1 -> AppBarKt.R(first as Function3<*, *, *, *>, second as Function2<*, *, *>, arg0 as RowScope, arg1 as Composer, arg2 as Int)
            2 -> {
                // Builds a border modifier from the captured stroke and shape. Unlike the Unit
                // branches it has no skip check: it returns a Modifier on every call, wrapped in
                // one replace group that is closed before the value is returned.
                val borderStroke = first as BorderStroke2
                val width = borderStroke.width
                val shape = second as Shape
                var modifier = arg0 as Modifier
                val composer = arg1 as Composer
                val changed = arg2 as Int
                composer.startReplaceGroup(-1707584023)
                if (isTraceInProgress()) {
                    traceEventStart(-1707584023, changed, -1, "seek.braid.component.border.border.<anonymous> (BorderModifier.kt:12)")
                }
                // A positive width adds a border drawn with the stroke's brush and the shape
                // resolved through BraidShapes; a width of 0.dp or less returns arg0 unchanged.
                // The empty group in the else keeps the two paths in separately keyed groups.
                if (width > 0.dp) {
                    composer.startReplaceGroup(-1042941918)
                    modifier = modifier.border(width, borderStroke.color.getBrush(composer, 0), BraidShapes.resolve(shape, composer, 0))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1042851739)
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                modifier
            }
            3 -> {
                val containerColor = first as ContainerColor
                val content = second as Function3<*, *, *, *>
                val padding = arg0 as PaddingValues
                val composer = arg1 as Composer
                var changed = arg2 as Int
                // If the caller left the padding's change bits (mask 6) unset, the composer
                // compares padding itself and records 4 for changed or 2 for same; for example,
                // changed 0 with equal padding becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                // The first argument is false only when the masked bits equal 18, that is 2
                // (padding same) plus 16 with bit 0 clear. For example, changed 18 gives 18 and
                // 0x13 = 18. shouldExecute uses this and bit 0 to decide between running the body
                // and skipping to the group end.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1657028875, changed, -1, "seek.braid.compose.components.BraidScaffold.<anonymous>.<anonymous> (BraidScaffold.kt:55)")
                    }
                    // Draws a rectangle surface in the captured container color. Its content is a
                    // remembered composable lambda holding the scaffold content and the padding,
                    // so the lambda instance is reused across recompositions instead of being
                    // rebuilt.
                    BraidSurface.surface(
                        containerColor,
                        null,
                        RectangleShape,
                        ComposableLambdaKt.rememberComposableLambda(1104143850, true, ScaffoldContentLambda(content, padding), composer, 54),
                        composer,
                        3456,
                        2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Ignores arg0 and arg1 and passes the captured function, the captured element and
                // the coroutine context from arg2 to UndeliveredElements.callUndeliveredElement.
                val block = first as Function1<*, *>
                UndeliveredElements.callUndeliveredElement(block, second, arg2 as CoroutineContext)
                Unit
            }
            5 -> ContextMenuUiKt.e(first as Function1<*, *>, second as ContextMenuColors, arg0 as ColumnScope, arg1 as Composer, arg2 as Int)
            // Measure-style branches such as this one take a MeasureScope, a Measurable and
            // Constraints as arguments, with the captured values supplying the extra state the
            // callee needs.
            6 -> ExitAlwaysFloatingToolbarScrollBehavior.d(first as Ref.BooleanRef, second as ExitAlwaysFloatingToolbarScrollBehavior, arg0 as MeasureScope, arg1 as Measurable, arg2 as Constraints)
            7 -> FloatingActionButtonMenuKt.j(first as MutableState<Float>, second as FloatingActionButtonMenuScope, arg0 as MeasureScope, arg1 as Measurable, arg2 as Constraints)
            8 -> IndicationKt.b(first as Indication, second as InteractionSource, arg0 as Modifier, arg1 as Composer, arg2 as Int)
            9 -> {
                // Lays out a full-width Box whose start padding depends on the scaffold state and
                // optionally places content from the captured placer; arg0 is not read.
                val scaffoldState = first as ScaffoldState2
                val placer = second as Function4<Boolean, Dp, Composer, Int, Any?>?
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // Mask 0x11 makes the first argument false only when bit 4 is set and bit 0 is
                // clear. For example, changed 16 gives 16 and the body may be skipped, while 17
                // gives 17 and it runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1793468402, changed, -1, "seek.braid.compose.components.InternalTopNavigation.<anonymous>.<anonymous> (InternalTopNavigation.kt:233)")
                    }
                    val spacer: Dp
                    // With an illustration, the start padding is (slotWidth −
                    // RangesKt.g(illustration width, widthLimit)) / 2 + 4.dp; a 72.dp slot and a
                    // 40.dp result give 16.dp + 4.dp = 20.dp. Otherwise it is the gutter spacing.
                    // Each path opens its own keyed group, even when empty, so the composer can
                    // tell which path ran.
                    if (scaffoldState is WithIllustration2) {
                        composer.startReplaceGroup(-175874690)
                        composer.endReplaceGroup()
                        val inset = 4.dp
                        spacer = (TopNavigationDimensions.slotWidth -
                            (RangesKt.g(scaffoldState.size.width, TopNavigationDimensions.widthLimit) as Dp)) / 2f + inset
                    } else {
                        composer.startReplaceGroup(1241260215)
                        val token = BraidSpacing.token
                        spacer = BraidSpacing.gutter(composer, 6)
                        composer.endReplaceGroup()
                    }
                    val token = BraidSpacing.token
                    // The end padding is the gutter in both cases, so only the start inset
                    // differs. Padding comes before fillMaxWidth, so the content fills the width
                    // left inside the padding.
                    val modifier = Modifier.padding(start = spacer, end = BraidSpacing.gutter(composer, 6)).fillMaxWidth()
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    // Emits the Box node. A missing applier is reported through invalidApplier, a
                    // new node is created while inserting and the existing one is reused
                    // otherwise, and then the updater writes its measure policy, composition
                    // locals, modifier and composite key hash.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeOutlines.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier1, ComposeOutlines.compositeKeyHashSetter(companion1, composer1, hashCode, composer1))
                    // A null placer leaves an empty keyed group. Otherwise the placer is called
                    // with false and 64.dp while the node is open, so whatever it emits becomes a
                    // child of the Box. The group has to end before endNode closes the node.
                    if (placer == null) {
                        composer.startReplaceGroup(210637695)
                    } else {
                        composer.startReplaceGroup(1807910082)
                        placer.invoke(false, 64.dp, composer, 54)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // Emits the captured content for the captured library when content is non-null; a
                // null content leaves an empty keyed group. arg0 is not read, and the 0x11 skip
                // check works as in the navigation branch.
                val content = first as Function3<LibraryInfo, Composer, Int, Any?>?
                val library = second as LibraryInfo
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(438104793, changed, -1, "com.mikepenz.aboutlibraries.ui.compose.variant.LibraryRow.<anonymous>.<anonymous> (LibraryRow.kt:84)")
                    }
                    if (content == null) {
                        composer.startReplaceGroup(-825696039)
                    } else {
                        composer.startReplaceGroup(111911976)
                        content.invoke(library, composer, 0)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                // Releases the captured mutex, passing the second captured value as the owner; all
                // three invoke arguments are ignored.
                val mutex = first as MutexImpl
                mutex.unlock(second)
                Unit
            }
            12 -> {
                // Reads the owner from the waiting continuation, sets MutexImpl.j on the mutex to
                // it, then unlocks with that same owner; the invoke arguments are ignored.
                val mutex = first as MutexImpl
                val waiter = second as OwnedContinuation
                val owner = waiter.owner
                MutexImpl.j.set(mutex, owner)
                mutex.unlock(owner)
                Unit
            }
            13 -> PointerInteropFilter_androidKt.b(
                first as Function1<*, *>,
                second as RequestDisallowInterceptTouchEvent,
                arg0 as Modifier,
                arg1 as Composer,
                arg2 as Int
            )
            // Unlike the composable branches, the arguments here are an Int, a String and a
            // NavType, which are forwarded with the captured map and RouteBuilder.
            14 -> RouteSerializerKt.a(first as Map<*, *>, second as RouteBuilder, arg0 as Int, arg1 as String, arg2 as NavType<*>)
            // The arguments here are a Path, a Size and a LayoutDirection, with a Density and an
            // Animatable captured.
            15 -> SearchBarKt.T(first as Density, second as Animatable<*, *>, arg0 as Path, arg1 as Size, arg2 as LayoutDirection)
            16 -> SearchBarKt.G(first as SearchBarColors, second as Function3<*, *, *, *>, arg0 as AnimatedVisibilityScope, arg1 as Composer, arg2 as Int)
            17 -> SpannableExtensions_androidKt.a(first as Spannable, second as Function4<*, *, *, *, *>, arg0 as SpanStyle, arg1 as Int, arg2 as Int)

            18 -> {
                // Chooses what to draw for an async image from its current painter state. The
                // captured content and loading lambdas are used when they are non-null, and the
                // default content otherwise.
                val content = first as Function4<SubcomposeAsyncImageScopeImpl, PainterState, Composer, Int, Any?>?
                val loading = second as Function4<SubcomposeAsyncImageScopeImpl, PainterState, Composer, Int, Any?>?
                val asyncImage = arg0 as SubcomposeAsyncImageScopeImpl
                val composer = arg1 as Composer
                var changed = arg2 as Int
                // Uses the same change-bit handling as the scaffold branch, here applied to the
                // image scope passed in arg0.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(asyncImage)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1106738291, changed, -1, "coil3.compose.contentOf.<anonymous> (SubcomposeAsyncImage.kt:299)")
                    }
                    // collectAsState turns the painter's state flow into Compose state, so each
                    // new state recomposes this body and selects the matching case below.
                    val state = SnapshotStateKt.collectAsState(asyncImage.painter.state, null, composer, 0, 1).value as PainterState
                    // Content uses content, Loading uses loading, and Idle and Fallback use the
                    // default content. Each defaultContent call sits in a group with the same key,
                    // while custom lambdas get their own keys and a trailing empty group, so each
                    // path keeps a distinct group layout.
                    when (state) {
                        is ContentPainterState -> {
                            if (content == null) {
                                composer.startReplaceGroup(1623695669)
                                composer.endReplaceGroup()
                                composer.startReplaceGroup(1576407562)
                                // changed and 0xe passes on only bits 1 to 3, the image scope's
                                // change state; for example, changed 19 becomes 2, so the callee
                                // gets neither bit 0 nor bit 4.
                                AsyncImageContent.defaultContent(asyncImage, null, null, null, null, null, 0.0f, false, composer, changed and 0xe)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1576397282)
                                content.invoke(asyncImage, state, composer, changed and 0xe)
                                composer.endReplaceGroup()
                                composer.startReplaceGroup(1624022037)
                                composer.endReplaceGroup()
                            }
                        }
                        is IdlePainterState -> {
                            composer.startReplaceGroup(1623788917)
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(1576407562)
                            AsyncImageContent.defaultContent(asyncImage, null, null, null, null, null, 0.0f, false, composer, changed and 0xe)
                            composer.endReplaceGroup()
                        }
                        is LoadingPainterState -> {
                            if (loading == null) {
                                composer.startReplaceGroup(1623876213)
                                composer.endReplaceGroup()
                                composer.startReplaceGroup(1576407562)
                                AsyncImageContent.defaultContent(asyncImage, null, null, null, null, null, 0.0f, false, composer, changed and 0xe)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1576403106)
                                loading.invoke(asyncImage, state, composer, changed and 0xe)
                                composer.endReplaceGroup()
                                composer.startReplaceGroup(1624022037)
                                composer.endReplaceGroup()
                            }
                        }
                        is FallbackPainterState -> {
                            composer.startReplaceGroup(1576407562)
                            AsyncImageContent.defaultContent(asyncImage, null, null, null, null, null, 0.0f, false, composer, changed and 0xe)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // A state outside the four handled subtypes calls
                            // ExhaustiveWhen.noBranchMatched and then returns null from invoke, so
                            // the trace end is not reached and the result is null instead of Unit.
                            ExhaustiveWhen.noBranchMatched()
                            return null
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Both tab row branches capture a Function4 and a tab row scope and take the measure
            // triple as arguments.
            19 -> `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`.a(first as Function4<*, *, *, *, *>, second as `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`, arg0 as MeasureScope, arg1 as Measurable, arg2 as Constraints)
            20 -> `TabRowKt$TabRowImpl$1$scope$1$1`.a(first as Function4<*, *, *, *, *>, second as `TabRowKt$TabRowImpl$1$scope$1$1`, arg0 as MeasureScope, arg1 as Measurable, arg2 as Constraints)

            21 -> {
                // Draws the selected-tab indicator under the tab whose index matches currentTab.
                val tabs = first as List<Tab>
                val currentTab = second as Tab
                val tabPositions = arg0 as List<TabPosition>
                val composer = arg1 as Composer
                var changed = arg2 as Int
                if ((changed and 6) == 0) {
                    // When the caller gave no change bits for the positions, bit 8 chooses the
                    // comparison. If it is clear, composer.changed compares by equality; if it is
                    // set, changedInstance compares by identity. The result is recorded as 4 or 2.
                    val tabPositionsChanged = if ((changed and 8) == 0) composer.changed(tabPositions) else composer.changedInstance(tabPositions)
                    changed = changed or if (tabPositionsChanged) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(700339679, changed, -1, "seek.braid.compose.components.TabRow.<anonymous>.<anonymous> (Tabs.kt:127)")
                    }
                    // indexOf returns -1 when currentTab is absent, and any index outside
                    // tabPositions falls back to the first position; for tabs [A, B, C] and
                    // currentTab B the index is 1. An empty tabPositions makes first() throw
                    // NoSuchElementException.
                    val currentTabIndex = tabs.indexOf(currentTab)

                    val currentTabPosition: TabPosition = if (currentTabIndex in tabPositions.indices) {
                        tabPositions[currentTabIndex]
                    } else {
                        tabPositions.first()
                    }
                    // tabIndicatorOffset moves and sizes the bar to the current tab, fillMaxWidth
                    // fills that width, and the 16.dp horizontal padding then insets it. A 120.dp
                    // tab yields an 88.dp wide, 2.dp tall bar with rounded top corners in the
                    // indicator color.
                    val modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(currentTabPosition) }
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .height(2.dp)
                        .background(color = BraidColors.tabIndicator.getColor(composer, 0), shape = RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp))
                    BoxKt.Box(modifier, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                // Wraps the editor content from arg0 in a full-width Box aligned to CenterStart
                // and adds the placeholder text when the entered text is empty.
                val text: String = first as String
                val placeholder = second as String
                val function: Function2<Composer, Int, Unit> = arg0 as Function2<Composer, Int, Unit>
                val composer = arg1 as Composer
                var changed = arg2 as Int
                // The content lambda is compared with changedInstance, so a new lambda instance
                // counts as a change even if it behaves the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(function)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(465678242, changed, -1, "seek.braid.compose.components.TextEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextEditor.kt:209)")
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    // Follows the same node-emission steps as the navigation branch. The node
                    // stays open until finishBoxContent, so the placeholder lands inside the Box.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeOutlines.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier1, ComposeOutlines.compositeKeyHashSetter(companion, composer1, hashCode, composer1))
                    // The placeholder is emitted before the inner content, so the content draws
                    // over it. Once the text has any character, the empty keyed group takes its
                    // place.
                    if (text.length == 0) {
                        composer.startReplaceGroup(915537506)
                        EditorPlaceholders.content(composer, placeholder).invoke(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(915633606)
                        composer.endReplaceGroup()
                    }
                    // Runs the inner content, closes the node and reports whether tracing is on.
                    if (ComposeOutlines.finishBoxContent(composer, changed and 0xe, function)) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the Box and placeholder emitted on the previous run in
                    // place.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> TextFieldPressGestureFilterKt.b(first as Function1<*, *>, second as MutableInteractionSource, arg0 as Modifier, arg1 as Composer, arg2 as Int)
        }
}
