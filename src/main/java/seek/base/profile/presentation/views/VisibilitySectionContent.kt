/*
 * Composes the profile visibility section: a padded, full-width column with a heading whose icon
 * reflects whether the profile counts as hidden. When a visibility option is known, the current
 * option's name follows. When none is known, a small ghost button follows instead, and it reports
 * a VisibilityCardPressed event through emit. A null visibilityState drives both the icon choice
 * and which branch is composed, and each branch sits in its own replace group. The button's click
 * handler is remembered in the slot table and rebuilt only when emit or visibilityStatus changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token
import unnamed.AbstractDispatcherHolder
import unnamed.ButtonSimple
import unnamed.ComposeHelpers
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.iconText

/**
 * visibilityStatus is never displayed here; it only feeds the button's click handler and the check
 * that decides whether to rebuild it.
 */
internal class VisibilitySectionContent(
    private val visibilityState: ProfileVisibilityOption?,
    private val emit: (AbstractDispatcherHolder) -> Unit,
    private val visibilityStatus: String
) : Function2<Composer, Int, Unit> {
    /**
     * The suppression covers casting the remembered slot value back to a function type for the
     * button's onClick.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body runs only when shouldExecute accepts the change bits; otherwise the else branch
        // skips to the group end.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(518429404, changed, -1, "seek.base.profile.presentation.views.VisibilitySection.<anonymous> (ProfileActivityAndVisibilityView.kt:150)")
            }
            val modifier = Modifier.fillMaxWidth()
            val token: Token = SpaceTokens.baseToken
            val paddedModifier = modifier.padding(SpaceTokens.screenPadding(composer, 0))
            val verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing(composer, 0))
            val visibilityState = this.visibilityState
            val emit = this.emit
            val visibilityStatus = this.visibilityStatus
            // Column layout node, emitted inline
            val measurePolicy: MeasurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(paddedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // The applier check and node create-or-reuse steps below must finish before any child
            // is emitted into the column.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Measure policy and locals first; the composite key hash is rewritten only when
            // inserting or when the stored hash differs.
            val setCompositeKeyHash = ComposeHelpers.setMeasurePolicyAndLocals(ComposeUiNode, composer, measurePolicy, composer, localMap)
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // hidden is true both for a missing option and for one whose id matches
            // VisibilityLevel2.HIDDEN. Icons.visibility therefore gets true in either case and
            // false for any other id.
            val hidden = visibilityState == null || visibilityState.id == VisibilityLevel2.HIDDEN.id
            iconText(
                text = stringResource(R.string.profile_visibility, composer, 0),
                style = TitleTextStyle.title,
                leadingIcon = Icons.visibility(hidden),
                composer = composer,
                changed = 0
            )
            // Separate replace-group keys for the absent and present cases let the runtime tell
            // the branches apart. The null branch still opens an empty group so the group
            // structure stays balanced.
            if (visibilityState == null) {
                composer.startReplaceGroup(1622621485)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1622621486)
                // The option's name is shown as-is in the body text style.
                val visibilityName = visibilityState.name
                iconText(
                    text = visibilityName,
                    style = TextStyleStandardRegular.body,
                    composer = composer,
                    changed = 0
                )
                composer.endReplaceGroup()
            }
            // The button appears only when no option is known; with a non-null option this
            // position holds an empty group instead.
            if (visibilityState == null) {
                composer.startReplaceGroup(1622806990)
                val setVisibilityText = stringResource(R.string.profile_header_set_profile_visibility, composer, 0)
                val buttonSize = ButtonSize.Small
                val buttonTone = ButtonTone.FormAccent
                // Both changed() calls always run because or does not short-circuit. Each one
                // records its argument in the slot table, and skipping one would shift the slots
                // read on the next recomposition.
                val emitChanged = composer.changed(emit)
                val statusChanged = composer.changed(visibilityStatus)
                val invalid = emitChanged or statusChanged
                // The stored handler is reused while emit and visibilityStatus are unchanged.
                // Composer.Empty means nothing has been stored yet, as on first composition, so a
                // new VisibilitySectionSetAction is created and remembered.
                var onSetVisibility = composer.rememberedValue()
                if (invalid || onSetVisibility === Composer.Empty) {
                    onSetVisibility = VisibilitySectionSetAction(visibilityStatus, emit)
                    composer.updateRememberedValue(onSetVisibility)
                }
                // onClick receives the remembered handler, so recompositions with the same inputs
                // hand the button the same instance; testTag gives UI tests a fixed name for it.
                ButtonSimple(
                    text = setVisibilityText,
                    onClick = onSetVisibility as () -> Unit,
                    style = ButtonVariant.Ghost,
                    size = buttonSize,
                    tone = buttonTone,
                    testTag = "button_set_visibility",
                    composer = composer,
                    changed = 28032,
                    changed1 = 6
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-501846761)
                composer.endReplaceGroup()
            }
            // Closes the column node; it must pair with startReusableNode above.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the previously composed heading and branch as they were.
            composer.skipToGroupEnd()
        }
    }
}
