/*
 * Renders a thread collection as a lazy list. Each thread becomes a row that reports its id and
 * one-based position when pressed. While the collection says more threads exist, a centred loading
 * indicator is added as the final row. The list reports when its last item becomes visible, so
 * callers can load more and pass back a larger collection. The gap between rows and the space
 * above the indicator come from the same size-class mapping.
 */
package seek.base.seekmax.presentation.ui.thread

import threads.ThreadCollection
import expertlabels.ExpertLabelId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import seek.base.core.presentation.compose.SizeClass
import seek.base.core.presentation.ui.compose.list.ComposableListItem
import seek.base.core.presentation.ui.compose.list.SeekLazyList
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.base.seekmax.presentation.ui.rememberAdaptivePadding
import seek.braid.compose.theme.Spacing

@Composable
fun TrendingCategoryThreads(
  sizeClass: SizeClass,
  collection: ThreadCollection,
  state: LazyListState = rememberLazyListState(),
  onExpertLabelPressed: (ExpertLabelId, String) -> Unit,
  onItemPressed: (String, Int) -> Unit,
  onLastItemVisible: () -> Unit,
) {
  // The item list is rebuilt from the current collection on each recomposition. The tags include
  // the index so tests can target each row's author labels.
  val items = buildList {
    collection.threads.forEachIndexed { index, thread ->
      add(
        element = ComposableListItem {
          TrendingCategoryThread(
            postAuthorExpertLabelTag = "TEST_TAG_TRENDING_CATEGORY_THREAD_POST_AUTHOR_EXPERT_LABEL_$index",
            commentAuthorExpertLabelTag = "TEST_TAG_TRENDING_CATEGORY_THREAD_COMMENT_AUTHOR_EXPERT_LABEL_$index",
            thread = thread,
            onExpertLabelPressed = onExpertLabelPressed,
            // Position is reported one-based
            onPressed = { onItemPressed(thread.id, index + 1) },
          )
        }
      )
    }

    // The indicator is added only while more threads remain, so once hasMore is false the list
    // ends at the last thread.
    if (collection.hasMore) {
      add(
        element = ComposableListItem {
          LoadMore(
            sizeClass = sizeClass,
          )
        }
      )
    }
  }

  SeekLazyList(
    modifier = Modifier
      .testTag("TEST_TAG_TRENDING_CATEGORY_THREADS"),
    contentPadding = sizeClass.rememberAdaptivePadding(),
    verticalArrangement = Arrangement.spacedBy(sizeClass.getPadding()),
    items = items,
    state = state,
    onLastItemVisible = onLastItemVisible,
  )
}

@Composable
private fun LoadMore(
  sizeClass: SizeClass,
) {
  Box(
    modifier = Modifier
      .testTag("TEST_TAG_LOAD_MORE_THREADS")
      .fillMaxWidth()
      .padding(
        top = sizeClass.getPadding()
      ),
    contentAlignment = Alignment.Center,
  ) {
    LoadingIndicator()
  }
}

@Composable
private fun SizeClass.getPadding(): Dp = when (this) {
  SizeClass.Compact -> Spacing.medium
  SizeClass.Medium,
  SizeClass.Expanded -> Spacing.large
}
