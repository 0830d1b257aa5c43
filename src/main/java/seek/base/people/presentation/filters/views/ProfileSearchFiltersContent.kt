/*
 * Builds the filters screen as an outer column holding three things: a scrolling column with the
 * role, location and company sections, a padded row with one button, and spacers. The bottom
 * spacer's height follows the system bars inset. Every layout node follows the same steps in this
 * order: start a reusable node, create it or reuse it, set its measure policy and locals, refresh
 * its key hash if needed, set its modifier, emit its children, then end the node. Three nodes are
 * started and three endNode calls close them, innermost first. All sections and the button share
 * the same state and emit callback.
 */
package seek.base.people.presentation.filters.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import seek.base.people.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.theme.space.Token
import unnamed.Action
import unnamed.ButtonComposables
import unnamed.ComposeHelpers
import unnamed.LayoutHelpers
import unnamed.ProfileSearchFiltersUiState
import unnamed.SpaceTokens

internal class ProfileSearchFiltersContent(
    private val state: ProfileSearchFiltersUiState,
    private val emit: (Action) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        num: Int
    ) {
        // The first argument is (num and 3) != 2: num = 2 gives false, and num = 3 gives 3, which
        // is true. When shouldExecute returns false, the else branch skips the whole screen group.
        if (composer.shouldExecute((num and 3) != 2, num and 1)) {
            if (isTraceInProgress()) traceEventStart(
                -890073795,
                num,
                -1,
                "seek.base.people.presentation.filters.views.ProfileSearchFiltersView.<anonymous> (ProfileSearchFiltersView.kt:58)"
            )
            val companion = Modifier
            val arrangement = Arrangement
            val top = arrangement.Top
            val alignment = Alignment

            // Outer column
            val policy = columnMeasurePolicy(top, alignment.Start, composer, 0)
            val keyHash = currentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materializeModifier(companion)
            val nodeCompanion = ComposeUiNode
            val constructor = nodeCompanion.Constructor
            // Building UI nodes needs a real Applier; otherwise invalidApplier is called before
            // any node work starts.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created with the ComposeUiNode constructor; on
            // later passes the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current hash, so an unchanged node skips this write.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(setKeyHash, keyHash, composer, keyHash)
            }
            Updater<ComposeUiNode>(composer).set(modifier, nodeCompanion.SetModifier)

            // Scrollable column holding the filter sections
            val scrollModifier = with(ColumnScopeInstance) {
                // weight(1.0f) makes the scrolling column take whatever height the outer column
                // has left, which keeps the button row and spacers below it. rememberScrollState
                // starts at offset 0 and keeps its offset across recompositions.
                companion.verticalScroll(rememberScrollState(0, composer, 0, 1)).weight(1.0f)
            }
            val scrollPolicy = columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
            val scrollKeyHash = currentCompositeKeyHash(composer, 0)
            val scrollLocalMap = composer.currentCompositionLocalMap
            val scrollMaterialized = composer.materializeModifier(scrollModifier)
            val scrollConstructor = nodeCompanion.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(scrollConstructor)
            } else {
                composer.useNode()
            }
            val setScrollKeyHash =
                ComposeHelpers.setMeasurePolicyAndLocals(nodeCompanion, composer, scrollPolicy, composer, scrollLocalMap)
            if (composer.inserting || composer.rememberedValue() != scrollKeyHash) {
                ComposeHelpers.setCompositeKeyHash(setScrollKeyHash, scrollKeyHash, composer, scrollKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(scrollMaterialized, nodeCompanion.SetModifier)
            // The three sections are emitted in this order between setting this node's modifier
            // and its endNode, which makes them children of the scrolling column. Spacers separate
            // role from location and location from company.
            RoleSection(state, emit, composer, 0)
            val token: Token = SpaceTokens.baseToken
            ComposeHelpers.sectionSpacer(composer, 0, companion, composer, 0)
            LocationSection(state, emit, composer, 0)
            LayoutHelpers.sectionSpacer(composer, 0, companion, composer, 0)
            CompanySection(state, emit, composer, 0)
            // Closes the scrolling column. Anything emitted after this goes into the outer column
            // instead.
            composer.endNode()

            // Padding-based gap between the scrolling sections and the button row.
            Spacer(companion.padding(SpaceTokens.spacerSize(composer, 0)), composer, 0)

            // Row holding the apply button
            val rowModifier = companion.padding(horizontal = SpaceTokens.horizontalPadding(composer, 0))
            val rowPolicy = rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
            val rowKeyHash = currentCompositeKeyHash(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            val rowConstructor = nodeCompanion.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val setRowKeyHash =
                ComposeHelpers.setMeasurePolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.setCompositeKeyHash(setRowKeyHash, rowKeyHash, composer, rowKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(rowMaterialized, nodeCompanion.SetModifier)
            val rowScope = RowScopeInstance
            val label = stringResource(R.string.profile_apply_filters_cta, composer, 0)
            val tone = ButtonTone.BrandAccent
            // The button's tap action is remembered and rebuilt only when emit changes. When
            // invoked it emits ClearAllFilters.
            val changed = composer.changed(emit)
            var onApply = composer.rememberedValue()
            if (changed || onApply === Composer.Empty) {
                onApply = ProfileSearchFiltersClearAllAction(emit)
                composer.updateRememberedValue(onApply)
            }
            // The label comes from the profile_apply_filters_cta string resource and the tone is
            // BrandAccent. The other arguments are passed as shown.
            ButtonComposables.button(
                label,
                onApply as () -> Unit,
                null,
                null,
                tone,
                null,
                null,
                0,
                0,
                0,
                null,
                false,
                composer,
                24576,
                0,
                4076
            )
            // Closes the button row, so the two spacers that follow are direct children of the
            // outer column.
            composer.endNode()

            Spacer(companion.padding(SpaceTokens.spacerSize(composer, 0)), composer, 0)
            // Its height equals the bottom inset of the system bars, so the content above ends
            // clear of them.
            Spacer(companion.windowInsetsBottomHeight(WindowInsets.systemBars(composer, 6)), composer, 0)
            // Closes the outer column opened first, which balances the three startReusableNode
            // calls.
            composer.endNode()
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
