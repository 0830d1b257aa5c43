/*
 * Emits the phone sheet's body directly as Compose UI nodes: a padded column holding a centred
 * title, a spacer, a box that wraps and dims the phone button, and a copy button. The shared
 * isCopied state ties them together: once PhoneCopyAction sets it to true, the box draws at 0.4
 * alpha, PhoneButtonAction ignores clicks and CopyButton is passed true. Both click handlers are
 * cached in remembered slots and rebuilt only when their inputs change. Node starts and ends must
 * stay balanced and in this order, because the composer matches nodes and slots by position on
 * later passes.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.jobs.presentation.R
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icons
import unnamed.ButtonSimple
import unnamed.CustomSheetEvent
import unnamed.PhoneContactState
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.addSpacer
import unnamed.applyCompositeKeyHash
import unnamed.applyMeasurePolicyAndLocals
import unnamed.iconText

internal class PhoneBottomSheetContent(
    private val jobState: PhoneContactState,
    private val isCopied: MutableState<Boolean>,
    private val dismissSheet: () -> Unit,
    private val emit: (CustomSheetEvent.ActionEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping, with changed and 1 passed as the flags; for example changed = 6 gives 6 and 3
        // = 2, so the pass may skip, while changed = 0 gives 0 and always runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -903650797,
                    changed,
                    -1,
                    "seek.base.jobs.presentation.compose.detail.views.DescriptionPhoneNumberBottomSheet.<anonymous>.<anonymous> (DescriptionContactBottomSheetView.kt:64)"
                )
            }
            // Start and end each get sidePadding and then horizontalPadding on top, so with side
            // 16 and horizontal 8 the content sits 24 in from each edge; top gets only topPadding.
            val topPadding = SpaceTokens.topPadding(composer, 0)
            val columnModifier =
                Modifier
                    .padding(
                        start = SpaceTokens.sidePadding(composer, 0),
                        top = topPadding,
                        end = SpaceTokens.sidePadding(composer, 0)
                    )
                    .padding(horizontal = SpaceTokens.horizontalPadding(composer, 0))
            val verticalArrangement = Arrangement.spacedBy(SpaceTokens.sectionSpacing(composer, 0))

            // Column node holding the title, the phone button and the copy button
            val columnPolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val columnConstructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new column node is created only while inserting, on first composition; later
            // passes reuse the node already at this position.
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<ComposeUiNode>(composer)
            val setColumnKeyHash =
                applyMeasurePolicyAndLocals(ComposeUiNode, columnUpdater, columnPolicy, columnUpdater, columnLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                applyCompositeKeyHash(setColumnKeyHash, columnKeyHash, columnUpdater, columnKeyHash)
            }
            columnUpdater.set(columnMaterialized, ComposeUiNode.SetModifier)

            val titleModifier = Modifier.fillMaxWidth()
            val title = stringResource(R.string.job_details_action_phone_bottom_sheet_title, composer, 0)
            // Full-width, centred title using the same string resource as the sheet title set in
            // PhoneBottomSheetBody.
            iconText(title, TextStyles.title, titleModifier, null, TextAlign.Center, 0, 0, 0, null, null, composer, 384, 1000)

            addSpacer(composer, 0, Modifier, composer, 0)

            // Box node dimming the phone button once the number is copied
            val boxModifier =
                Modifier.alpha(
                    if (isCopied.value) {
                        // After PhoneCopyAction runs, isCopied is true and the phone button is
                        // drawn at 0.4 alpha; before that it stays at full alpha.
                        0.4f
                    } else {
                        1f
                    }
                )
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(boxModifier)
            val boxConstructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            val boxUpdater = Updater<ComposeUiNode>(composer)
            val setBoxKeyHash = applyMeasurePolicyAndLocals(ComposeUiNode, boxUpdater, boxPolicy, boxUpdater, boxLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                applyCompositeKeyHash(setBoxKeyHash, boxKeyHash, boxUpdater, boxKeyHash)
            }
            boxUpdater.set(boxMaterialized, ComposeUiNode.SetModifier)

            val buttonText = jobState.phoneNumber
            // Kotlin's or does not short-circuit, so all four checks run on every pass and each
            // keeps its stored value current; changedInstance compares jobState by identity rather
            // than equality.
            val onClickInvalid =
                composer.changed(isCopied) or composer.changed(emit) or composer.changedInstance(jobState) or
                    composer.changed(dismissSheet)
            // On first composition the slot holds Composer.Empty, which forces a new
            // PhoneButtonAction; afterwards the cached handler is reused while all four inputs are
            // unchanged.
            var onClick = composer.rememberedValue()
            if (onClickInvalid || onClick === Composer.Empty) {
                onClick = PhoneButtonAction(jobState, isCopied, dismissSheet, emit)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            ButtonSimple(
                buttonText,
                onClick as () -> Unit,
                ButtonVariant.Transparent,
                ButtonSize.Standard,
                ButtonTone.Neutral,
                Icons.phone.a,
                ButtonIconPosition.Start,
                0,
                0,
                0,
                "descriptionPhoneNumberBottomSheet",
                false,
                composer,
                1600896,
                6,
                2944
            )
            // Closes only the box; the column is still open, so the copy button becomes its last
            // child.
            composer.endNode()

            val copyText = jobState.phoneNumber
            val copyLabel = stringResource(R.string.job_details_action_phone_bottom_sheet_title, composer, 0)
            // Reading isCopied.value during composition makes a later write by PhoneCopyAction
            // recompose this content with the new flag.
            val copied = isCopied.value
            val onCopyInvalid = composer.changed(isCopied) or composer.changed(emit)
            // This remembered slot follows the phone button's one, so the two remember steps must
            // keep their order; only isCopied and emit are checked because only they feed
            // PhoneCopyAction.
            var onCopyClicked = composer.rememberedValue()
            if (onCopyInvalid || onCopyClicked === Composer.Empty) {
                onCopyClicked = PhoneCopyAction(isCopied, emit)
                composer.updateRememberedValue(onCopyClicked)
            }
            // dismissSheet fills the parameter CopyButtonRecompose names onCopied, so CopyButton
            // receives the sheet's dismiss callback in that place.
            @Suppress("UNCHECKED_CAST")
            CopyButton(
                copyLabel,
                copyText,
                "descriptionPhoneNumberBottomSheetCopy",
                copied,
                onCopyClicked as () -> Unit,
                dismissSheet,
                composer,
                384
            )
            // Closes the column; the two startReusableNode calls above are matched by these two
            // endNode calls.
            composer.endNode()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // A skipped pass leaves the existing nodes and remembered handlers untouched.
            composer.skipToGroupEnd()
        }
    }
}
