package seek.base.companies.presentation.screen.search.result

import unnamed.KeywordChanged
import unnamed.SearchResultEvent

/** Emits a keyword change event for the entered text. */
internal class KeywordChangedEmitter(
  private val emit: (SearchResultEvent) -> Unit,
) : (String) -> Unit {
  override fun invoke(keyword: String) {
    // The text is forwarded exactly as entered; nothing is trimmed or validated here.
    emit(KeywordChanged(keyword = keyword))
  }
}
