/*
 * Keeps one composable lambda that shows SeekMaxLoadMore with extra-small top and medium bottom
 * padding. It sits in a private object, so the lambda is created once and not rebuilt on every
 * recomposition.
 */
package seek.base.seekmax.presentation.screen.comment.detail.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import seek.base.seekmax.presentation.ui.SeekMaxLoadMore
import tokens.SpacingTokens

private object CommentDetailDataHasRepliesSingletons {
    val hasRepliesLambda: @Composable (LazyItemScope.() -> Unit) = {
        SeekMaxLoadMore(
            contentPadding = PaddingValues(
                top = SpacingTokens.xsmall,
                bottom = SpacingTokens.medium,
            ),
        )
    }
}
