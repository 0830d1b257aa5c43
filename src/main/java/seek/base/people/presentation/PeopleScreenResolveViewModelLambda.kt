/*
 * Wraps view model creation in a no-argument function, capturing the deep-link route, slug and
 * tracking context so creation can run later on each call.
 */
package seek.base.people.presentation

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.ProfileDeeplinkRoute
import unnamed.PeopleViewModel

internal class PeopleScreenResolveViewModelLambda(
    private val deeplinkRoute: ProfileDeeplinkRoute?,
    private val deeplinkSlugString: String?,
    private val trackingContext: TrackingContext,
) : () -> Any? {
    override fun invoke(): Any? = PeopleViewModel.create(
        deeplinkRoute,
        deeplinkSlugString,
        trackingContext
    )
}
