/*
 * Composes the error card body: a padded, full-width column with the section title beside a
 * statistics icon. Below it are two rounded placeholder bars in the theme's placeholder color, the
 * first spanning the full width and the second 60 percent of it. The title is the only data the
 * body reads, so the rest of the card looks the same every time. Like the other card bodies,
 * invoke either emits the column node with its three children in order, or skips and keeps the
 * earlier output.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.profile.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import seek.braid.theme.color.BraidColor
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token
import unnamed.BackgroundColors
import unnamed.ComposeHelpers
import unnamed.SpaceTokens
import unnamed.TitleTextStyle
import unnamed.iconText

/**
 * Holds the heading text shown at the top of the column; it is the only caller-supplied value the
 * body reads.
 */
internal class ErrorCardContent(
    private val sectionTitle: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body runs only when shouldExecute accepts the change bits; (changed and 3) != 2
        // signals possible change and bit 0 is the force flag.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                // Tracing is optional and only happens while a trace is in progress; this start is
                // closed after endNode.
                traceEventStart(174320936, changed, -1, "seek.base.profile.presentation.views.ErrorCard.<anonymous> (ProfileActivityAndVisibilityView.kt:103)")
            }
            // The Modifier companion is kept so each bar below starts a fresh chain from it; the
            // column's padding therefore does not carry into the bars.
            val modifierCompanion = Modifier
            val modifier = modifierCompanion.fillMaxWidth()
            val token: Token = SpaceTokens.baseToken
            val paddedModifier = modifier.padding(SpaceTokens.screenPadding(composer, 0))
            val verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing(composer, 0))
            val title = sectionTitle
            // Column layout node, emitted inline
            val measurePolicy: MeasurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(paddedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Node work needs an applier, so this check comes before anything is created or
            // reused.
            if (composer.applier == null) {
                invalidApplier()
            }
            // A new ComposeUiNode is created on first composition (inserting); on recomposition
            // the existing node is reused and updated in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Measure policy and locals are set first; the composite key hash is written only when
            // inserting or when the remembered hash differs.
            val setCompositeKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(ComposeUiNode, composer, measurePolicy, composer, localMap)
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
            }
            // Sets the padded modifier after materializing it, so composed modifier parts resolve
            // in this composition's scope.
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // The title is shown unchanged, so whatever text the caller passes is exactly what
            // appears.
            iconText(
                text = title,
                style = TitleTextStyle.title,
                leadingIcon = Icons.statistics.instance,
                composer = composer,
                changed = 0
            )
            // First bar: full width, with its height from the barHeight token, so the bars scale
            // with the theme's spacing.
            val barModifier = modifierCompanion
                .fillMaxWidth()
                .height(SpaceTokens.barHeight(composer, 0))
            // Both bars share one placeholder color, resolved through the composer so it follows
            // the active theme.
            val barColor: BraidColor = BackgroundColors.placeholder
            Box(
                modifier = barModifier
                    .background(
                        color = barColor.getColor(composer, 0),
                        shape = RoundedCornerShape(
                            SpaceTokens.cornerRadius(
                                composer,
                                0
                            )
                        )
                    ),
                composer = composer,
                changed = 0
            )
            // Second bar: fillMaxWidth(0.6f) takes 60 percent of the width the column offers. With
            // 300 px available after padding it is 180 px wide, which makes it visibly shorter
            // than the first.
            Box(
                modifier = modifierCompanion
                    .fillMaxWidth(0.6f)
                    .height(SpaceTokens.barHeight(composer, 0))
                    .background(
                        color = barColor.getColor(composer, 0),
                        shape = RoundedCornerShape(
                            SpaceTokens.cornerRadius(
                                composer,
                                0
                            )
                        )
                    ),
                composer = composer,
                changed = 0
            )
            // Closes the column node; it must pair with startReusableNode above.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the previously emitted title and bars as they were.
            composer.skipToGroupEnd()
        }
    }
}
