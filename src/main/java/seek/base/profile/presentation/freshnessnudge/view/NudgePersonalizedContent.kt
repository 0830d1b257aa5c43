package seek.base.profile.presentation.freshnessnudge.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import unnamed.NudgePersonalizedState

/**
 * Body of the personalized nudge showing the role title and company name.
 */
internal class NudgePersonalizedContent(
    private val state: NudgePersonalizedState,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Only roleTitle and companyName are read from the state; their layout is left to
        // RoleFreshnessPromoteBody.
        RoleFreshnessPromoteBody(
            roleTitle = state.roleTitle,
            companyName = state.companyName,
        )
    }
}
