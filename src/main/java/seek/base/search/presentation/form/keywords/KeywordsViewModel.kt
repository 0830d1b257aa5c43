/*
 * Drives the keyword field of the search form by showing suggestions while the user types and
 * writing the chosen keyword back to the shared search form state. Typed text goes into a state
 * flow, which is debounced and sent to the suggestion use case. Blank text asks for recent
 * suggestions, and other text asks for keyword matches using the configured count and the
 * lowercase country code. Each result becomes a list of clickable items whose handlers post the
 * keyword, track the press and navigate back. Submitting typed text follows the same path without
 * a suggestion, and no instance state is saved or restored.
 */
package seek.base.search.presentation.form.keywords

import androidx.lifecycle.MutableLiveData
import autosuggest.AutoSuggestBaseViewModel
import autosuggest.KeywordSuggestionItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.common.model.CountryIso
import seek.base.common.model.toCountryIso
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.AbTestingTool.DynamicVariable
import seek.base.common.utils.TrackingTool
import seek.base.configuration.domain.usecase.GetConfigurationValue
import seek.base.configuration.domain.usecase.GetCountry
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.control.ClearClickEventBuilder
import seek.base.core.presentation.tracking.control.ClearClickEventBuilderSource
import seek.base.core.presentation.ui.mvvm.InstanceStateViewModel
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.NoData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.search.domain.model.autosuggest.KeywordRequestDomainModel
import seek.base.search.domain.model.autosuggest.KeywordSuggestionDomainModel
import seek.base.search.domain.model.autosuggest.KeywordSuggestionGroupDomainModel
import seek.base.search.domain.usecase.autosuggest.GetKeywordSuggestionsUseCase
import seek.base.search.presentation.R
import seek.base.search.presentation.SearchFormNavigator
import seek.base.search.presentation.form.SearchFormSharedViewModel
import seek.base.search.presentation.form.mapKeywordSuggestion
import seek.base.search.presentation.form.mapKeywordSuggestionGroup
import seek.base.search.presentation.form.tracking.AutoSuggestListType
import seek.base.search.presentation.form.tracking.KeywordAutoSuggestPressed
import seek.base.search.presentation.form.tracking.SearchKeywordTextCompleted

@OptIn(ExperimentalCoroutinesApi::class)
@FlowPreview
internal class KeywordsViewModel(
    private val searchFormSharedViewModel: SearchFormSharedViewModel,
    private val getKeywordSuggestionsUseCase: GetKeywordSuggestionsUseCase,
    getConfigurationValue: GetConfigurationValue,
    private val getCountry: GetCountry,
    private val trackingTool: TrackingTool,
    private val searchFormNavigator: SearchFormNavigator,
    private val label: String,
    abTestingTool: AbTestingTool,
) : AutoSuggestBaseViewModel(
    dependentLiveData = searchFormSharedViewModel.keyword,
    dependentHint = MutableLiveData(StringResource(R.string.search_keywords_hint)),
    dependentTitle = abTestingTool.getString(DynamicVariable.searchFiltersWhatFieldTitleText).let {
        /**
         * A blank A/B testing value falls back to the bundled title resource.
         */
        if (it.isNotBlank()) SimpleString(it) else StringResource(R.string.search_keywords_title)
    },
), ClearClickEventBuilderSource, InstanceStateViewModel<KeywordsInstanceState> {
    // Read once at construction and sent with every keyword request.
    private var keywordsSuggestCount: Int = getConfigurationValue.execute("search-keywords-suggest-count")
    // Starts as null, and filterNotNull drops that value, so no request is made until the text
    // first changes; the recent list shown at start comes from init instead.
    private val keywordFlow = MutableStateFlow<String?>(null)
    private val expandWhatTextField = abTestingTool.getBoolean(DynamicVariable.expandSearchFiltersWhatTextField)
    private val placeholderText = abTestingTool.getString(DynamicVariable.searchFiltersWhatFieldPlaceholderText)

    init {
        // Stays loading until the first processSuccess result replaces it.
        updateState(IsLoading) // Initialize loading state
        launchSafely {
            configureAutoSuggest()
            // Runs at once, so recent suggestions appear without waiting for any typing.
            showRecentSuggestion()
        }
    }

    // Launches its own coroutine, so the caller returns straight away while the collection below
    // keeps running.
    private fun configureAutoSuggest() {
        launchSafely {
            val country = getCountry.execute()
            val countryCodeLowerCase = country.countryCode.lowercase()

            // A non-blank A/B placeholder wins over the New Zealand hint. If neither case matches,
            // the hint passed to the base class stays.
            when {
                placeholderText.isNotBlank() -> dependentHint.value = SimpleString(placeholderText)

                country.toCountryIso() == CountryIso.NEW_ZEALAND -> dependentHint.value = StringResource(R.string.search_keywords_hint_nz)
            }

            // Within 150 ms only the last value is kept, so quickly typing "d", "de", "dev" sends
            // one request for "dev". Whitespace-only text such as "  " counts as empty and shows
            // recent suggestions. Other keywords are passed on untrimmed.
            keywordFlow.debounce(150).filterNotNull().collectLatest {
                when {
                    it.trim().isNotEmpty() -> showRecentSuggestionForKeyword(
                        it,
                        countryCodeLowerCase,
                    )

                    else -> showRecentSuggestion()
                }
            }
        }
    }

    private fun showRecentSuggestion() {
        launchSafely {
            // The Recent request carries the label given to this view model.
            updateState(processSuccess(getKeywordSuggestionsUseCase.execute(KeywordRequestDomainModel.Recent(label))))
        }
    }

    private fun showRecentSuggestionForKeyword(
        keyword: String,
        countryCode: String,
    ) {
        launchSafely {
            updateState(
                processSuccess(
                    getKeywordSuggestionsUseCase.execute(
                        KeywordRequestDomainModel.Keyword(keyword, keywordsSuggestCount, countryCode),
                    ),
                ),
            )
        }
    }

    override fun applyInstanceState(instanceState: KeywordsInstanceState) {
        // Nothing to restore
    }

    // The size is taken once before mapping, so every item's click reports the length of the whole
    // list, whatever the item's kind. Any suggestion of another type throws and aborts the update.
    override fun processSuccess(result: AutoSuggestDomainModel): ViewModelState {
        val suggestionsCount = result.suggestions.size
        autoSuggestItems.value = result
            .suggestions
            .map {
                when {
                    it is KeywordSuggestionDomainModel -> it.mapKeywordSuggestion { item ->
                        onAutoSuggestItemClicked(item, suggestionsCount)
                    }
                    // Group items also pass their group type, which decides whether a press is
                    // tracked as a recent item or an autosuggest item.
                    it is KeywordSuggestionGroupDomainModel -> it.mapKeywordSuggestionGroup { item ->
                        onAutoSuggestItemClicked(item, suggestionsCount, it.autoSuggestGroupType())
                    }
                    else -> throw IllegalArgumentException("Only KeywordSuggestionDomainModel and KeywordSuggestionGroupDomainModel typeof AutoSuggestItemDomainModelInterface is supported")
                }
            }
        // An empty suggestion list gives NoData even though autoSuggestItems was still set to an
        // empty list.
        return if (suggestionsCount > 0) HasData else NoData
    }

    override fun createInstanceState(): KeywordsInstanceState? {
        return null
    }

    // Each access builds a new builder.
    override val trackingScreen: ClearClickEventBuilder
        get() = KeywordsClearClickEventBuilder("screen_keyword")

    override fun isExpandWhatTextField() = expandWhatTextField

    override fun onSearchSubmitted() {
        // dependentLiveData is searchFormSharedViewModel.keyword, so this reads the shared
        // keyword, and a null value is treated as "".
        val searchKeyword = dependentLiveData.value.orEmpty()
        searchFormSharedViewModel.keyword.postValue(searchKeyword)
        trackingTool.track(SearchKeywordTextCompleted(searchKeyword))
        searchFormNavigator.navigateBack()
    }

    override fun onAutoSuggestItemClicked(
        item: KeywordSuggestionItem?,
        numberOfSuggestions: Int,
        autoSuggestGroupType: AutoSuggestGroupDomainModelType?
    ) {
        val autoSuggestText = item?.text.orEmpty()
        // The field's current text is read before the post below, so tracking gets both the chosen
        // text and what the user had typed.
        val autoSuggestTextCompareTo = dependentLiveData.value.orEmpty()
        searchFormSharedViewModel.keyword.postValue(autoSuggestText)
        trackingTool.track(
            KeywordAutoSuggestPressed(
                numberOfSuggestions,
                when (autoSuggestGroupType) {
                    AutoSuggestGroupDomainModelType.RECENT -> AutoSuggestListType.RECENT
                    else -> AutoSuggestListType.AUTOSUGGEST
                },
                autoSuggestText,
                autoSuggestTextCompareTo
            )
        )
        searchFormNavigator.navigateBack()
    }

    // Only the new text is used, and the positions are ignored.
    override fun onSearchTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        keywordFlow.value = text.toString()
    }
}
