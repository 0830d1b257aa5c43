package seek.base.aichatagent.presentation.chat.view

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import seek.base.aichatagent.presentation.R
import seek.base.aichatagent.presentation.chat.model.ExitSurveySentiment
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.SurfaceColorToken
import unnamed.SurfaceColorTokens

/*
 * Names that ExitSurveySentimentRowKt.kt (the exit survey's sentiment buttons) uses from its own package.
 */

/** A chosen sentiment's circle. */
val SurfaceColorTokens.selected: ContainerColor get() = FillColorToken.FormAccentWeakest

/** An unchosen sentiment's circle. */
val SurfaceColorTokens.unselected: ContainerColor get() = SurfaceColorToken.Secondary

/** The label read out for a sentiment. */
val ExitSurveySentiment.labelRes: Int
    get() = when (this) {
        ExitSurveySentiment.Negative -> R.string.ai_chat_agent_exit_survey_sentiment_negative
        ExitSurveySentiment.Neutral -> R.string.ai_chat_agent_exit_survey_sentiment_neutral
        ExitSurveySentiment.Positive -> R.string.ai_chat_agent_exit_survey_sentiment_positive
    }

/** The sentiment faces have no art: each sentiment shows a plain solid dot as a placeholder. */
val ExitSurveySentiment.icon: ImageVector get() = sentimentPlaceholder

private val sentimentPlaceholder: ImageVector = ImageVector.Builder(
    name = "SentimentPlaceholder",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
).addPath(
    pathData = PathParser().parsePathString("M12,4a8,8 0 1,0 0,16a8,8 0 1,0 0,-16z").toNodes(),
    fill = SolidColor(androidx.compose.ui.graphics.Color.Black),
).build()
