package seek.base.apply.presentation.apply.screen.review.types

import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.profile.presentation.personaldetails.PersonalDetailsRouteArgs
import seek.base.profile.presentation.personaldetails.PersonalDetailsScreen

// The route name ReviewNavigationAction.kt calls for the profile's personal details screen (`PersonalDetailsScreen
// .destination().route(args)`), in a file of its own so ReviewRouteNames.kt does not depend on the profile's screen.

/** The profile's personal details screen (EditPersonalDetails opens it): its one route. */
internal fun PersonalDetailsScreen.Companion.destination(): ComposeRoute<PersonalDetailsRouteArgs> = PersonalDetailsScreen.route
