/*
 * Holds the recommendations tab's state. On reload it swaps in a fresh injector and observes
 * authentication, running the use case while signed in and clearing the lists when signed out.
 * Each result becomes two pages of RecommendedJobsViewModel: index 0 holds every recommendation
 * and index 1 only those whose job snippet is new. The result is also mapped to HasData or NoData.
 * selectedPage decides which page is marked selected. A pending page, set at start, by restored
 * state or by the caller, is applied once the next result arrives.
 */
package seek.base.recommendations.presentation

import F2.h_2
import F2.i
import analytics.TrackingContext
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import destinations.MainDestinations
import kotlinx.coroutines.Job
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import recommendationstracking.RecommendationsTabChangeEventBuilder
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.auth.presentation.common.SignInRegisterHandler
import seek.base.auth.presentation.common.SignedOutAndStateViewModel
import seek.base.auth.presentation.common.SignedOutConfig
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.navigation.SeekRouter
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.tracking.control.TabChangeEventBuilder
import seek.base.core.presentation.tracking.control.TabChangeEventBuilderSource
import seek.base.core.presentation.ui.mvvm.BaseStateViewModel
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.InstanceStateViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.IsError
import seek.base.core.presentation.viewmodel.IsLoading
import seek.base.core.presentation.viewmodel.NoData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.jobs.presentation.detail.tracking.JobViewOrigin
import seek.base.recommendations.domain.model.Recommendation
import seek.base.recommendations.domain.model.Recommendations
import seek.base.recommendations.domain.usecase.GetRecommendations
import seek.braid.R as BraidR

public class RecommendationsViewModel(
    private val useCase: GetRecommendations,
    private val router: SeekRouter,
    private val viewModelInjectorProvider: ViewModelInjectorProvider,
    private val mainDestinations: MainDestinations,
    val authenticationStateHelper: AuthenticationStateHelper,
    private val trackingTool: TrackingTool,
) : BaseStateViewModel<Recommendations>(),
    InstanceStateViewModel<RecommendationsViewModel.InstanceState>,
    TabChangeEventBuilderSource {

    /**
     * Every page built by createJobViewModel gets this injector, and reload disposes it and makes
     * a new one before loading again.
     */
    private var viewModelInjector: ViewModelInjector = viewModelInjectorProvider.createInjector()

    /**
     * Both this and signInRegisterHandler are Koin lazy delegates, so the handler declared further
     * down is resolved on first access.
     */
    val signedOutAndStateViewModel: SignedOutAndStateViewModel by inject {
        parametersOf(
            null,
            null,
            signInRegisterHandler,
            SignedOutConfig(
                StringResource(R.string.recommendations_signed_out_title),
                StringResource(R.string.recommendations_signed_out_message),
                R.drawable.img_recommended_jobs,
                BraidR.attr.Braid_surfaceSecondary
            )
        )
    }

    private val jobLists: MutableLiveData<List<RecommendedJobsViewModel>> = MutableLiveData()

    var recommendations: Recommendations? = null
        private set

    val jobs: LiveData<List<RecommendedJobsViewModel>>
        get() = jobLists

    val itemLayout: i<BaseViewModel> =
        i.d(
            BR.viewModel,
            R.layout.recommendations_list
        )
    /**
     * Starts at 0 so the first successful load selects the all-recommendations page.
     * processSuccess applies it and sets it back to null, and null leaves the selected page alone
     * on the next load.
     */
    private var pendingPage: Int? = 0
    /**
     * Read by titleProvider by page position; this class never puts entries in it.
     */
    val sparseTitles = SparseArray<CharSequence>()

    private val signInRegisterHandler: SignInRegisterHandler by inject {
        parametersOf(
            router
        )
    }

    init {
        // Starting with an empty list means jobs never holds null before the first load.
        jobLists.value = emptyList()
    }

    /**
     * Equal values are dropped, so updateItemStates runs only when the page really changes.
     */
    val selectedPage: MutableLiveData<Int?> = object : MutableLiveData<Int?>() {
        override fun setValue(value: Int?) {
            if (value != this.value) {
                super.setValue(value)
                updateItemStates()
            }
        }
    }

    /**
     * Yields null for any position with no entry in sparseTitles.
     */
    val titleProvider: h_2.a_2<BaseViewModel> = h_2.a_2 { position, _ ->
        sparseTitles[position]
    }

    override fun restoreInstanceState(instanceState: InstanceState) {
        state.value = instanceState.viewState
        // Kept as pending rather than set on selectedPage, because the page view models are only
        // rebuilt in the next processSuccess.
        pendingPage = instanceState.currentPage
    }

    override fun createInstanceState(): InstanceState = InstanceState(
        state.value,
        selectedPage.value,
    )

    /**
     * Example: three recommendations with one new gives page 0 three jobs, page 1 one job and
     * HasData; an empty result gives two empty pages and NoData. The pending page is set after
     * jobLists is replaced, so the selection applies to the new pages. If it equals the current
     * page, no update runs, but each page was already built with its selection flag.
     */
    override fun processSuccess(result: Recommendations): ViewModelState {
        recommendations = result
        val allRecommendations: List<Recommendation> =
            result.recommendations.toList()
        val newRecommendations = result.recommendations.filter { recommendation: Recommendation ->
            recommendation.jobSnippet.isNew
        }.toList()
        jobLists.value = buildJobLists(allRecommendations, newRecommendations, result.solMetaData)
        pendingPage?.also { position ->
            selectedPage.value = position
            pendingPage = null
        }
        return result.toViewState()
    }

    fun setPendingPage(position: Int?) {
        pendingPage = position
    }

    override fun createTabChangeEventBuilder(): TabChangeEventBuilder {
        return RecommendationsTabChangeEventBuilder(this)
    }

    /**
     * Order matters: show loading, dispose the old injector, create the new one, then restart
     * observation so new pages use the new injector.
     */
    public override fun reload() {
        updateState(IsLoading)
        viewModelInjector.dispose()
        viewModelInjector = viewModelInjectorProvider.createInjector()
        getNewRecs()
    }

    private var stateJob: Job? = null

    /**
     * Page selection is reapplied every time, but data is reloaded only from the error state.
     */
    fun onRetry() {
        updateItemStates()
        if (state.value is IsError) {
            reload()
        }
    }

    /**
     * Unmarks every page while leaving selectedPage unchanged.
     */
    fun clearItemSelections() {
        jobLists.value?.forEach { item ->
            item.setSelected(false)
        }
    }

    private fun updateItemStates() {
        jobLists.value?.forEachIndexed { index, item ->
            item.setSelected(isSelectedPage(index))
        }
    }

    // Loads recommendations while signed in and clears them once signed out.
    private fun getNewRecs() {
        // Cancelling the earlier job keeps a single authentication observer, so repeated reloads
        // do not stack observers that each call the use case.
        stateJob?.cancel()
        stateJob = authenticationStateHelper.observeAuthenticationState(this, {
            updateState(
                processSuccess(
                    useCase()
                )
            )
        }, {
            // Only the data is cleared here; the view state is not changed.
            clearRecommendations()
        }
        )
    }

    fun clearRecommendations() {
        recommendations = null
        jobLists.value = emptyList()
    }

    /**
     * A null selectedPage matches no index, so no page is selected.
     */
    private fun isSelectedPage(itemListType: Int): Boolean = itemListType == selectedPage.value

    private fun buildJobLists(
        allRecommendations: List<Recommendation>,
        newRecommendations: List<Recommendation>,
        solMetaData: Map<String, Any?>
    ): List<RecommendedJobsViewModel> {
        val jobLists: ArrayList<RecommendedJobsViewModel> = ArrayList()
        jobLists.add(0, createJobViewModel(allRecommendations, solMetaData, 0))
        // Only the new-jobs page has observeChanges called on its jobs.
        jobLists.add(1, createJobViewModel(newRecommendations, solMetaData, 1).apply {
            jobs.value?.forEach { job ->
                job?.observeChanges()
            }
        })

        return jobLists
    }

    private fun Recommendations.toViewState(): ViewModelState {
        // Inside this extension, recommendations is the receiver's list, not the view model's
        // property.
        return if (recommendations.isNotEmpty()) {
            HasData
        } else {
            NoData
        }
    }

    private fun createJobViewModel(
        recommendations: List<Recommendation>,
        solMetaData: Map<String, Any?>,
        listPagePosition: Int
    ): RecommendedJobsViewModel {
        return RecommendedJobsViewModel(
            recommendations,
            viewModelInjector,
            router,
            mainDestinations,
            TrackingContext()
                .withSolMetaData(
                    mapOf(
                        TrackingContextItem.SolMetaData to solMetaData
                    )
                )
                .withJobViewOrigin(
                    mapOf(
                        "jobViewOrigin" to (if (listPagePosition == 0) {
                            // Position 0 tags job views as coming from the all list; any other
                            // position tags them as new.
                            JobViewOrigin.RecommendedJobAll
                        } else {
                            JobViewOrigin.RecommendedJobNew
                        })
                    )
                ),
            isSelectedPage(listPagePosition),
        )
    }

    companion object

    /**
     * writeToParcel writes a presence flag before the page: page 1 writes 1 then 1, while null
     * writes only 0. createFromParcel reads back in the same order.
     */
    data class InstanceState(val viewState: ViewModelState?, val currentPage: Int?) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(viewState)
            if (currentPage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(currentPage)
            }
        }

        /**
         * Parcelable looks up this creator through the field named CREATOR, which is why the
         * companion has that name.
         */
        companion object CREATOR : Parcelable.Creator<InstanceState> {
            override fun createFromParcel(parcel: Parcel): InstanceState = InstanceState(
                parcel.readSerializable() as ViewModelState?,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<InstanceState?> = arrayOfNulls(size)
        }
    }
}
