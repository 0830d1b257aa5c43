/*
 * Which body runs is chosen by variant, which each constructor sets. The shared fields carry
 * different types per variant, and invoke casts them back to the types the matching constructor
 * took, receiving the Composer and change flags as its two arguments. Variant 0 emits a
 * fixed-width column layout node with the dialog background, padding and test tag, then places a
 * BraidSurface whose content is a remembered MonthPickerSurfaceContent built from the captured
 * values. Variant 1 hands every captured value straight to u.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController
import androidx.navigation.compose.u

import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.space.Token

/**
 * Shared body of two composable lambdas: the month picker dialog content (variant 0)
 * and a nav host restart call (variant 1).
 */
public class Composables6 : (Any?, Any?) -> Any? {
    /**
     * Only the constructors set this: the NavHostController one sets 1 and the other sets 0.
     * invoke treats any value other than 0 like 1.
     */
    public val variant: Byte
    /**
     * Holds a NavHostController in variant 1 and, in variant 0, a String that is passed to
     * MonthPickerSurfaceContent.
     */
    public val controllerOrText: Any?
    public val tagOrRoute: String
    /**
     * modifierOrText is a Modifier in variant 1 and a second String in variant 0; alignmentOrState
     * is an Alignment in variant 1 and a MutableState in variant 0.
     */
    public val modifierOrText: Any?
    public val alignmentOrState: Any?
    public val label: String
    /**
     * The three Function1 callbacks keep their type in both variants and are passed on unchanged.
     */
    public val firstCallback: Function1<*, *>
    public val secondCallback: Function1<*, *>
    public val thirdCallback: Function1<*, *>
    /**
     * This is a Function1 in variant 1 and, in variant 0, a MutableIntState forwarded as the index
     * state.
     */
    public val callbackOrIndexState: Any?
    public val action: Function<*>
    public val primaryInt: Int
    public val secondaryInt: Int

    /**
     * Variant 1 constructor; every argument is stored untouched for invoke to forward to u.
     */
    public constructor(
        controllerOrText: NavHostController,
        tagOrRoute: String,
        modifierOrText: Modifier,
        alignmentOrState: Alignment,
        label: String,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        callbackOrIndexState: Function1<*, *>,
        action: Function1<*, *>,
        primaryInt: Int,
        secondaryInt: Int,
    ) {
        variant = 1
        this.controllerOrText = controllerOrText
        this.tagOrRoute = tagOrRoute
        this.modifierOrText = modifierOrText
        this.alignmentOrState = alignmentOrState
        this.label = label
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
        this.callbackOrIndexState = callbackOrIndexState
        this.action = action
        this.primaryInt = primaryInt
        this.secondaryInt = secondaryInt
    }

    /**
     * Variant 0 constructor; it takes Compose state objects for alignmentOrState and
     * callbackOrIndexState and a Function0 for action, matching the casts in invoke's first
     * branch.
     */
    public constructor(
        tagOrRoute: String,
        label: String,
        firstCallback: Function1<*, *>,
        primaryInt: Int,
        secondaryInt: Int,
        secondCallback: Function1<*, *>,
        alignmentOrState: MutableState<*>,
        callbackOrIndexState: MutableIntState,
        controllerOrText: String,
        action: Function0<*>,
        modifierOrText: String,
        thirdCallback: Function1<*, *>,
    ) {
        variant = 0
        this.tagOrRoute = tagOrRoute
        this.label = label
        this.firstCallback = firstCallback
        this.primaryInt = primaryInt
        this.secondaryInt = secondaryInt
        this.secondCallback = secondCallback
        this.alignmentOrState = alignmentOrState
        this.callbackOrIndexState = callbackOrIndexState
        this.controllerOrText = controllerOrText
        this.action = action
        this.modifierOrText = modifierOrText
        this.thirdCallback = thirdCallback
    }

    /**
     * p1 must be a Composer and p2 an Int of change flags; a value of any other type fails the
     * casts with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val action = this.action
        val callbackOrIndexState = this.callbackOrIndexState
        val alignmentOrState = this.alignmentOrState
        val modifierOrText = this.modifierOrText
        val controllerOrText = this.controllerOrText
        when (variant.toInt()) {
            0 -> {
                // These casts mirror the variant 0 constructor's parameter types, so they hold for
                // any instance built by it.
                val selectedState = alignmentOrState as MutableState<*>
                val indexState = callbackOrIndexState as MutableIntState
                val text = controllerOrText as String
                val onAction = action as Function0<*>
                val secondText = modifierOrText as String
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2 (for example, changed = 6), the first
                // argument is false, and the composer decides whether to run the body or take the
                // skipToGroupEnd branch.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This traceEventStart is matched by the traceEventEnd after endNode, and both
                    // are guarded by the same check.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1587476486,
                            changed,
                            -1,
                            "seek.braid.compose.components.DrawDialog.<anonymous> (MonthPicker.kt:268)",
                        )
                    }
                    // The modifier chain is fixed width, then the background in the dialog surface
                    // color and shape, then inset paddings, then the test tag. Background comes
                    // before padding, so the color fills the padded area.
                    val sized = Modifier.width(MonthPickerDialogDefaults.width)
                    val surfaceToken: SurfaceColorToken = SurfaceTokens.dialogSurface
                    val withBackground = sized.background(
                        surfaceToken.getColor(composer, 0),
                        MonthPickerDialogDefaults.shape(composer, 6),
                    )
                    val defaultSpace: Token = SpaceTokens.defaultToken
                    val padded = withBackground
                        .padding(horizontal = SpaceTokens.inset(composer, 6))
                        .padding(top = SpaceTokens.inset(composer, 6), bottom = SpaceTokens.bottomInset(composer, 6))
                        .testTag(tagOrRoute)
                    // The column policy stacks children from the top and aligns them to the start
                    // edge.
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started, then written into it through the Updater below.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(padded)
                    val nodeFactory = ComposeUiNode.Companion
                    val constructor = nodeFactory.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Opens a reusable layout node: a new node is created while inserting, and the
                    // existing node is reused otherwise; endNode below must close it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Writes the measure policy and composition locals, then the composite key
                    // hash and modifier, into the node just opened.
                    val nodeComposer = Updater<ComposeUiNode>(composer)
                    LayoutNodeUpdates.setPolicyAndLocals(nodeFactory, nodeComposer, policy, nodeComposer, localMap)
                    nodeComposer.set(
                        materialized,
                        CompositeKeyUpdates.setCompositeKeyHash(nodeFactory, nodeComposer, keyHash, nodeComposer),
                    )
                    val columnScope = ColumnScopeInstance
                    // The surface uses the same dialog token and a rectangle shape; its content
                    // lambda is remembered, so MonthPickerSurfaceContent keeps its identity across
                    // recompositions.
                    BraidSurface(
                        surfaceToken,
                        null,
                        RectangleShape,
                        rememberComposableLambda(
                            -1876521467,
                            true,
                            MonthPickerSurfaceContent(
                                label,
                                firstCallback,
                                primaryInt,
                                secondaryInt,
                                secondCallback,
                                selectedState,
                                indexState,
                                text,
                                onAction,
                                secondText,
                                thirdCallback,
                            ),
                            composer,
                            54,
                        ),
                        composer,
                        3456,
                        2,
                    )
                    // Closes the node opened by startReusableNode; without it, the composer's node
                    // nesting would be unbalanced.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skipped pass, the composer jumps past this group and keeps the
                    // previously emitted content.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Variant 1 casts the shared fields back to the types its constructor took and
                // returns u's result directly, with composer and changed passed last.
                val controller = controllerOrText as NavHostController
                val modifier = modifierOrText as Modifier
                val alignment = alignmentOrState as Alignment
                val fourthCallback = callbackOrIndexState as Function1<*, *>
                val fifthCallback = action as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                return u(
                    controller,
                    tagOrRoute,
                    modifier,
                    alignment,
                    label,
                    firstCallback,
                    secondCallback,
                    thirdCallback,
                    fourthCallback,
                    fifthCallback,
                    primaryInt,
                    secondaryInt,
                    composer,
                    changed,
                )
            }
        }
    }
}
