package destination

import android.content.Context
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.search.domain.model.SearchType

/** Opens the search (its results, of [type]) in SearchFormActivity (CompanyProfileViewModel's jobs button leaves the profile for it). */
fun interface SearchFormDestination {
    fun navigate(context: Context, trackingContext: TrackingContext, type: SearchType)
}
