/*
 * Renders the generic nudge body by putting the last-updated label into a string resource and
 * bolding where that label lands in the result.
 */
package seek.base.profile.presentation.freshnessnudge.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlin.collections.listOfNotNull
import seek.base.core.presentation.extension.boldRanges
import seek.base.profile.presentation.R
import unnamed.GenericLastUpdated

/**
 * Body of the generic nudge, with the last-updated label marked within the text.
 */
internal class NudgeGenericContent(
    private val state: GenericLastUpdated,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // The label is substituted into the template first, so the bold range is looked up in the
        // final text rather than the raw resource.
        val template = stringResource(R.string.profile_freshness_nudge_generic_body, state.lastUpdatedLabel)
        // If the label is not found, listOfNotNull gives an empty list, and the text is shown with
        // nothing bolded.
        FreshnessNudgePromoteBody(
            body = template.boldRanges(listOfNotNull(findTextRange(template, state.lastUpdatedLabel))),
        )
    }
}
