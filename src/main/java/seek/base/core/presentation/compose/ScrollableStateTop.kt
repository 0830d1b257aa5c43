package seek.base.core.presentation.compose

import androidx.compose.foundation.gestures.ScrollableState

/** True while the content is scrolled to its start (it cannot scroll back any further). */
val ScrollableState.isAtTop: Boolean
    get() = !canScrollBackward
