package seek.base.apply.presentation.apply.screen

import seek.base.core.presentation.compose.navigation.ComposeRoute

/*
 * The apply flow's routes under the name that the documents step's view model reads its arguments by:
 * `createFromSavedState(handle, ApplyScreenRoute.Documents.argsKey) as ApplyRouteArgs`. The documents step is a page
 * of ApplyScreen (ApplyScreen's applyView shows each stage's component), so its arguments are the apply route's
 * (ApplyViewModel reads them by ApplyScreen.route's key too).
 */
internal object ApplyScreenRoute {
    /** The documents step's route: the apply screen's. */
    val Documents: ComposeRoute<ApplyRouteArgs> get() = ApplyScreen.route
}
