/*
 * Search results screen that carries its inputs in the arguments bundle. newInstance writes them,
 * onCreate reads them back with defaults, and the view model is built lazily from those fields.
 * The fields must be set before viewModel is first touched. onCreateView does this after onCreate,
 * so the lateinit fields are ready; an earlier access would throw.
 */
package seek.base.search.presentation.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bundle.readMap
import bundle.readSerializable
import bundle.writeMap
import bundle.writeSerializable
import databinding.SearchResultsFragmentBinding
import org.koin.core.parameter.parametersOf
import searchdata.ParcelableSearchData
import searchdata.toParcelable
import searchdata.toSearchData
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.fragment.MvvmFragment2
import seek.base.core.presentation.ui.mvvm.seekStateViewModel
import seek.base.search.domain.model.SearchData
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.SearchType
import tracking.TrackingContext

class SearchResultsFragment : MvvmFragment2<SearchResultsViewModel>() {
    override val fragmentName: String = "search-results-fragment"
    override var pageName: String = "search_results"
    /**
     * Nullable because the argument may be absent, and it is passed to the view model as it is.
     */
    private var searchData: SearchData? = null
    private lateinit var searchType: SearchType
    private lateinit var searchOrigin: SearchOrigin
    private lateinit var deeplinkCampaignData: Map<String, Any>

    /**
     * The parameters lambda reads the fields only when the view model is first created, so it
     * picks up the values set in onCreate. The fragment itself is passed last.
     */
    override val viewModel: SearchResultsViewModel by seekStateViewModel<SearchResultsViewModel>(
        parameters = {
            parametersOf(
                searchData,
                searchType,
                searchOrigin,
                TrackingContext().add(
                    TrackingContextItem.DeeplinkCampaignData,
                    deeplinkCampaignData
                ),
                this
            )
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        searchData = arguments?.getParcelable<ParcelableSearchData>("search-data")?.toSearchData()
        // A missing or null value falls back to Standard, the same default the activity uses.
        searchType = arguments?.let { it.readSerializable("search-type") as SearchType? } ?: SearchType.Standard
        searchOrigin =
            arguments?.let { it.readSerializable("search-origin") as SearchOrigin? } ?: SearchOrigin.OTHERS
        // A missing map becomes an empty map, so the tracking context always gets a non-null map.
        deeplinkCampaignData = arguments?.let { it.readMap("deep-link-campaign-data") } ?: mapOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = SearchResultsFragmentBinding.inflate(layoutInflater, container, false)
        binding.setLifecycleOwner(this)
        binding.setViewModel(this.viewModel)

        // Runs every time the view is created, for example again when the fragment comes back from
        // the back stack with a new view.
        viewModel.start()
        return binding.root
    }

    companion object {
        /**
         * Keys must match the ones onCreate reads. A null deeplinkCampaignData is handed to
         * writeMap, and onCreate turns a missing map into an empty one.
         */
        fun newInstance(
            searchData: SearchData,
            searchType: SearchType,
            searchOrigin: SearchOrigin,
            deeplinkCampaignData: Map<String, Any>?
        ): SearchResultsFragment = SearchResultsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("search-data", searchData.toParcelable())
                writeSerializable("search-type", searchType)
                writeSerializable("search-origin", searchOrigin)
                writeMap("deep-link-campaign-data", deeplinkCampaignData)
            }
        }
    }
}
