/*
 * A two-argument function object that stores six untyped values and a kind byte, then on invoke
 * casts those values to whatever the selected composable body expects and runs it with p1 as the
 * Composer and p2 as the change flags. Kinds 0 and 2, and any other value, hand the values to
 * library helpers. Kind 1 draws a menu surface itself: a shadowed, clipped, coloured column that
 * holds one menu item per list entry, with dividers between items. The time-picker and tooltip
 * constructors fix the kind at 2 and 3, and the last constructor takes the kind from its caller.
 * The field names do not describe the contents in every kind, because each branch casts the fields
 * by position.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.DrawMenuItem
import seek.braid.theme.color.BraidColor
import seek.braid.theme.color.SurfaceColor

class MenuContentLambda : Function2<Any?, Any?, Any?> {
    // Selects which composable body this instance runs
    val kind: Byte
    /**
     * Each branch casts these slots to its own types, so a slot holds different things per kind;
     * for example, state is a BoxScope for kind 1 but a TimePickerState for kind 2.
     */
    val menuState: Any?
    val state: Any?
    val scrollState: Any?
    val ref: Any?
    val colors: Any?
    val onItemClick: Any?

    constructor(
        menuState: MutableState<*>,
        state: TimePickerState,
        scrollState: State<*>,
        ref: Ref<*>,
        colors: TimePickerColors,
        onItemClick: MutableState<*>
    ) {
        // The time-picker constructor always selects the kind 2 branch of invoke.
        kind = 2
        this.menuState = menuState
        this.state = state
        this.scrollState = scrollState
        this.ref = ref
        this.colors = colors
        this.onItemClick = onItemClick
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Dispatches on kind: 0 is the dropdown helper, 1 is the inline menu body, 2 is the time
        // picker, and every other value, including the 3 set by the tooltip constructor, goes to
        // the tooltip helper.
        when (this.kind.toInt()) {
            // Kind 0 passes state before menuState and reads ref as the scope and colors as a
            // Modifier, so a value of the wrong type throws ClassCastException at that cast.
            0 -> return ExposedDropdownMenuBoxScope.b(
                state as MutableTransitionState<*>,
                menuState as MutableState<*>,
                scrollState as ScrollState,
                ref as ExposedDropdownMenuBoxScope,
                colors as Modifier,
                onItemClick as Function3<*, *, *, *>,
                p1 as Composer,
                p2 as Int?
            )

            // Kind 1 renders the menu: ref is the list of items, colors and onItemClick are the
            // two callbacks, and state supplies the BoxScope used for alignment.
            1 -> {
                val scope = this.state as BoxScope
                val shape = this.menuState as RoundedCornerShape
                val color: BraidColor = this.scrollState as SurfaceColor
                val list = this.ref as List<*>
                val function = this.colors as Function0<*>
                val function1 = this.onItemClick as Function1<*, *>
                val composer = p1 as Composer
                val changes = p2 as Int
                // The body runs when the low two bits of changes are not exactly 2, or when bit 0
                // is set; for example, changes = 2 skips to the group end, while 0 or 3 runs the
                // body.
                if (composer.shouldExecute((changes and 3) != 2, changes and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1083256742,
                            changes,
                            -1,
                            "seek.braid.compose.components.Menu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Menu.kt:122)"
                        )
                    }

                    // A black shadow at 20% alpha with zero offset, drawn in the same shape that
                    // is used for clipping, so the shadow follows the rounded outline.
                    val modifier = Modifier.dropShadow(
                        shape,
                        Shadow(
                            5.dp,
                            Color.Black.copy(alpha = 0.2f),
                            3.dp,
                            DpOffset(0.dp, 0.dp)
                        )
                    )

                    // align comes from the BoxScope and centres the menu in its parent box; clip
                    // comes after the shadow, so the background fills only the rounded shape while
                    // the shadow is applied before the clip.
                    val modifier1 = with(scope) { modifier.align(Alignment.Center) }
                        .clip(shape)
                        .background(color.getColor(composer, 0))

                    // Column layout node, emitted by hand
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node is started, because they belong to the current position in
                    // the composition.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = composer.materializeModifier(modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    // Without an applier the composer cannot emit layout nodes, so invalidApplier
                    // is called.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition (inserting) a new layout node is created; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The node receives its measure policy and locals first, then its modifier
                    // together with the composite key hash.
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(
                        companion,
                        composer,
                        policy,
                        composer,
                        currentCompositionLocalMap
                    )
                    Updater<ComposeUiNode>(composer).set(
                        modifier2,
                        CompositeKeyUpdates.updateCompositeKeyHash(companion, composer, hashCode, composer)
                    )

                    // The item loop sits in its own replace group, so a change in the number of
                    // items replaces only this part.
                    composer.startReplaceGroup(-1351558138)
                    list.forEachIndexed { i, element ->
                        val item = element as BraidMenuItem
                        // A one-item list makes the item both first and last; with three items,
                        // index 0 is first and index 2 is last.
                        val isFirstInGroup = i == 0
                        val isLastInGroup = i == list.size - 1
                        val backgroundColor = Color.Transparent
                        // Uses the non-short-circuit or, so all three changed checks run and
                        // record their slots on every composition.
                        val invalid = composer.changed(function) or composer.changed(function1) or
                            composer.changedInstance(item)
                        // The click action is cached per item and rebuilt when either callback or
                        // the item instance changes, or when the slot is still Composer.Empty on
                        // first run.
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick == Composer.Empty) {
                            // The action holds both callbacks and this item, so each entry routes
                            // its own click.
                            onClick = MenuItemClickAction(function, function1, item, 15)
                            composer.updateRememberedValue(onClick)
                        }

                        // Every item receives a transparent background colour.
                        DrawMenuItem(
                            isFirstInGroup,
                            isLastInGroup,
                            item,
                            backgroundColor,
                            onClick as Function0<*>,
                            composer,
                            3072
                        )

                        // A Divider follows every item except the last, so n items get n−1
                        // dividers; the else branch still opens and closes its own group, so both
                        // paths leave the groups balanced.
                        if (i < list.lastIndex) {
                            composer.startReplaceGroup(-2111702272)
                            Divider(null, null, composer, 0, 3)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-2111632119)
                            composer.endReplaceGroup()
                        }
                    }
                    // The trace end is emitted only when the helper reports that tracing is
                    // active, pairing it with the earlier traceEventStart.
                    if (ComposeHelpers.endGroupAndIsTracing(composer)) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped body jumps the composer past this group and keeps the output of
                    // the previous composition.
                    composer.skipToGroupEnd()
                }

                // Kind 1 returns Unit, while the other kinds return whatever their helper returns.
                return Unit
            }

            // Kind 2 passes the slots in the same order the time-picker constructor stores them.
            2 -> return TimePickerKt.H(
                this.menuState as MutableState<*>,
                this.state as TimePickerState,
                this.scrollState as State<*>,
                this.ref as Ref<*>,
                this.colors as TimePickerColors,
                this.onItemClick as MutableState<*>,
                p1 as Composer,
                p2 as Int?
            )

            else -> return TooltipKt.g(
                this.menuState as MutableState<*>,
                this.state as State<*>,
                this.scrollState as State<*>,
                this.ref as State<*>,
                this.onItemClick as Function3<*, *, *, *>,
                this.colors as TooltipScopeImpl,
                p1 as Composer,
                p2 as Int?
            )
        }
    }

    /**
     * Stores a Function3 in onItemClick and a TooltipScopeImpl in colors; invoke handles kind 3 in
     * its default branch.
     */
    constructor(
        menuState: MutableState<*>,
        state: State<*>,
        scrollState: State<*>,
        ref: State<*>,
        onItemClick: Function3<*, *, *, *>,
        colors: TooltipScopeImpl
    ) {
        kind = 3
        this.menuState = menuState
        this.state = state
        this.scrollState = scrollState
        this.ref = ref
        this.onItemClick = onItemClick
        this.colors = colors
    }

    /**
     * Because this is the only constructor that does not fix the kind, kinds 0 and 1 are built
     * here; the slot types must match that kind's casts in invoke, or invoke throws.
     */
    constructor(
        state: Any?,
        menuState: Any?,
        scrollState: Any?,
        ref: Any?,
        colors: Any?,
        onItemClick: Function<*>,
        kind: Byte
    ) {
        this.kind = kind
        this.state = state
        this.menuState = menuState
        this.scrollState = scrollState
        this.ref = ref
        this.colors = colors
        this.onItemClick = onItemClick
    }
}
