/*
 * Emits one column layout node that stacks three start-aligned texts: the count, the title and the
 * description, each in its own text style. Spacing between them and padding around them come from
 * SpaceTokens, and the column fills the available width and carries the given test tag. When the
 * change flags show nothing changed and nothing forces a rerun, the body is skipped and the
 * composer keeps the earlier node. Trace events bracket the work only while tracing is on.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import kotlin.jvm.internal.Lambda
import unnamed.ComposeHelpers
import unnamed.DescriptionTextStyle
import unnamed.Heading2Style
import unnamed.SpaceTokens
import unnamed.StyledText
import unnamed.TitleTextStyle

/** Content of the counter card: count, title and description stacked in a column. */
internal class CounterCardContent(
    private val testTag: String,
    private val count: Int,
    private val title: String,
    private val description: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // If the low two bits equal 2, no parameter changed, so the body is skipped unless bit 0
        // forces it; for example, changed = 2 skips and changed = 3 runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                // This start event is paired with traceEventEnd after the node is closed, and both
                // run only while tracing is active.
                traceEventStart(
                    352709102,
                    changed,
                    -1,
                    "seek.base.profile.presentation.profileinsights.views.CounterCard.<anonymous> (ActivityCountSectionView.kt:77)",
                )
            }
            val vertical = Arrangement.spacedBy(SpaceTokens.itemSpacing(composer, 0))
            // fillMaxWidth comes before padding, so the padding insets the content inside the full
            // width rather than adding to it.
            val modifier = Modifier
                .fillMaxWidth()
                .testTag(testTag)
                .padding(SpaceTokens.cardPadding(composer, 0))
            val policy = columnMeasurePolicy(vertical, Alignment.Start, composer, 0)
            // This hash is compared with the remembered value below to decide whether the node's
            // key hash must be written again.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            // Checks that the composer's applier is an Applier before any node is created or
            // reused.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Opens the node that endNode closes after the three texts, so the texts become its
            // children.
            composer.startReusableNode()
            // On first composition a new node is built; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // Applies the column measure policy and the current composition locals to the node,
            // and returns the setter used for the key hash.
            val setCompositeKeyHash = ComposeHelpers.applyMeasurePolicyAndLocals(
                companion,
                composer,
                policy,
                composer,
                currentCompositionLocalMap,
            )
            // The hash is written when the node is new or when the stored value differs, and is
            // left alone otherwise.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                ComposeHelpers.applyCompositeKeyHash(setCompositeKeyHash, hashCode, composer, hashCode)
            }
            updater.set(materializedModifier, companion.SetModifier)
            // The count is shown as its decimal form, so 42 becomes "42" and -3 becomes "-3".
            val countText = count.toString()
            val align = TextAlign.Start
            StyledText(countText, Heading2Style, null, null, align, 0, 0, 0, null, null, composer, 0, 1004)
            val align1 = TextAlign.Start
            StyledText(title, TitleTextStyle, null, null, align1, 0, 0, 0, null, null, composer, 0, 1004)
            val align2 = TextAlign.Start
            StyledText(description, DescriptionTextStyle, null, null, align2, 0, 0, 0, null, null, composer, 0, 1004)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Leaves the previously emitted column and its texts in place.
            composer.skipToGroupEnd()
        }
    }
}
