/*
 * Packs many three-argument callbacks into one function class whose behaviour is fixed by a byte
 * kind given at construction. Each invoke casts the stored payload and the three arguments to the
 * types that kind expects. It then forwards them to another function and returns that result, runs
 * a composable body inline, or builds and returns a new function object without running it. The
 * inline composable kinds 2, 11 and 22 read a Composer and an Int flag word from the second and
 * third arguments, and either emit content or skip their group. The class itself holds no mutable
 * state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.ClickableButtonGroupItem
import androidx.compose.material3.FloatingActionButtonMenuKt
import androidx.compose.material3.InteractiveListItemKt
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.material3.ToggleableButtonGroupItem
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.RouteSerializerKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icons

/**
 * Three-argument lambda shared by several call sites; [kind] selects the body and [payload] is the captured value.
 */
class ComposeLambdaDispatcher3(
    val kind: Byte,
    val payload: Any?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * The value returned is whatever the chosen branch ends with: the forwarded call's result,
     * Unit, or a freshly built object. Nothing checks beforehand that the arguments suit the kind,
     * so a payload or argument of another type fails at the first cast that does not match. Kind
     * values outside 0..23, including negative bytes, fall to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind.toInt()) {
            // Forwards the payload, as a BottomAppBarScrollBehavior, with the arguments as
            // MeasureScope, Measurable and Constraints to AppBarKt.M and returns its result
            // unchanged.
            0 -> {
                AppBarKt.M(
                    payload as BottomAppBarScrollBehavior,
                    p1 as MeasureScope, p2 as Measurable, p3 as Constraints
                )
            }

            // Same argument shape as kind 0, but the payload is a TextLayoutState and the target
            // is BasicTextFieldKt.i.
            1 -> {
                BasicTextFieldKt.i(
                    payload as TextLayoutState,
                    p1 as MeasureScope, p2 as Measurable, p3 as Constraints
                )
            }

            // Runs a snackbar host slot inline: the payload is the SnackbarHostState and the first
            // argument is the SnackbarData being shown, and the content is wrapped so it sees a
            // themed palette.
            2 -> {
                val state = payload as SnackbarHostState
                val data = p1 as SnackbarData
                val composer = p2 as Composer
                // A var because the change bits for the data may be filled in below, before the
                // skip decision reads them.
                var retention = p3 as Int
                // When the bits of mask 6 (values 2 and 4) are both clear, the change state of
                // data is worked out here: 4 if the composer reports it changed, 2 if not.
                // Example: flags 16 with unchanged data become 18.
                if ((retention and 6) == 0) {
                    retention = retention or if (composer.changed(data)) 4 else 2
                }
                // Masking with 0x13 keeps the bits worth 1, 2 and 16, and only the result 18
                // passes false, letting shouldExecute choose to skip. Example: 18 and 0x13 is 18,
                // so false; 20 and 0x13 is 16, so true.
                if (composer.shouldExecute(retention and 0x13 != 18, retention and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing calls run only while a trace is active, and each start is paired
                        // with an end, so the nested theme read closes its trace before the outer
                        // body closes its own.
                        ComposerKt.traceEventStart(2136445646, retention, -1, "seek.braid.compose.components.BraidSnackbarHost.<anonymous> (BraidScaffold.kt:76)")
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1448176388, 6, -1, "seek.braid.theme.base.BraidTheme.Companion.<get-current> (BraidTheme.kt:9)")
                    }
                    // Reads the current theme from its composition local; a value of any other
                    // type fails the cast.
                    val theme = composer.consume(BraidThemeLocals.localBraidTheme) as BraidThemeValues
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val palette = theme.variant(true)
                    // Provides the palette from variant(true) around a composable lambda
                    // remembered under a fixed key and built from ComposeSlotDispatcher kind 6
                    // with the state and data, so the snackbar content is emitted inside that
                    // palette rather than directly here.
                    DpConverter.provide(
                        palette, ComposableLambdaKt.rememberComposableLambda(
                            223674559, true,
                            ComposeSlotDispatcher(state, data, 6), composer, 54
                        ), composer, 48
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skip path: moves past this group's existing content without running any of
                    // the body above.
                    composer.skipToGroupEnd()
                }
            }

            // Builds and returns a ButtonLabelLambda from the third argument, the payload and the
            // first argument as a SelectClauseOwner, tagged 3; it is not invoked here, and the
            // second argument is not consulted.
            3 -> {
                val swipeState = payload as kotlinx.coroutines.channels.a
                val scope = p1 as SelectClauseOwner
                ButtonLabelLambda(p3, swipeState, scope, 3)
            }

            // Passes the Throwable from the first argument to the callback and returns Unit
            // whatever the callback returns; the third argument must still be a CoroutineContext
            // for its cast to pass.
            4 -> {
                val callback = payload as ComposeCallback
                val exception = p1 as Throwable
                p3 as CoroutineContext
                callback.invoke(exception)
                Unit
            }

            // Kinds 5 and 6 forward an item payload with a scope, Composer and flag word to a
            // static helper on the item's class; kind 5 takes a TooltipScope and kind 6 a
            // RowScope.
            5 -> {
                ClickableAppBarItem.e(
                    payload as ClickableAppBarItem,
                    p1 as TooltipScope, p2 as androidx.compose.runtime.Composer, p3 as Int
                )
            }

            6 -> {
                ClickableButtonGroupItem.a(
                    payload as ClickableButtonGroupItem,
                    p1 as androidx.compose.foundation.layout.RowScope, p2 as androidx.compose.runtime.Composer, p3 as Int
                )
            }

            // Kinds 7 and 18 forward a modifier node payload with two Ints and a Boolean to a
            // helper on that node's class.
            7 -> {
                CoreTextFieldSemanticsModifierNode.d(
                    payload as CoreTextFieldSemanticsModifierNode,
                    p1 as Int, p2 as Int, p3 as Boolean
                )
            }

            // The payload is a one-argument function, passed along with two pointer changes and an
            // Offset.
            8 -> {
                androidx.compose.foundation.gestures.DragGestureDetectorKt.o(
                    payload as kotlin.jvm.functions.Function1<*, kotlin.Unit>,
                    p1 as PointerInputChange, p2 as PointerInputChange, p3 as Offset
                )
            }

            // Kinds 9, 10 and 19 share the layout argument shape of kind 0 and differ only in
            // payload: an ObjectRef, a FloatProducer and a Float-returning function.
            9 -> {
                FloatingActionButtonMenuKt.o(
                    payload as Ref.ObjectRef<*>,
                    p1 as MeasureScope, p2 as Measurable, p3 as Constraints
                )
            }

            10 -> {
                InteractiveListItemKt.b(
                    payload as FloatProducer,
                    p1 as MeasureScope, p2 as Measurable, p3 as Constraints
                )
            }

            // Emits up to three top navigation actions in a row, choosing a renderer by action
            // type.
            11 -> {
                val actions = payload as List<*>
                val scope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as Composer
                val retention = p3 as Int
                // Mask 17 keeps the bits worth 1 and 16, and only the result 16 passes false, so
                // shouldExecute may skip. Example: flags 17 and flags 0 both pass true.
                if (composer.shouldExecute(retention and 17 != 16, retention and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(721123403, retention, -1, "seek.braid.compose.components.InternalTopNavigation.<anonymous>.<anonymous> (InternalTopNavigation.kt:197)")
                    }
                    // Truncates first, then sorts. The three actions kept are the first three in
                    // list order, and SortKeyComparator decides only their display order. Example:
                    // five actions keep items 0 to 2, then reorder them; an empty list emits
                    // nothing.
                    @Suppress("UNCHECKED_CAST")
                    val limited = actions.take(3).sortedWith(SortKeyComparator(8) as Comparator<Any?>)
                    var i = 0
                    for (item in limited) {
                        // Index within the sorted list, used only to tell the text renderer which
                        // action is last.
                        val currentIndex = i++
                        val action = item as TopEndAction
                        // Each type gets its own replace group with a distinct key, so when the
                        // action at a position changes type, its old slots are replaced rather
                        // than reused.
                        when (action) {
                            is TopNavigationTextAction -> {
                                composer.startReplaceGroup(602060623)
                                // The flag is true only for the last of the sorted actions; with
                                // three actions, index 2 gets true.
                                TextFieldCore.render(action, currentIndex == limited.lastIndex, composer, 0)
                                composer.endReplaceGroup()
                            }
                            is TopNavigationWithIconAction -> {
                                composer.startReplaceGroup(602251118)
                                TopNavigationDrawIconButton(action, composer, 8)
                                composer.endReplaceGroup()
                            }
                            is WithIllustration -> {
                                composer.startReplaceGroup(602419820)
                                TopNavigationIllustrationAction(action, composer, WithIllustration.STABLE_FLAG)
                                composer.endReplaceGroup()
                            }
                            is OverflowMenuButtonState -> {
                                composer.startReplaceGroup(602590320)
                                ParsingUtils.TopNavigationOverflowMenu(action, composer, 0)
                                composer.endReplaceGroup()
                            }
                            else -> {
                                // Any other TopEndAction subtype ends composition with the error
                                // built here; an item that is not a TopEndAction has already
                                // failed the cast above.
                                throw ComposeErrors.noWhenBranchMatched(composer, 712156112)
                            }
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Returns a new ComposeLambdaDispatcher of kind 11 that captures the payload and the
            // second argument; the first argument must be a SelectClauseOwner, and the third is
            // not consulted.
            12 -> {
                val swipeState = payload as kotlinx.coroutines.sync.a
                val scope = p1 as SelectClauseOwner
                ComposeLambdaDispatcher(swipeState, p2, 11)
            }

            // Forwards a RouteBuilder payload with an Int, a String and a NavType.
            13 -> {
                RouteSerializerKt.d(
                    payload as RouteBuilder,
                    p1 as Int, p2 as String, p3 as NavType<*>
                )
            }

            // Kinds 14, 16, 17, 20 and 21 forward their payload with a Modifier, Composer and flag
            // word. Kind 16 uses the material3 TabPosition and TabRowDefaults, and kind 17 the
            // older material ones.
            14 -> {
                val manager = payload as SelectionManager
                SelectionManager_androidKt.d(
                    manager,
                    p1 as androidx.compose.ui.Modifier,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as Int
                )
            }

            // All three arguments are type-checked by cast, then c is called on the payload; the
            // branch yields Unit.
            15 -> {
                val ctx = payload as kotlinx.coroutines.sync.b
                p1 as Throwable
                p2 as Unit
                p3 as CoroutineContext
                ctx.c()
                Unit
            }

            16 -> {
                TabRowDefaults.a(
                    payload as TabPosition,
                    p1 as androidx.compose.ui.Modifier,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as Int
                )
            }

            17 -> {
                androidx.compose.material.TabRowDefaults.b(
                    payload as androidx.compose.material.TabPosition,
                    p1 as androidx.compose.ui.Modifier,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as Int
                )
            }

            18 -> {
                TextFieldDecoratorModifierNode.j(
                    payload as TextFieldDecoratorModifierNode,
                    p1 as Int, p2 as Int, p3 as Boolean
                )
            }

            19 -> {
                TextFieldImplKt.w(
                    payload as kotlin.jvm.functions.Function0<Float>,
                    p1 as MeasureScope, p2 as Measurable, p3 as Constraints
                )
            }

            20 -> {
                TextFieldSelectionManager_androidKt.c(
                    payload as TextFieldSelectionManager,
                    p1 as androidx.compose.ui.Modifier,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as Int
                )
            }

            21 -> {
                TextFieldSizeKt.b(
                    payload as TextStyle,
                    p1 as androidx.compose.ui.Modifier,
                    p2 as androidx.compose.runtime.Composer,
                    p3 as Int
                )
            }

            // Lays out a full-size column, centred vertically and aligned to the start, that holds
            // one verified-company icon whose description and colour come from the TextItem
            // payload.
            22 -> {
                val label = payload as TextItem
                val text = p1 as String
                val composer = p2 as Composer
                val retention = p3 as Int
                // Same mask-17 skip rule as kind 11.
                if (composer.shouldExecute(retention and 17 != 16, retention and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1522277676, retention, -1, "seek.braid.compose.components.text.appendTextContent.<anonymous> (TextRichContent.kt:102)")
                    }
                    val columnModifier = Modifier.fillMaxSize()
                    val container = ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.Start, composer, 6)
                    val hash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val uiCtor = ComposeUiNode.Companion.getConstructor()
                    // The node can be emitted only through an applier; without one, invalidApplier
                    // is called before any node is created.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Between startReusableNode and endNode the composer sits on this column node:
                    // a new one is created while inserting, and otherwise the existing one is
                    // reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(uiCtor)
                    } else {
                        composer.useNode()
                    }
                    // The updater sets the measure policy, composition locals, modifier and key
                    // hash on the selected node before the icon is emitted as its child.
                    val rowRef = Updater.constructor_impl(composer)
                    Helpers.setMeasurePolicyAndLocals(ComposeUiNode.Companion, rowRef, container, rowRef, locals)
                    Updater.set_impl_2(rowRef, modifier, ComposeUtils.setNodeUpdaters(ComposeUiNode.Companion, rowRef, hash, rowRef))
                    val rowScope = ColumnScopeInstance
                    // The label content must be LabelText; any other type fails the cast.
                    val contentDescription = (label.content as LabelText).contentDescription
                    val size = IconSize.Standard
                    val raw = label.color
                    // A colour that is not an IconColor, including null, falls back to
                    // IconColorTokens2.defaultColor.
                    val iconColor = (raw as? IconColor) ?: IconColorTokens2.defaultColor
                    BraidIcon(Icons.companyVerified.instance, contentDescription, iconColor, null, size, null, composer, 24576, 40)
                    // Closes the column node, so the icon emitted above sits inside it.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kind 23 and the final branch mirror kinds 5 and 6 for toggleable items: a
            // TooltipScope for the app bar item and a RowScope for the button group item.
            23 -> {
                ToggleableAppBarItem.c(
                    payload as ToggleableAppBarItem,
                    p1 as TooltipScope, p2 as androidx.compose.runtime.Composer, p3 as Int
                )
            }

            else -> {
                // Catches kind 24 and every other value not listed above.
                ToggleableButtonGroupItem.c(
                    payload as ToggleableButtonGroupItem,
                    p1 as androidx.compose.foundation.layout.RowScope, p2 as androidx.compose.runtime.Composer, p3 as Int
                )
            }
        }
}
