/*
 * One two-argument function type that bundles several unrelated lambda bodies. A constructor
 * stores its arguments in four untyped slots plus a flag and records a kind byte; invoke switches
 * on that byte, casts the slots back and runs the matching body. Kinds 0 and 5 are composable
 * bodies that render a navigation tab label or overflow menu items, skipping when the composer
 * allows. Kinds 1–4 and any other value forward to compose library helpers, and kind 6 handles a
 * pointer change and offset with two long holders.
 */
package unnamed

import androidx.collection.IntList
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.ChipColors
import androidx.compose.material.ChipKt
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextKt
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlin.jvm.internal.Ref
import seek.braid.compose.components.BottomNavigationTab
import seek.braid.compose.components.OverflowMenuItems
import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.TextColor

class SwitchLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the invoke branch. Kinds 0, 3, 4, 5 and 6 come from the typed constructors, and any
     * value can come from the general one; values outside 0–6 fall to the time picker branch.
     */
    val kind: Byte
    /**
     * Used by every branch; in kind 0, true picks the strong style and the active color.
     */
    val flag: Boolean
    /**
     * What each slot means depends on kind; invoke casts each slot back to the type its
     * constructor stored, and a mismatch throws ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(flag: Boolean, first: TextColor, second: TextColor, third: String, fourth: BottomNavigationTab) {
        kind = 0
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * General form used for kinds 1, 2 and the fallback branch; slot types are not checked here,
     * only when invoke casts them.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
        this.fourth = fourth
    }

    /**
     * The description goes to the third slot and the icon to the fourth; branch 3 reads them back
     * with that same mapping.
     */
    constructor(action: Function0<*>, modifier: Modifier, flag: Boolean, icon: ImageVector, description: String) {
        kind = 3
        this.first = action
        this.second = modifier
        this.flag = flag
        this.fourth = icon
        this.third = description
    }

    /**
     * Icon, colors, label and badge fill the slots in order for the navigation drawer branch.
     */
    constructor(icon: Function2<*, *, *>, colors: NavigationDrawerItemColors, flag: Boolean, label: Function2<*, *, *>, badge: Function2<*, *, *>) {
        kind = 4
        this.first = icon
        this.second = colors
        this.flag = flag
        this.third = label
        this.fourth = badge
    }

    /**
     * The label is stored third and the select callback fourth, matching how branch 5 unpacks
     * them.
     */
    constructor(flag: Boolean, dismiss: Function0<*>, items: List<*>, select: Function1<*, *>, label: String) {
        kind = 5
        this.flag = flag
        this.first = dismiss
        this.second = items
        this.fourth = select
        this.third = label
    }

    /**
     * The two long holders go to the first and fourth slots, so every call on this instance uses
     * the same holder objects.
     */
    constructor(handle: Handle, state: TextFieldSelectionState, firstRef: Ref.LongRef, fourthRef: Ref.LongRef, flag: Boolean) {
        kind = 6
        this.first = firstRef
        this.second = state
        this.third = handle
        this.fourth = fourthRef
        this.flag = flag
    }

    /**
     * For composable kinds, p1 is the Composer and p2 the Int change mask; for kind 6 they are a
     * pointer change and an offset. Kinds 0 and 5 return Unit, and the rest return whatever the
     * called helper returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val activeColor: BraidColor = first as TextColor
                val inactiveColor: BraidColor = second as TextColor
                val label = third as String
                val tab = fourth as BottomNavigationTab
                val composer = p1 as Composer
                val changed = (p2 as Int)
                // The body runs when the low two bits of the mask differ from 2 or the composer
                // cannot skip; for example, changed = 6 gives 6 and 3 = 2, so a skipping composer
                // keeps the previous output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace events are opened and closed only while tracing is on, so each start
                    // pairs with the end after the Text call.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1497096647, changed, -1,
                            "seek.braid.compose.components.DrawNavigationBarTab.<anonymous> (BottomNavigation.kt:148)"
                        )
                    }
                    val style: TextStyle
                    // Each style branch sits in its own replace group with a distinct key, so
                    // toggling flag swaps groups instead of reusing the other branch's slots.
                    if (flag) {
                        composer.startReplaceGroup(1065854654)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -531570100, 6, -1,
                                "seek.braid.compose.theme.Typographies.<get-textXSmallStrong> (Typographies.kt:71)"
                            )
                        }
                        style = TypographyStyles.resolve(TextXSmallStrongStyle.instance, composer, 6)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1065921149)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                257576182, 6, -1,
                                "seek.braid.compose.theme.Typographies.<get-textXSmallRegular> (Typographies.kt:73)"
                            )
                        }
                        style = TypographyStyles.resolve(TextXSmallRegularStyle.instance, composer, 6)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        composer.endReplaceGroup()
                    }
                    val color: Long
                    if (flag) {
                        composer.startReplaceGroup(-104158964)
                        color = activeColor.getColor(composer, 0)
                    } else {
                        composer.startReplaceGroup(-104158036)
                        color = inactiveColor.getColor(composer, 0)
                    }
                    // One end call closes whichever of the two color groups was started.
                    composer.endReplaceGroup()
                    // The non-short-circuit or makes both change checks always run. The semantics
                    // block is rebuilt only when the label or tab instance changes, or on first
                    // composition when the slot holds Composer.Empty.
                    val invalid = composer.changed(label) or composer.changedInstance(tab)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered == Composer.Empty) {
                        remembered = PairSwitchLambda(label, tab, 15.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // The remembered value is cast back to a semantics block, and descendants are
                    // not merged.
                    @Suppress("UNCHECKED_CAST")
                    val modifier = Modifier.semantics(
                        mergeDescendants = false,
                        properties = remembered as SemanticsPropertyReceiver.() -> Unit
                    )
                    // Shows tab.label, ellipsized on overflow, in the chosen color and style; the
                    // third-slot label only feeds the remembered semantics block.
                    TextKt.`Text-Nvy7gAk`(
                        tab.label, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L,
                        TextOverflow.Companion.`getEllipsis-gIe3tQ8`(), false, 1, 0, null, style, composer, 0,
                        24960, 110584
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the output from the last composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 1 and 2 are reachable only through the general constructor; the flag goes
            // between the third and fourth slots.
            1 -> BottomSheetScaffoldKt.o(
                first as SheetState,
                second as Function2<*, *, *>,
                third as CoroutineScopeProvider,
                flag,
                fourth as Function3<*, *, *, *>,
                p1 as Composer,
                (p2 as Int)
            )
            2 -> ChipKt.g(
                first as State<*>,
                second as Function2<*, *, *>,
                third as ChipColors,
                flag,
                fourth as Function3<*, *, *, *>,
                p1 as Composer,
                (p2 as Int)
            )
            // Reads the fourth slot before the third, mirroring how the kind 3 constructor stored
            // them.
            3 -> DatePickerKt.o(
                first as Function0<*>,
                second as Modifier,
                flag,
                fourth as ImageVector,
                third as String,
                p1 as Composer,
                (p2 as Int)
            )
            4 -> NavigationDrawerKt.j(
                first as Function2<*, *, *>,
                second as NavigationDrawerItemColors,
                flag,
                third as Function2<*, *, *>,
                fourth as Function2<*, *, *>,
                p1 as Composer,
                (p2 as Int)
            )
            // Same skip and trace pattern as kind 0, then the menu items are emitted with a change
            // mask of 0.
            5 -> {
                val dismiss = first as Function0<*>
                val items = second as List<*>
                val select = fourth as Function1<*, *>
                val label = third as String
                val composer = p1 as Composer
                val changed = (p2 as Int)
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            868103809, changed, -1,
                            "seek.braid.compose.components.OverflowMenu.<anonymous>.<anonymous> (OverflowMenu.kt:76)"
                        )
                    }
                    OverflowMenuItems.content(flag, dismiss, items, select, label, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Not composable: p1 and p2 are a pointer change and its offset, passed along with the
            // stored holders and state.
            6 -> TextFieldSelectionState.g(
                first as Ref.LongRef,
                second as TextFieldSelectionState,
                third as Handle,
                fourth as Ref.LongRef,
                flag,
                p1 as PointerInputChange,
                p2 as Offset
            )
            else -> TimePickerKt.b0(
                first as TimePickerColors,
                second as IntList,
                third as AnalogTimePickerState,
                flag,
                fourth as FocusManager,
                p1 as Composer,
                (p2 as Int)
            )
        }
    }
}
