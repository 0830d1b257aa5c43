/*
 * Event handler that ignores every classification event, so the preview renders without any
 * reaction.
 */
package seek.base.search.presentation.form.classifications.compose

import unnamed.SearchFormClassificationEvent

internal object SearchFormClassificationOnEmit : (SearchFormClassificationEvent) -> Unit {
  override fun invoke(event: SearchFormClassificationEvent): Unit = Unit
}
