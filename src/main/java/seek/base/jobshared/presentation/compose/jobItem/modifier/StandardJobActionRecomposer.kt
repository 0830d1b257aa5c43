/*
 * Holds a RowScope and every StandardJobAction argument, so the row's action content can be drawn
 * later by calling the object like a function.
 */
package seek.base.jobshared.presentation.compose.jobItem.modifier

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class StandardJobActionRecomposer(
    private val rowScope: RowScope,
    private val showApplied : Boolean,
    private val hasVisitedAppSiteStatus : Boolean,
    private val isJobSaved: Boolean,
    private val onSaveButtonClick: () -> Unit,
    private val leadingContent: (@Composable (RowScope.() -> Unit)),
    private val appliedIcon: (@Composable (RowScope.() -> Unit)),
) {
    /**
     * Must run inside composition. It passes each stored value unchanged to StandardJobAction on
     * the held row scope.
     */
    @Composable
    operator fun invoke() {
        rowScope.StandardJobAction(
            showApplied = showApplied,
            hasVisitedAppSiteStatus = hasVisitedAppSiteStatus,
            isJobSaved = isJobSaved,
            onSaveButtonClick = onSaveButtonClick,
            leadingContent = leadingContent,
            appliedIcon = appliedIcon,
        )
    }
}
