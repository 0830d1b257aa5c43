/*
 * Holds fixed composable lambdas for the recent activity view: a load-more indicator for a lazy
 * list item, plus success, error and empty slots for an async image loaded through Coil. Each
 * lambda is held once on this object, so every use refers to the same instance.
 */
package seek.base.seekmax.presentation.me.recentactivity.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import braid.BraidColors
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope
import seek.base.seekmax.presentation.ui.SeekMaxLoadMore
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.theme.Icons

object ComposableSingletonsRecentActivityViewKt {
   val loadMoreIndicator: @Composable LazyItemScope.() -> Unit = {
      SeekMaxLoadMore()
   }

   /**
    * On success, this draws the loaded image with the painter that the async image scope supplies.
    */
   val successImage: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit = {
      SubcomposeAsyncImageContent()
   }

   // Fallback shown when the image fails to load: an empty star in a small circle.
   val errorImage: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
      Box(
         modifier = Modifier.size(32.dp).clip(CircleShape),
         contentAlignment = Alignment.Center
      ) {
         BraidIcon(Icons.Star(Icons.Star.StarState.Empty), null, BraidColors.IconTone.Placeholder)
      }
   }

   /**
    * This draws nothing, for a content slot that must be filled but should stay empty.
    */
   val emptyContent: @Composable () -> Unit = {
   }
}
