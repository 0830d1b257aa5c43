/*
 * Packs two captured values and a selector byte into one two-argument function that stands in for
 * many distinct lambdas. invoke switches on kind and casts first, second and the call arguments to
 * the types the chosen branch expects. Most branches then forward these values to a helper and
 * return its result. Kinds 6, 16, 24 and 25 instead emit UI directly into the Composer passed as
 * p1 and return Unit. Those composable branches read p2 as change flags and let shouldExecute
 * decide whether to run or skip. Their groups open and close in a fixed order that every
 * recomposition must repeat.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BottomNavigationKt
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.FloatingToolbarKt
import androidx.compose.material3.LabelKt
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarKt
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.material3.Typography
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import seek.base.core.presentation.R
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.topnavigation.TopNavigationIconAction
import seek.braid.compose.components.topnavigation.TopNavigationIconItem
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

/** Two-argument lambda whose body is chosen by [kind], capturing [first] and [second]. */
class ComposeSlotDispatcher(
        val first: Any,
        val second: Any,
        val kind: Byte,
) : (Any?, Any?) -> Any {
    /**
     * Kinds 0 through 28 each have a branch, and any other byte, such as 29 or -5, reaches the
     * final branch. A value of the wrong type in a captured field or call argument makes that
     * branch's cast throw ClassCastException. So whoever builds an instance must pair kind with
     * first and second values of the types that branch casts to.
     */
    override fun invoke(
            p1: Any?,
            p2: Any?,
    ): Any =
            when (kind) {
                // Both call arguments must be boxed Floats. The captured FloatRef is one mutable
                // holder, and every call of this instance receives that same object.
                0.toByte() -> {
                    AnchoredDraggableKt.f(
                            first as AnchoredDragScope,
                            second as Ref.FloatRef,
                            p1 as Float,
                            p2 as Float,
                    )
                }
                // Here the first call argument is an Int and the second a SemanticsNode, unlike
                // the Composer-then-Int order used by most other branches.
                1.toByte() -> {
                    AndroidContentCaptureManager.b(
                            first as SemanticsNodeCopy,
                            second as AndroidContentCaptureManager,
                            p1 as Int,
                            p2 as SemanticsNode,
                    )
                }
                // Kinds 2, 3 and 4 take a Composer and an Int as call arguments, the shape of a
                // composable lambda, with a captured Function3 in first or second.
                2.toByte() -> {
                    BottomNavigationKt.k(
                            first as WindowInsets,
                            second as Function3<*, *, *, *>,
                            p1 as Composer,
                            p2 as Int,
                    )
                }
                3.toByte() -> {
                    BottomSheetScaffoldKt.j(
                            first as Function3<*, *, *, *>,
                            second as BottomSheetScaffoldState,
                            p1 as Composer,
                            p2 as Int,
                    )
                }
                // This branch has the same call shape as kind 3, but its types come from
                // androidx.compose.material rather than material3. A material3
                // BottomSheetScaffoldState stored in second therefore fails the cast here.
                4.toByte() -> {
                    androidx.compose.material.BottomSheetScaffoldKt.d(
                            first as Function3<*, *, *, *>,
                            second as androidx.compose.material.BottomSheetScaffoldState,
                            p1 as Composer,
                            p2 as Int,
                    )
                }
                // This branch runs at measure time rather than in composition: p1 is a
                // SubcomposeMeasureScope and p2 the incoming Constraints, and the helper's result
                // is returned.
                5.toByte() -> {
                    BoxWithConstraintsKt.c(
                            first as MeasurePolicy,
                            second as Function3<*, *, *, *>,
                            p1 as SubcomposeMeasureScope,
                            p2 as Constraints,
                    )
                }
                // Renders one snackbar for the data captured in second. hostState is used only to
                // key and build the remembered pointer handler.
                6.toByte() -> {
                    val hostState: SnackbarHostState = first as SnackbarHostState
                    val data: SnackbarData = second as SnackbarData
                    val composer = p1 as Composer
                    // changedFlags is the Int the Composer passes with each call. Only its low two
                    // bits are read below.
                    val changedFlags = p2 as Int

                    // The first argument is false only when the low two bits equal 2. For example,
                    // changedFlags 0 gives (0 and 3) = 0, so the argument is true, while
                    // changedFlags 6 gives 2, so it is false. shouldExecute makes the final
                    // decision, and a false result sends control to skipToGroupEnd.
                    if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                        // Every traceEventStart made under isTraceInProgress is matched by a
                        // traceEventEnd under the same check. The string argument is only the
                        // label of that trace section.
                        if (isTraceInProgress()) {
                            traceEventStart(
                                    223674559,
                                    changedFlags,
                                    -1,
                                    "seek.braid.compose.components.BraidSnackbarHost.<anonymous>.<anonymous> (BraidScaffold.kt:77)"
                            )
                        }
                        // The 12 dp inset applies to start, end and bottom; top keeps the default
                        // zero padding.
                        val modifier =
                                Modifier.padding(
                                        start = 12.dp,
                                        end = 12.dp,
                                        bottom = 12.dp
                                )
                        // changed compares hostState with the value stored at this slot last time
                        // and records the new value. It has to run before rememberedValue because
                        // the Composer reads slots in call order. Swapping the two calls would
                        // make each read the other's slot.
                        val changed = composer.changed(hostState)
                        var pointerHandler = composer.rememberedValue()
                        // A new handler is built on first composition, when the slot still holds
                        // Composer.Empty, or when hostState differs from last time. Otherwise the
                        // stored instance is reused, so pointerInput receives the same handler
                        // across recompositions.
                        if (changed || pointerHandler === Composer.Empty) {
                            // The new handler is written back into the same slot so the next
                            // composition finds it there.
                            pointerHandler = PointerInputDispatcher(0.toByte(), hostState)
                            composer.updateRememberedValue(pointerHandler)
                        }
                        // The cast is needed because rememberedValue returns Any?. The test tag is
                        // appended to the same chain after the padding and pointer input.
                        val toastModifier =
                                modifier.pointerInput(Unit, pointerHandler as PointerInputEventHandler)
                                        .testTag("braidToast")
                        // A null action label means the snackbar gets no action composable at all.
                        val actionLabel = data.visuals.actionLabel
                        val action: ComposableLambda?
                        if (actionLabel == null) {
                            // An empty group is still opened and closed so the null case occupies
                            // one group with its own key. When a label appears or disappears, the
                            // Composer replaces that group instead of misreading the slots that
                            // follow it.
                            composer.startReplaceGroup(1995194252)
                            composer.endReplaceGroup()
                            action = null
                        } else {
                            // The action lambda over actionLabel and data is remembered inside
                            // this group. It lives only while a label exists and is dropped when
                            // the null branch takes over.
                            composer.startReplaceGroup(1995194253)
                            action =
                                    ComposableLambdaKt.rememberComposableLambda(
                                            -223841913,
                                            true,
                                            SnackbarActionContent(actionLabel, data),
                                            composer,
                                            54
                                    )
                            composer.endReplaceGroup()
                        }
                        // Shape and container colour are both read through calls that take the
                        // Composer, so they belong to this branch's fixed call order.
                        val shape: Shape = SnackbarShapes.shape(composer, 6)
                        val containerColor: Long = SurfaceColor.toast.getColor(composer, 0)
                        // The theme lookup is traced as its own section, nested inside the outer
                        // snackbar section and ended right after consume.
                        if (isTraceInProgress()) {
                            traceEventStart(
                                    -1448176388,
                                    6,
                                    -1,
                                    "seek.braid.theme.base.BraidTheme.Companion.<get-current> (BraidTheme.kt:9)"
                            )
                        }
                        // consume returns the current value of the theme composition local. The
                        // cast throws if the provided value is of another type.
                        val theme = composer.consume(BraidThemeLocals.localTheme) as BraidThemeValues
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // The arguments are, in order: the tagged modifier, the optional action,
                        // no dismiss action, and the action kept off a new line. Next come the
                        // shape, the container colour and a content colour resolved from the
                        // palette for the toast role. Then 0L fills each of the two remaining
                        // colour arguments, and the message content is remembered as a lambda over
                        // data.
                        SnackbarKt.Snackbar_eQBnUkQ(
                                toastModifier,
                                action,
                                null,
                                false,
                                shape,
                                containerColor,
                                theme.palette.contentColor(ColorRole.toast, ColorEmphasis.toast, composer, 0),
                                0L,
                                0L,
                                ComposableLambdaKt.rememberComposableLambda(
                                        -697887654,
                                        true,
                                        SnackbarDataDispatcher(data, 0.toByte()),
                                        composer,
                                        54
                                ),
                                composer,
                                805306368,
                                396
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // On the skip path none of the reads above run, including the remembered
                        // handler, and the previously composed snackbar stays in place.
                        composer.skipToGroupEnd()
                    }
                    // Each composable branch returns Unit, because its output is the UI emitted
                    // into the Composer.
                    Unit
                }
                // The captured array and IntRef are the same objects on every call of this
                // instance. p1 must be Unit and p2 a CoroutineContext.Element.
                7.toByte() -> {
                    CombinedContext.a(
                            first as Array<CoroutineContext>,
                            second as Ref.IntRef,
                            p1 as Unit,
                            p2 as CoroutineContext.Element,
                    )
                }
                // second is a composable lambda taking a Composer and an Int. It is handed on
                // together with the Composer and flags from this call.
                8.toByte() -> {
                    ComposeViewAdapter.i(
                            first as ComposeViewAdapter,
                            second as (Composer, Int) -> Unit,
                            p1 as Composer,
                            p2 as Int,
                    )
                }
                // Kinds 9 to 11 all call DatePickerKt with different captured pairs: a String with
                // colours, a RowScope with content, and an ImageVector with a String.
                9.toByte() -> {
                    DatePickerKt.t0(first as String, second as DatePickerColors, p1 as Composer, p2 as Int)
                }
                10.toByte() -> {
                    DatePickerKt.W(first as RowScope, second as (Composer, Int) -> Unit, p1 as Composer, p2 as Int)
                }
                11.toByte() -> {
                    DatePickerKt.D(first as ImageVector, second as String, p1 as Composer, p2 as Int)
                }
                12.toByte() -> {
                    DefaultModalWideNavigationRailOverride.e(
                            first as (Composer, Int) -> Unit,
                            second as State<*>,
                            p1 as Composer,
                            p2 as Int
                    )
                }
                // The captured data provider and menu session are passed with the call's Composer
                // and flags.
                13.toByte() -> {
                    DefaultTextContextMenuDropdownProvider_androidKt.f(
                            first as TextContextMenuDataProvider,
                            second as TextContextMenuSession,
                            p1 as Composer,
                            p2 as Int
                    )
                }
                // The three-argument content lambda comes first and the ColumnScope second.
                // Building an instance with these two swapped fails both casts.
                14.toByte() -> {
                    FloatingToolbarKt.i(
                            first as (ColumnScope, Composer, Int) -> Unit,
                            second as ColumnScope,
                            p1 as Composer,
                            p2 as Int,
                    )
                }
                // p2 is the only argument passed without a cast, so any value, including null,
                // reaches the helper. p1 must be an Int.
                15.toByte() -> {
                    GapComposerKt.b(first as RememberManager, second as SlotWriter, p1 as Int, p2)
                }
                // Draws one trailing item of a top navigation bar. That item is an icon button or
                // an image button, or, when the action is neither, a close button if the dismissal
                // asks for one.
                16.toByte() -> {
                    val action = first as TopNavigationAction
                    val dismissal = second as TopNavigationDismissal
                    val composer = p1 as Composer
                    val changedFlags = p2 as Int

                    // Uses the same run-or-skip rule on the low two flag bits as kind 6.
                    if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                    -891236972,
                                    changedFlags,
                                    -1,
                                    "seek.braid.compose.components.InternalTopNavigation.<anonymous>.<anonymous> (InternalTopNavigation.kt:181)"
                            )
                        }
                        // The two action types are tested in order, so an action that is both
                        // types takes the icon path. Each path builds a fresh item from the
                        // action's fields before drawing it.
                        if (action is TopNavigationIconAction) {
                            composer.startReplaceGroup(-1780234947)
                            TopNavigationIconButton.content(
                                    TopNavigationIconItem(
                                            action.icon,
                                            action.label,
                                            action.secondaryLabel,
                                            action.onClick,
                                            action.badge
                                    ),
                                    composer,
                                    8
                            )
                            composer.endReplaceGroup()
                        } else if (action is TopNavigationImageAction) {
                            // For the image item, TopNavigationImageItem.stability is passed as
                            // the flags argument in place of a literal.
                            composer.startReplaceGroup(-1780230393)
                            TopNavigationImageButton.content(
                                    TopNavigationImageItem(
                                            action.primaryImage,
                                            action.secondaryImage,
                                            action.tint,
                                            action.label,
                                            action.description,
                                            action.onClick
                                    ),
                                    composer,
                                    TopNavigationImageItem.stability
                            )
                            composer.endReplaceGroup()
                        } else {
                            // Dismissal is consulted only when the action is neither an icon nor
                            // an image action. This outer group wraps both the close case and the
                            // empty case so that the branch always has one group.
                            composer.startReplaceGroup(647555706)
                            // The comparison uses ==, so any dismissal equal to close shows the
                            // button. Every other value, null included, produces the empty group
                            // below.
                            if (dismissal == TopNavigationDismissals.close) {
                                composer.startReplaceGroup(647627099)
                                val closeLabel: String
                                // The strings configuration chooses where the label comes from.
                                // Source 0 loads the packaged default string resource, and any
                                // other value, for example 1, loads the Android string btn_close.
                                when ((composer.consume(BraidStringsLocals.localStringsConfig) as BraidStringsConfig).source) {
                                    0 -> {
                                        composer.startReplaceGroup(-48382959)
                                        if (isTraceInProgress()) {
                                            traceEventStart(
                                                    -48382959,
                                                    0,
                                                    -1,
                                                    "seek.braid.resources.configuration.strings.DefaultStrings.<get-close> (DefaultStrings.kt:78)"
                                            )
                                        }
                                        // The resource entry is read through .value and cast to
                                        // BraidStringResource. An entry of another type throws
                                        // before any label is produced.
                                        closeLabel =
                                                org.jetbrains.compose.resources.c.b(
                                                        DefaultStringResources.close.value as BraidStringResource,
                                                        composer
                                                )
                                        if (isTraceInProgress()) {
                                            traceEventEnd()
                                        }
                                        composer.endReplaceGroup()
                                    }
                                    else -> {
                                        // Each label source has its own group key. Changing the
                                        // configured source between compositions therefore
                                        // replaces the group rather than reusing slots written by
                                        // the other loader.
                                        composer.startReplaceGroup(-1143147389)
                                        if (isTraceInProgress()) {
                                            traceEventStart(
                                                    -1143147389,
                                                    0,
                                                    -1,
                                                    "seek.base.core.presentation.ui.resource.getLocalisedComposeStrings.<no name provided>.<get-close> (BraidStringResources.kt:29)"
                                            )
                                        }
                                        closeLabel =
                                                StringResources_androidKt.stringResource(
                                                        R.string.btn_close,
                                                        composer,
                                                        0
                                                )
                                        if (isTraceInProgress()) {
                                            traceEventEnd()
                                        }
                                        composer.endReplaceGroup()
                                    }
                                }
                                // Both label sources feed the same clear icon; only the text
                                // differs.
                                TopNavigationIconButton.content(
                                        TopNavigationIconItem(Icons.clear, closeLabel),
                                        composer,
                                        8
                                )
                                // Groups close innermost first: the close group here, then the
                                // outer dismissal group once the if/else finishes.
                                composer.endReplaceGroup()
                            } else {
                                // This empty group keeps the non-close case at one group, matching
                                // the close branch.
                                composer.startReplaceGroup(647983630)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // A skipped run keeps the previously composed button.
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                // The ObjectRef is one mutable holder captured by reference, so every call of this
                // instance sees the same holder.
                17.toByte() -> {
                    LabelKt.f(first as Ref.ObjectRef<*>, second as (Composer, Int) -> Unit, p1 as Composer, p2 as Int)
                }
                // As in kind 14, the content lambda comes first, here paired with a
                // TooltipScopeImpl instead of a ColumnScope.
                18.toByte() -> {
                    LabelKt.b(
                            first as (ColumnScope, Composer, Int) -> Unit,
                            second as TooltipScopeImpl,
                            p1 as Composer,
                            p2 as Int,
                    )
                }
                // Kinds 19 and 20 differ only in the arrangement axis: Horizontal for 19 and
                // Vertical for 20. Both take Density and Constraints as call arguments and return
                // the helper's result.
                19.toByte() -> {
                    LazyGridDslKt.f(
                            first as GridCells,
                            second as Arrangement.Horizontal,
                            p1 as Density,
                            p2 as Constraints,
                    )
                }
                20.toByte() -> {
                    LazyGridDslKt.e(
                            first as GridCells,
                            second as Arrangement.Vertical,
                            p1 as Density,
                            p2 as Constraints,
                    )
                }
                // Like kind 5, p1 is a SubcomposeMeasureScope and p2 Constraints, so this branch
                // also runs at measure time.
                21.toByte() -> {
                    LazyLayoutKt.f(
                            first as LazyLayoutItemContentFactory,
                            second as LazyLayoutMeasurePolicy,
                            p1 as SubcomposeMeasureScope,
                            p2 as Constraints,
                    )
                }
                // Kind 22 expects the material3 Typography and kind 23 the
                // androidx.compose.material one. A typography from the other package fails the
                // cast.
                22.toByte() -> {
                    MaterialThemeKt.f(
                            first as Typography,
                            second as (Composer, Int) -> Unit,
                            p1 as Composer,
                            p2 as Int,
                    )
                }
                23.toByte() -> {
                    androidx.compose.material.MaterialThemeKt.c(
                            first as androidx.compose.material.Typography,
                            second as (Composer, Int) -> Unit,
                            p1 as Composer,
                            p2 as Int,
                    )
                }
                // Draws only a menu item's icon in the given colour, under the same run-or-skip
                // rule as kind 6.
                24.toByte() -> {
                    val icon = first as Icon
                    val color = second as IconColor
                    val composer = p1 as Composer
                    val changedFlags = p2 as Int

                    if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                    516787294,
                                    changedFlags,
                                    -1,
                                    "seek.braid.compose.components.DrawMenuItem.<anonymous>.<anonymous> (Menu.kt:180)"
                            )
                        }
                        // Only icon and colour come from captured values; every other argument is
                        // a fixed value.
                        IconComponent.render(icon, null, color, null, null, null, composer, 48, 56)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                // Draws a menu item's label text in the given colour, under the same run-or-skip
                // rule.
                25.toByte() -> {
                    val item = first as BraidMenuItem
                    val color = second as TextColor
                    val composer = p1 as Composer
                    val changedFlags = p2 as Int

                    if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                    1306927444,
                                    changedFlags,
                                    -1,
                                    "seek.braid.compose.components.DrawMenuItem.<anonymous> (Menu.kt:215)"
                            )
                        }
                        // item.label is itself called with the Composer. It runs while the
                        // arguments are evaluated, before render, and that call order must stay
                        // the same on each recomposition.
                        TextComponent.render(
                                item.label(composer, 0),
                                TextStyles.menuItem,
                                null,
                                color,
                                null,
                                0,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                48,
                                1012
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                // Kinds 26 and 27 follow the composable call shape: captured styling data first,
                // then the Composer and flags from the call.
                26.toByte() -> {
                    NavigationBarKt.e(
                            first as State<*>,
                            second as NavigationBarItemColors,
                            p1 as Composer,
                            p2 as Int,
                    )
                }
                27.toByte() -> {
                    NavigationRailKt.d(
                            first as Shape,
                            second as MappedInteractionSource,
                            p1 as Composer,
                            p2 as Int,
                    )
                }
                // This is a drawing branch: p1 is the Canvas, p2 a GraphicsLayer, and second must
                // be a CoordinatorDrawBlock.
                28.toByte() -> {
                    NodeCoordinator.i(
                            first as NodeCoordinator,
                            second as CoordinatorDrawBlock,
                            p1 as Canvas,
                            p2 as GraphicsLayer,
                    )
                }
                else -> {
                    // This branch catches every kind not matched above, for example 29 or -1. An
                    // unexpected byte does not throw by itself here, but the casts fail unless
                    // first is an Array and second a MutableIntState.
                    PreviewActivity.i(
                            first as Array<Any?>,
                            second as MutableIntState,
                            p1 as Composer,
                            p2 as Int,
                    )
                }
            }
}
