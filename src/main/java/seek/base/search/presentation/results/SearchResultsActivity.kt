/*
 * Hosts the search results screen. It reads the search type, search origin, parcelled search data
 * and deep-link campaign map from the intent extras and passes them to
 * SearchResultsFragment.newInstance. A missing type or origin becomes Standard or OTHERS. Missing
 * search data is logged and replaced by an empty search in the country that GetCountry returns.
 */
package seek.base.search.presentation.results

import android.view.View
import androidx.lifecycle.LiveData
import bundle.readMap
import bundle.readSerializable
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import searchdata.ParcelableSearchData
import searchdata.SearchDataDefaults
import searchdata.toSearchData
import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.common.utils.ErrorLogger
import seek.base.configuration.domain.usecase.GetCountry
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.MvvmActivity
import seek.base.core.presentation.ui.fragment.BaseFragment
import seek.base.core.presentation.util.MessageDisplayer
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.SearchType

class SearchResultsActivity : MvvmActivity(), MessageDisplayer {
    override fun getRootView(): BaseFragment {
        val searchType = intent?.extras?.let { it.readSerializable("search-type") as SearchType? }
        val searchOrigin = intent?.extras?.let { it.readSerializable("search-origin") } as SearchOrigin?
        val searchData = (intent?.extras)?.getParcelable<ParcelableSearchData>("search-data")?.toSearchData()
        val trackingData = intent?.extras?.let { it.readMap("deep-link-campaign-data") }

        val initialSearchData = if (searchData != null) {
            searchData
        } else {
            // The log records every intent extra, so it shows what arrived in place of the search
            // data.
            ErrorLogger.log(
                IllegalArgumentException("No search data for SERP, running empty search"),
                "extras: ${intent.extras?.toString()}"
            )
            // Falls back to an empty search in the configured country, blocking until it is known.
            SearchDataDefaults.emptySearch().copy(
                country = runBlocking { configurationUseCase.execute().countryCode }
            )
        }

        return SearchResultsFragment.newInstance(
            initialSearchData,
            searchType ?: SearchType.Standard,
            searchOrigin ?: SearchOrigin.OTHERS,
            trackingData
        )
    }

    override fun appEntryPoint(): AppEntryPoint? {
        return AppEntryPoint.Deeplink_SearchResults
    }

    override fun setSource(messageSrc: LiveData<StringOrRes>) {
        // Looks up the FAB each time a source is set, and the lambda checks its visibility each
        // time a message is shown.
        val fabView = this.findViewById<View>(seek.base.search.presentation.R.id.fab)
        // Anchors messages on the FAB only while it is shown and passes null otherwise.
        bindMessageDisplayerSource(this, messageSrc) { if (fabView.isShown) fabView else null }
    }

    /**
     * Injected lazily by Koin, so it is resolved only when getRootView takes the empty-search
     * fallback.
     */
    private val configurationUseCase by inject<GetCountry>()
}
