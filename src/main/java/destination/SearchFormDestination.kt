package destination

import android.content.Context

/** Opens the search form (CompanyProfileViewModel's jobs button leaves the profile for it). */
fun interface SearchFormDestination {
    fun navigate(context: Context)
}
