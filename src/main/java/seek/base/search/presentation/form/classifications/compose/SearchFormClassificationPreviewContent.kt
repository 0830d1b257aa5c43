/*
 * Builds a page of thirteen classifications and renders it with the view, using the no-op handler.
 */
package seek.base.search.presentation.form.classifications.compose

import androidx.compose.runtime.Composable

import unnamed.ClassificationPage
import unnamed.SearchClassification

object SearchFormClassificationPreviewContent {
  @Composable
  fun Content() {
    // Every item has id 1 and siteId 12; only the label suffix, 1 to 13, differs.
    val items = (1..13).map { SearchClassification(id = 1, siteId = 12, label = "Banking & Financial $it") }
    searchFormClassificationView(page = ClassificationPage(items = items), emit = SearchFormClassificationOnEmit)
  }
}
