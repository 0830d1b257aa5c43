package unnamed

import androidx.compose.ui.unit.Dp

/** SpaceTokens.space4 under the top-level name the edit role requirements' QuestionsList imports (unnamed.space4). */
val space4: Dp
    get() = SpaceTokens.space4
