package seek.base.search.presentation.form.compose.views

import seek.base.search.presentation.form.compose.ClassificationClickedIntent
import seek.base.search.presentation.form.compose.KeywordClickedIntent
import seek.base.search.presentation.form.compose.LastSearchClickedIntent
import seek.base.search.presentation.form.compose.SavedSearchSelectedIntent
import seek.base.search.presentation.form.compose.SelectSalaryIndexIntent
import unnamed.EventBase
import unnamed.OnMinSalaryChanged2
import unnamed.SavedSearch

/** The search form's intents (SearchFormViewModel's names) under the names SearchFormView sends them by. */
typealias SearchFormIntent = seek.base.search.presentation.form.compose.SearchFormIntent

fun SearchFormKeywordTap() = KeywordClickedIntent
fun SearchFormClassificationTap() = ClassificationClickedIntent
fun SearchFormLastSearchTap() = LastSearchClickedIntent
fun SearchFormSavedSearchTap(view: SavedSearch) = SavedSearchSelectedIntent(view.id)
fun SearchFormInputSalaryMin(value: String) = SelectSalaryIndexIntent(value.toInt())
fun SearchFormInputSalaryMax(value: String) = OnMinSalaryChanged2(value.toInt())

/** The saved searches header's "See all (N)": SearchFormViewModel opens the saved searches screen. */
class SearchFormSeeAllTap : EventBase()
