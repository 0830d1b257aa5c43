/*
 * Bundles a deeplink route, its id, a tracking context and a callback. The constructor then wraps
 * a block that holds this handler in a OneTimeRunner, which it stores for later use.
 */
package seek.base.profile.presentation;

import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.profileshared.presentation.ProfileDeeplinkRoute;

public final class ProfileDeeplinkHandler {
   public final ProfileDeeplinkRoute route;
   public final String deeplinkId;
   public final TrackingContext trackingContext;
   public final Function1 callback;
   public final OneTimeRunner deeplinkOneTimeRunner;

   public ProfileDeeplinkHandler(ProfileDeeplinkRoute route, String deeplinkId, TrackingContext trackingContext, Function1 callback) {
      this.route = route;
      this.deeplinkId = deeplinkId;
      this.trackingContext = trackingContext;
      this.callback = callback;
      // The block is created only after all four fields are assigned, so reading them through the
      // captured handler finds them already set.
      ProfileDeeplinkHandler$deeplinkOneTimeRunner$1 action = new ProfileDeeplinkHandler$deeplinkOneTimeRunner$1(this, null);
      OneTimeRunner runner = new OneTimeRunner();
      runner.setBlock(action);
      this.deeplinkOneTimeRunner = runner;
   }
}
