/*
 * Packs many different two-argument callbacks into one Function2: the byte id set at construction
 * picks which branch invoke runs, and the three untyped fields hold the values that branch needs.
 * Most branches cast first, second and third to the types that branch expects and forward them,
 * with the two call arguments, to a static function. Ids 3, 8 and 16 instead hold composable
 * bodies inline, building a badge, a field end icon and a row of tabs. Composable branches read p1
 * as the Composer and p2 as the changed-flags int. A field or argument of the wrong type for the
 * id fails only when invoke runs, as a ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.ButtonKt
import androidx.compose.material.ListItemKt
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.NavigationRailKt
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.material3.TabKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextMeasurerHelperKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

import kotlin.jvm.internal.Ref

import seek.braid.component.badge.BadgeTone
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.compose.components.Tab
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.icon.Icon
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight

/**
 * One [Function2] shared by several lambdas; [id] selects which body runs and
 * [first], [second] and [third] hold the captured values.
 */
class SwitchingComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke; ids 0 to 16 each have their own branch, and any other value
     * falls through to the else branch.
     */
    @JvmField
    val id: Byte

    /**
     * Meaning depends on id: for example the BadgeTone for 3, the nullable click callback for 8
     * and the tab list for 16.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        second: Function2<*, *, *>?,
        third: Function2<*, *, *>?,
        first: FiniteAnimationSpec<*>?
    ) {
        // Fixes id 15, whose branch passes second, third and then first to SegmentedButtonKt.e, so
        // the fields must hold two Function2 values and a FiniteAnimationSpec in exactly these
        // slots.
        this.id = 15
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Parameters arrive as first, third, second, which differs from field order; callers must
     * match this order or the casts in invoke fail.
     */
    constructor(first: Any?, third: Any?, second: Function2<*, *, *>?, id: Byte) {
        this.id = id
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Fixes id 2, whose branch is measure-time code taking a SubcomposeMeasureScope and
     * Constraints rather than a Composer.
     */
    constructor(
        second: Function2<*, *, *>?,
        first: Function1<*, *>?,
        third: Function4<*, *, *, *, *>?
    ) {
        this.id = 2
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * General form: the caller supplies the id and must store values whose types match that id's
     * branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, id: Byte) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Casts are unchecked for generic types, so a wrong element type inside a List or Function
     * would surface only later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch returns its callee's result directly; the inline composable branches return
        // Unit.
        return when (id.toInt()) {
            0 ->
                AlertDialogKt.d(
                    first as ColumnScope,
                    second as Function2<*, *, *>,
                    third as Function2<*, *, *>,
                    p1 as Composer,
                    p2 as Int
                )

            // third is passed before second here, so for id 1 the MutableState lives in third and
            // the Function2 in second.
            1 ->
                AndroidTextContextMenuToolbarProvider_androidKt.e(
                    first as Modifier,
                    third as MutableState<*>,
                    second as Function2<*, *, *>,
                    p1 as Composer,
                    p2 as Int
                )

            // Field order is reordered again: second, then first, then third are the function
            // arguments.
            2 ->
                BackdropScaffoldKt.f(
                    second as Function2<*, *, *>,
                    first as Function1<*, *>,
                    third as Function4<*, *, *, *, *>,
                    p1 as SubcomposeMeasureScope,
                    p2 as Constraints
                )

            // Badge body: first is the tone, second the test tag and third the label text.
            3 -> {
                val tone = first as BadgeTone
                val testTag = second as String
                val text = third as String
                val composer = p1 as Composer
                val changed = p2 as Int
                // With changed = 2 (low two bits equal 2), the first argument is false, so the
                // composer may skip the body and jump to the group end below; any other low bits
                // force the body to run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -881132271, changed, -1,
                            "seek.braid.component.badge.Badge.<anonymous> (Badge.kt:44)"
                        )
                    }
                    // The tone description comes from a string resolver read from a composition
                    // local, so it follows that local's current value.
                    val toneDescription = (composer.consume(StringResolverLocals.localStringResolver) as StringResolver)
                        .resolve(composer, 0)
                    // Only a minimum height is set; width and maximum height stay unconstrained.
                    val modifier = SizeKt.`defaultMinSize_VpY3zN4$default`(
                        Modifier.Companion, 0.0f, BadgeDimens.minHeight, 1, null
                    )
                    // Both checks run, with no short circuit, so the composer records both keys on
                    // every pass; if the tone's ordinal or the description changes, the semantics
                    // lambda is rebuilt.
                    val invalid = composer.changed(tone.ordinal) or composer.changed(toneDescription)
                    var semanticsProperties = composer.rememberedValue()
                    // On first composition the slot holds Composer.Empty, so a lambda is created
                    // even though nothing has changed yet.
                    if (invalid || semanticsProperties === Composer.Companion.getEmpty()) {
                        // Captures the tone and its description for the semantics block, using id
                        // 10 of that class.
                        semanticsProperties = SwitchingFunction1(tone, toneDescription, 10.toByte())
                        composer.updateRememberedValue(semanticsProperties)
                    }
                    // The test tag wraps the semantics modifier, so both apply to the same box
                    // node.
                    val taggedModifier = TestTagKt.testTag(
                        SemanticsModifierKt.`semantics$default`(
                            modifier, false, semanticsProperties as Function1<*, *>, 1, null
                        ),
                        testTag
                    )
                    // Centers the label inside the box; the false argument is passed through to
                    // the cached policy lookup.
                    val measurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Companion.getCenter(), false
                    )
                    // Hash, locals and materialized modifier are read before the node starts, so
                    // the node can be configured right after creation.
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier)
                    val node = ComposeUiNode.Companion
                    val constructor = node.getConstructor()
                    // Emitting a UI node needs an applier; without one this fails before any node
                    // is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Opens a reusable node; when inserting a new one is created, otherwise the
                    // existing node in this slot is reused.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    // Measure policy and composition locals are set on the node before its
                    // modifier.
                    NodeUpdates.setMeasurePolicyAndLocals(node, updater, measurePolicy, updater, localMap)
                    // Applies the materialized modifier together with the composite key hash
                    // update.
                    Updater.set_impl_2(
                        updater,
                        materializedModifier,
                        KeyHashUpdates.setCompositeKeyHash(node, updater, compositeKeyHash, updater)
                    )
                    // The label uses small, strong text with ellipsis overflow and is emitted as
                    // the box's child, since it runs between start and end of the node.
                    BraidText.text(
                        text,
                        TextSize.Small,
                        TextWeight.Strong,
                        null,
                        TextOverflow.Companion.getEllipsis_gIe3tQ8(),
                        0,
                        1,
                        composer,
                        12779952
                    )
                    // Must pair with startReusableNode above, or the composer's group structure
                    // becomes unbalanced.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Returned in both the executed and the skipped case.
                Unit
            }

            // Forwards a State, padding and a Function3 content lambda.
            4 ->
                ButtonKt.c(
                    first as State<*>,
                    second as PaddingValues,
                    third as Function3<*, *, *, *>,
                    p1 as Composer,
                    p2 as Int
                )

            5 ->
                ContextMenuUiKt.a(
                    first as Modifier,
                    second as ContextMenuColors,
                    third as Function1<*, *>,
                    p1 as Composer,
                    p2 as Int
                )

            // Same field layout as id 7, but for a single-date picker state.
            6 ->
                DatePickerKt.t(
                    first as DatePickerState,
                    second as DatePickerFormatter,
                    third as DatePickerColors,
                    p1 as Composer,
                    p2 as Int
                )

            7 ->
                DateRangePickerKt.l(
                    first as DateRangePickerState,
                    second as DatePickerFormatter,
                    third as DatePickerColors,
                    p1 as Composer,
                    p2 as Int
                )

            // Field end-icon body: an optional click callback, an optional description and the
            // icon to draw.
            8 -> {
                val onClick = first as Function0<*>?
                val contentDescription = second as String?
                val icon = third as Icon
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -988428535, changed, -1,
                            "seek.braid.component.field.internal.endIcon.<anonymous>.<anonymous> (Icons.kt:17)"
                        )
                    }
                    // A button is drawn only when both callback and description are present; if
                    // either is null the icon is drawn without a description and is not clickable.
                    if (onClick != null && contentDescription != null) {
                        // Separate replace-group keys for the two branches mean switching between
                        // button and plain icon replaces the slots instead of reusing them.
                        composer.startReplaceGroup(21383822)
                        // The current local content color fills both slots of the foreground
                        // color, so the icon matches surrounding content.
                        val contentColor = composer.consume(ContentColorKt.getLocalContentColor()).unbox_impl()
                        BraidIconButton.iconButton(
                            icon,
                            contentDescription,
                            onClick,
                            CustomForegroundColor(contentColor, contentColor),
                            FieldIconDefaults.buttonStyle,
                            IconButtonSize.Standard,
                            true,
                            null,
                            composer,
                            1769472,
                            128
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(21774949)
                        val contentColor = composer.consume(ContentColorKt.getLocalContentColor()).unbox_impl()
                        BraidIcon.icon(
                            icon,
                            null,
                            CustomForegroundColor(contentColor, contentColor),
                            null,
                            null,
                            null,
                            composer,
                            48,
                            56
                        )
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Ids 9 and 10 differ only in arrangement direction: horizontal here, vertical in the
            // next branch.
            9 ->
                LazyStaggeredGridDslKt.d(
                    first as PaddingValues,
                    second as StaggeredGridCells,
                    third as Arrangement.Horizontal,
                    p1 as Density,
                    p2 as Constraints
                )

            10 ->
                LazyStaggeredGridDslKt.e(
                    first as PaddingValues,
                    second as StaggeredGridCells,
                    third as Arrangement.Vertical,
                    p1 as Density,
                    p2 as Constraints
                )

            // third, the LineHeightStyle, is passed before second, the content lambda.
            11 ->
                ListItemKt.d(
                    first as TextStyle,
                    third as LineHeightStyle,
                    second as Function2<*, *, *>,
                    p1 as Composer,
                    p2 as Int
                )

            12 ->
                NavigationRailKt.h(
                    first as State<*>,
                    second as NavigationRailItemColors,
                    third as Shape,
                    p1 as Composer,
                    p2 as Int
                )

            // Fully qualified to reach the material NavigationRailKt rather than the material3 one
            // imported above.
            13 ->
                androidx.compose.material.NavigationRailKt.a(
                    first as WindowInsets,
                    second as Function3<*, *, *, *>,
                    third as Function3<*, *, *, *>,
                    p1 as Composer,
                    p2 as Int
                )

            14 ->
                SearchBarKt.r(
                    first as Animatable<*, *>,
                    second as SearchBarColors,
                    third as Function3<*, *, *, *>,
                    p1 as Composer,
                    p2 as Int
                )

            // Reorders the fields into the order described for the id-15 constructor.
            15 ->
                SegmentedButtonKt.e(
                    second as Function2<*, *, *>,
                    third as Function2<*, *, *>,
                    first as FiniteAnimationSpec<*>,
                    p1 as Composer,
                    p2 as Int
                )

            // Tab row body: first is the tab list, second the selected tab and third the selection
            // callback.
            16 -> {
                val tabs = first as List<Tab>
                val selectedTab = second as Tab
                val onTabSelected = third as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1068271583, changed, -1,
                            "seek.braid.compose.components.TabRow.<anonymous>.<anonymous> (Tabs.kt:141)"
                        )
                    }
                    // The text measurer is remembered once for the row and shared by every tab's
                    // content.
                    val textMeasurer: TextMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1908801548, 6, -1,
                            "seek.braid.compose.theme.Typographies.<get-textStandardStrong> (Typographies.kt:61)"
                        )
                    }
                    // Selected tabs use the standard strong style and unselected ones the standard
                    // regular style below; each lookup is wrapped in its own trace start and end.
                    val selectedStyle: TextStyle =
                        TypographyStyles.toTextStyle(TextStandardStrongToken.token, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1184097618, 6, -1,
                            "seek.braid.compose.theme.Typographies.<get-textStandardRegular> (Typographies.kt:63)"
                        )
                    }
                    val unselectedStyle: TextStyle =
                        TypographyStyles.toTextStyle(TextStandardRegularToken.token, composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // An empty list emits no tabs but still opens and closes the outer trace.
                    for (tab in tabs) {
                        // Selection is by equality, so every tab equal to selectedTab is shown
                        // selected.
                        val selected = tab == selectedTab
                        val unspecifiedColor = Color.Companion.getUnspecified_0d7_KjU()
                        // Each iteration has its own remembered slot; the click lambda is rebuilt
                        // only when the callback or that tab changes.
                        val invalid = composer.changed(onTabSelected) or composer.changed(tab)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Companion.getEmpty()) {
                            // Captures the callback and this tab, using id 10 of that class, so a
                            // click reports this tab.
                            onClick = SwitchingFunction0(onTabSelected, tab, 10.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // The tab's content is a remembered composable lambda capturing the tab,
                        // the selected tab, the measurer and both styles; the indicator color
                        // passed is unspecified.
                        TabKt.Tab_wqdebIU(
                            selected,
                            onClick as Function0<*>,
                            null,
                            false,
                            ComposableLambdaKt.rememberComposableLambda(
                                -1426861181,
                                true,
                                SwitchingFunction2(tab, selectedTab, textMeasurer, selectedStyle, unselectedStyle, 8.toByte()),
                                composer,
                                54
                            ) as Function2<*, *, *>,
                            null,
                            unspecifiedColor,
                            0L,
                            null,
                            composer,
                            1597440,
                            428
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else ->
                TextFieldSelectionState.e(
                    first as Ref.LongRef,
                    second as TextFieldSelectionState,
                    third as Ref.LongRef,
                    p1 as PointerInputChange,
                    p2 as Offset
                )
        }
    }
}
