/*
 * Builds a single profileView call from empty sample data, so the profile layout can be rendered
 * without real content. Career history, education, avatar and tracking context are created first,
 * then packed into a ProfileContentState along with empty driving licence, qualification and skill
 * lists. Events go to the shared handler from ProfileViewEventLambda, which ignores them, so
 * interaction during this render changes nothing. The scroll position comes from
 * rememberLazyListState, which keeps it across recompositions.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.Avatar
import unnamed.CareerHistorySectionState
import unnamed.Education2
import unnamed.PlaceholderInitial
import unnamed.ProfileContentState

/**
 * The layout is always rendered for the Standard apply screen type, with the subtitle fixed to
 * "1".
 */
internal object ProfileViewPreviewLambda {
    // Renders the profile view with an empty profile state
    val instance: @Composable () -> Unit = {
        val education = unnamed.Education2(emptyList(), emptyList())
        val career =
            unnamed.CareerHistorySectionState(false, emptyList(), emptyList())
        val avatar = unnamed.Avatar(unnamed.PlaceholderInitial(""), true)
        val context = seek.base.core.presentation.tracking.TrackingContext()

        profileView(
            profile = unnamed.ProfileContentState(
                subTitle = "1",
                careerHistory = career,
                education = education,
                drivingLicences = emptyList(),
                qualifications = emptyList(),
                skills = emptyList(),
                avatar = avatar,
                trackingContext = context
            ),
            onEvent = ProfileViewEventLambda.instance,
            scrollState = androidx.compose.foundation.lazy.rememberLazyListState(),
            screenType = seek.base.apply.presentation.apply.screen.ApplyScreenType.Standard
        )
    }

}
