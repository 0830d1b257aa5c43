/*
 * Stores either the arguments for one of four top app bar calls or the state for a picker dialog
 * body, and replays them when Compose calls invoke with a Composer and a change mask. Both shapes
 * share the same untyped fields, and invoke chooses its casts by tag, so the tag set at
 * construction decides how every field is read. In the picker shape, invoke emits an outer column,
 * then an inner column with an optional heading and a Picker over int1..int2, then a full-width
 * box holding a FlowRow whose buttons come from ComposeContentLambda. Both invoke parameters must
 * be a Composer and an Int, or the casts throw.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.A
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.i
import androidx.compose.material3.s
import androidx.compose.material3.x
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import seek.braid.compose.components.Picker
import seek.braid.theme.space.Token

class DialogContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 to 3 pick one of four app bar calls, and any other value
     * picks the picker body; the picker constructor always stores 4.
     */
    @JvmField val tag: Byte
    /**
     * Like the fields below it, this one holds a different type for each shape: a composable
     * Function2 for the app bar and a String heading for the picker. invoke casts it back by tag,
     * so a mismatch throws ClassCastException.
     */
    @JvmField val title: Any?
    @JvmField val modifierOrState: Any?
    @JvmField val navigationIconOrCallback: Function<*>?
    @JvmField val actionsOrText: Any?
    @JvmField val insetsOrClick: Any?
    @JvmField val colorsOrText: Any?
    @JvmField val behaviorOrClick: Any?
    @JvmField val int1: Int
    /**
     * int1 and int2 go unchanged to the app bar calls, while the picker reads them as the
     * inclusive bounds of its number list.
     */
    @JvmField val int2: Int

    // App bar lambda (tag 0–3)
    constructor(
        title: Function2<*, *, *>?,
        mod: Modifier?,
        navigationIcon: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?,
        wi: WindowInsets?,
        colors: TopAppBarColors?,
        behavior: TopAppBarScrollBehavior?,
        int1: Int,
        int2: Int,
        tag: Byte
    ) {
        // The tag passed here must be 0 to 3. A higher tag sends invoke to the picker branch,
        // which casts the Function2 title to String and throws.
        this.tag = tag
        this.title = title
        this.modifierOrState = mod
        this.navigationIconOrCallback = navigationIcon
        this.actionsOrText = actions
        this.insetsOrClick = wi
        this.colorsOrText = colors
        this.behaviorOrClick = behavior
        this.int1 = int1
        this.int2 = int2
    }

    // Content lambda (tag 4)
    constructor(
        title1: String?,
        startRange: Int,
        endRange: Int,
        onValueChanged: Function1<*, *>?,
        mutableState: MutableIntState?,
        title2: String?,
        onPrimaryButtonClick: Function0<*>?,
        primaryButtonText: String?,
        onSecondaryButtonClick: Function1<*, *>?
    ) {
        // Fixed at 4 so that invoke always takes the picker branch. The field assignments below
        // must mirror the casts at the top of that branch.
        this.tag = 4
        this.title = title1
        this.int1 = startRange
        this.int2 = endRange
        this.navigationIconOrCallback = onValueChanged
        this.modifierOrState = mutableState
        this.actionsOrText = title2
        this.insetsOrClick = onPrimaryButtonClick
        this.colorsOrText = primaryButtonText
        this.behaviorOrClick = onSecondaryButtonClick
    }

    // Tags 0–3 render the app bar variants; any other tag draws the year picker dialog content.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag.toInt()) {
            // Branches 0 to 3 differ only in which function receives the same nine stored values
            // plus composer and changed, and each returns that function's result.
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                return s(
                    title as Function2<Composer, Int, Unit>?,
                    modifierOrState as Modifier?,
                    navigationIconOrCallback as Function2<Composer, Int, Unit>?,
                    actionsOrText as Function3<RowScope, Composer, Int, Unit>?,
                    insetsOrClick as WindowInsets?,
                    colorsOrText as TopAppBarColors?,
                    behaviorOrClick as TopAppBarScrollBehavior?,
                    int1,
                    int2,
                    composer,
                    changed
                )
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                return i(
                    title as Function2<Composer, Int, Unit>?,
                    modifierOrState as Modifier?,
                    navigationIconOrCallback as Function2<Composer, Int, Unit>?,
                    actionsOrText as Function3<RowScope, Composer, Int, Unit>?,
                    insetsOrClick as WindowInsets?,
                    colorsOrText as TopAppBarColors?,
                    behaviorOrClick as TopAppBarScrollBehavior?,
                    int1,
                    int2,
                    composer,
                    changed
                )
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                return A(
                    title as Function2<Composer, Int, Unit>?,
                    modifierOrState as Modifier?,
                    navigationIconOrCallback as Function2<Composer, Int, Unit>?,
                    actionsOrText as Function3<RowScope, Composer, Int, Unit>?,
                    insetsOrClick as WindowInsets?,
                    colorsOrText as TopAppBarColors?,
                    behaviorOrClick as TopAppBarScrollBehavior?,
                    int1,
                    int2,
                    composer,
                    changed
                )
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                return x(
                    title as Function2<Composer, Int, Unit>?,
                    modifierOrState as Modifier?,
                    navigationIconOrCallback as Function2<Composer, Int, Unit>?,
                    actionsOrText as Function3<RowScope, Composer, Int, Unit>?,
                    insetsOrClick as WindowInsets?,
                    colorsOrText as TopAppBarColors?,
                    behaviorOrClick as TopAppBarScrollBehavior?,
                    int1,
                    int2,
                    composer,
                    changed
                )
            }
            else -> {
                // These casts undo the field mapping of the picker constructor, so changing one
                // side without the other fails at runtime.
                val title1 = title as String?
                val onValueChanged = navigationIconOrCallback as Function1<Int?, Unit?>?
                val mutableState = modifierOrState as MutableIntState?
                val title2 = actionsOrText as String?
                val onPrimaryButtonClick = insetsOrClick as Function0<Unit?>?
                val primaryButtonText = colorsOrText as String?
                val onSecondaryButtonClick = behaviorOrClick as Function1<Modifier?, Unit?>?
                val composer = p1 as Composer
                val changed = p2 as Int

                // composer.shouldExecute decides from whether the low two bits of changed differ
                // from 2 and from bit 0. When it returns false, skipToGroupEnd keeps what was
                // emitted last time.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // traceEventStart only runs while a trace is recording; it pairs with the
                    // traceEventEnd call after endNodes at the bottom of this branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -89204226,
                            changed,
                            -1,
                            "seek.braid.compose.components.DrawDialog.<anonymous>.<anonymous>.<anonymous> (YearPicker.kt:263)"
                        )
                    }

                    // Outer column
                    val arrangement = Arrangement
                    val spaceToken: Token = SpaceTokens.token
                    // Children of the outer column are separated by SpaceTokens.sectionSpacing and
                    // aligned to the start edge through columnMeasurePolicy.
                    val outerArrangement = arrangement.spacedBy(SpaceTokens.sectionSpacing(composer, 6))
                    val modifierCompanion = Modifier
                    val alignmentCompanion = Alignment
                    val outerPolicy = columnMeasurePolicy(outerArrangement, alignmentCompanion.Start, composer, 0)
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, so they reflect this call site, and the updater writes them
                    // into the node just after it.
                    val outerHashCode = composer.compositeKeyHashCode.hashCode()
                    val outerLocalMap = composer.currentCompositionLocalMap
                    val outerModifier = composer.materializeModifier(modifierCompanion)
                    val nodeCompanion = ComposeUiNode
                    val outerConstructor = nodeCompanion.Constructor
                    // A missing applier fails through invalidApplier before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode opens a node that a later endNode must close. On first
                    // composition inserting is true, so a new node is built from the constructor;
                    // on recomposition useNode reuses the node already in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(outerConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes the measure policy and locals, then the modifier and key
                    // hash. The inner column and the box repeat these same steps.
                    val outerUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, outerUpdater, outerPolicy, outerUpdater, outerLocalMap)
                    outerUpdater.set(
                        outerModifier,
                        ComposeUiHelpers.compositeKeyHashSetter(nodeCompanion, outerUpdater, outerHashCode, outerUpdater)
                    )
                    val columnScope = ColumnScopeInstance

                    // Inner column with title and picker
                    val innerPolicy = columnMeasurePolicy(
                        arrangement.spacedBy(SpaceTokens.itemSpacing(composer, 6)),
                        alignmentCompanion.Start,
                        composer,
                        0
                    )
                    // Emits the inner column node with the same steps as the outer column, so it
                    // becomes the outer column's first child.
                    val innerHashCode = composer.compositeKeyHashCode.hashCode()
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerModifier = composer.materializeModifier(modifierCompanion)
                    val innerConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(innerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val innerUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, innerUpdater, innerPolicy, innerUpdater, innerLocalMap)
                    innerUpdater.set(
                        innerModifier,
                        ComposeUiHelpers.compositeKeyHashSetter(nodeCompanion, innerUpdater, innerHashCode, innerUpdater)
                    )

                    // Each branch opens a replace group with its own key. Switching between a
                    // present and an absent heading therefore swaps the whole group, and the slots
                    // that follow stay aligned.
                    if (title1 != null) {
                        composer.startReplaceGroup(1475405804)
                        Text(title1, Heading3Style, null, null, null, 0, 0, 0, null, null, composer, 48, 1020)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1475601848)
                        composer.endReplaceGroup()
                    }

                    // mutableState must be non-null here, or this line throws
                    // NullPointerException. Reading intValue during composition makes this body
                    // recompose when the state changes.
                    val selectedNumber: Int? = mutableState!!.intValue
                    var remembered = composer.rememberedValue()
                    // Composer.Empty marks a slot where nothing is remembered yet.
                    // IntStateCallback is therefore built once, on first composition, and the same
                    // instance goes to Picker on every later recomposition.
                    if (remembered === Composer.Empty) {
                        remembered = IntStateCallback(mutableState, 9.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onNumberChanged = remembered as Function1<Int, Unit>
                    // The range is inclusive: int1 = 2020 and int2 = 2023 give [2020, 2021, 2022,
                    // 2023]. If int1 is greater than int2, the list is empty.
                    val range = int1..int2
                    val numbers = range.map { it }
                    val pickerModifierCompanion = Modifier
                    // Picker receives the current value, the remembered setter, the number list
                    // and the caller's onValueChanged, and fills the available width.
                    Picker(
                        selectedNumber,
                        onNumberChanged,
                        numbers,
                        onValueChanged,
                        pickerModifierCompanion.fillMaxWidth(),
                        0L,
                        composer,
                        24624
                    )
                    // Closes only the inner column. The outer column stays open, so the box below
                    // becomes its second child.
                    composer.endNode()

                    // Box holding the button row
                    val boxModifier = pickerModifierCompanion.fillMaxWidth()
                    // The box fills the width and places its content at the top end, with minimum
                    // constraints not propagated to that content.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopEnd, false)
                    val boxHashCode = composer.compositeKeyHashCode.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val materializedBoxModifier = composer.materializeModifier(boxModifier)
                    val boxNodeCompanion = ComposeUiNode
                    val boxConstructor = boxNodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxConstructor)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(boxNodeCompanion, boxUpdater, boxPolicy, boxUpdater, boxLocalMap)
                    boxUpdater.set(
                        materializedBoxModifier,
                        ComposeUiHelpers.compositeKeyHashSetter(boxNodeCompanion, boxUpdater, boxHashCode, boxUpdater)
                    )
                    val boxScope = BoxScopeInstance
                    val flowArrangement = Arrangement
                    val flowToken: Token = SpaceTokens.token
                    // Both arrangement arguments use section spacing. The content is a
                    // ComposeContentLambda that receives the second text, both click callbacks,
                    // the button text and mutableState. rememberComposableLambda keeps one lambda
                    // instance for this call site across recompositions.
                    FlowRow(
                        null,
                        flowArrangement.spacedBy(SpaceTokens.sectionSpacing(composer, 6)),
                        flowArrangement.spacedBy(SpaceTokens.sectionSpacing(composer, 6)),
                        null,
                        0,
                        0,
                        rememberComposableLambda(
                            1594212063,
                            true,
                            ComposeContentLambda(
                                title2,
                                onPrimaryButtonClick,
                                primaryButtonText,
                                onSecondaryButtonClick,
                                mutableState
                            ),
                            composer,
                            54
                        ) as Function3<FlowRowScope, Composer, Int, Unit>,
                        composer,
                        1572864,
                        57
                    )
                    // endNodes receives the composer while the box and the outer column are still
                    // open, since neither got an endNode above; its Boolean result decides whether
                    // traceEventEnd runs.
                    if (ComposeNodeHelpers.endNodes(composer)) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the nodes from the previous composition untouched.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
