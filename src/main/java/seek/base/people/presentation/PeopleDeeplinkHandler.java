/*
 * Holds what is needed to act on an incoming people deeplink: the route, raw URL, tracking
 * context, navigator and a result callback. It also holds a OneTimeRunner that wraps the action
 * built from these values.
 */
package seek.base.people.presentation;

import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profileshared.presentation.ProfileDeeplinkRoute;

import seek.base.people.presentation.profilesearchresults.ProfileSharedDestinations;
import unnamed.ActionHandler2;

public final class PeopleDeeplinkHandler {
   public final ProfileDeeplinkRoute route;
   public final String deeplinkUrl;
   public final TrackingContext trackingContext;
   public final ProfileSharedDestinations navigator;
   public final Function1<ActionHandler2, kotlin.Unit> onResult;
   public final OneTimeRunner oneTimeRunner;

   public PeopleDeeplinkHandler(ProfileDeeplinkRoute route, String deeplinkUrl, TrackingContext trackingContext, ProfileSharedDestinations navigator, Function1<ActionHandler2, kotlin.Unit> onResult) {
      this.route = route;
      this.deeplinkUrl = deeplinkUrl;
      this.trackingContext = trackingContext;
      this.navigator = navigator;
      this.onResult = onResult;
      // The deeplink handling block is wrapped so that it is executed a single time.
      kotlin.jvm.functions.Function1 block = PeopleDeeplinkOneTimeRunnerKt.deeplinkAction(this);
      OneTimeRunner runner = new OneTimeRunner();
      // The runner only stores the block here; nothing in the constructor runs it.
      runner.setAction(block);
      this.oneTimeRunner = runner;
   }
}
