/*
 * Composable body that shows one unconfirmed education as a clickable Card with standard padding
 * and a test tag derived from the education id. The click handler is an EducationActionEventLambda
 * stored in the composer's remembered slot, and it is rebuilt only when emit or education changes.
 * The card's content is an EducationCardContentLambda wrapped by rememberComposableLambda under
 * the same key that lambda uses in its trace event.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import seek.braid.compose.components.CardPadding
import unnamed.AbstractHandler2
import unnamed.Card
import unnamed.ComposeErrors
import unnamed.Unconfirmed

internal class EducationCardLambda(
    private val education: Unconfirmed,
    private val emit: (AbstractHandler2) -> Unit
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        `$composer`: Composer,
        `$changed`: Int
    ) {
        val composer = `$composer`
        if (composer.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1498486121, `$changed`, -1,
                    "seek.base.profileshared.presentation.education.component.views.UnconfirmedEducationCard.<anonymous> (UnconfirmedEducationsView.kt:97)"
                )
            }
            val padding: CardPadding = CardPadding.Standard
            // The tag joins the fixed prefix with education.id, so each card can be found
            // individually in UI tests.
            val testTag: String = ComposeErrors.concat("unconfirmed_education_card_", education.id)
            // The non-short-circuit or makes both checks run every time, so each records its
            // comparison in the composer's slots and the slot layout stays stable.
            val invalid = composer.changed(emit) or composer.changedInstance(education)
            // Click handler is remembered until emit or education change
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, so first composition always
            // builds the handler.
            if (invalid || onClick == Composer.Empty) {
                onClick = EducationActionEventLambda(education, emit)
                composer.updateRememberedValue(onClick)
            }
            // The cast is needed because rememberedValue returns Any?, but the slot only ever
            // holds the handler stored above.
            Card(
                onClick as () -> Unit,
                padding,
                testTag,
                rememberComposableLambda(-709613705, true, EducationCardContentLambda(education, emit), composer, 54),
                composer,
                3120,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
