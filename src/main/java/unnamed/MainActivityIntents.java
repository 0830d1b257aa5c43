/*
 * Builds intents that start SeekMainActivity on a chosen bottom-nav tab, and routes navigation
 * toward that activity. createMainActivityIntent is the common builder: the tab goes under
 * "main-activity-start-tab", any extra arguments are merged into the same extras, and the task
 * flags are set. The My Activity and Home helpers call it. openDefaultEntryPoint opens Home in
 * place when it is already inside SeekMainActivity with a navigator.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;
import seek.base.myactivity.presentation.compose.MyActivityRouteArgs;
import seek.base.myactivity.presentation.compose.MyActivityTab;
import seek.base.profile.presentation.ProfileNavigationProvider;
import seek.base.ui.SeekMainActivity;
import seek.base.ui.bottomnav.SeekBottomNavTab;

public final class MainActivityIntents {
   public static Intent createMainActivityIntent(Context context, SeekBottomNavTab startTab, Bundle startContentArgs) {
      Intent intent = new Intent(context, SeekMainActivity.class);
      int launchMode = SeekMainActivity.launchMode;
      Bundle extras = new Bundle();
      extras.putSerializable("main-activity-start-tab", startTab);
      if (startContentArgs != null) {
         // putAll runs after the tab is stored, so a caller key named "main-activity-start-tab"
         // would replace the tab.
         extras.putAll(startContentArgs);
      }
      intent.putExtras(extras);
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
      intent.setFlags(268468224);
      return intent;
   }

   public final Intent createMyActivityIntent(Context context, String applicationListDeeplink) {
      SeekBottomNavTab startTab = SeekBottomNavTab.MyActivity;
      Bundle startContentArgs = new Bundle();
      // My Activity opens on the APPLIED tab, with its args stored where the tab's route reads them.
      AvatarUtilsRoutes.putArgsInBundle(startContentArgs, new MyActivityRouteArgs(MyActivityTab.APPLIED), Reflection.getOrCreateKotlinClass(MyActivityRouteArgs.class));
      if (applicationListDeeplink != null) {
         startContentArgs.putString("application-deeplink", applicationListDeeplink);
      }
      Unit unit = Unit.INSTANCE;
      return createMainActivityIntent(context, startTab, startContentArgs);
   }

   public final Intent createHomeIntent(Context context) {
      return createMainActivityIntent(context, SeekBottomNavTab.Home, null);
   }

   public final void openDefaultEntryPoint(ActionReceiver navigator) {
      // Assumes navigator is a NavControllerNavigator and takes the context from its
      // NavController.
      Context context = ((NavControllerNavigator) navigator).getNavController().getContext();
      SeekBottomNavTab startTab = SeekBottomNavTab.Home;
      boolean isMainActivity = context instanceof SeekMainActivity;
      Bundle startContentArgs = null;
      if (isMainActivity) {
         SeekMainActivity activity = (SeekMainActivity) context;
         NavControllerNavigator activityNavigator = activity.navigator;
         if (activityNavigator != null) {
            Intent intent;
            // Reuses the activity's launch extras (null when it has no intent) and its
            // navigationState to open Home through the existing navigator, then returns without
            // starting an activity.
            new OpenTab(startTab, (intent = activity.getIntent()) != null ? intent.getExtras() : startContentArgs, activity.navigationState).execute(activityNavigator);
            return;
         }
      } else if (context != null) {
         context.startActivity(createMainActivityIntent(context, startTab, null));
      }
   }

   /** openDefaultEntryPoint under the name the back and home actions call it by. */
   public final void openMainActivityTab(ActionReceiver navigator) {
      openDefaultEntryPoint(navigator);
   }

   public final void navigateToProfile(ActionReceiver navigator) {
      String route = ProfileNavigationProvider.INSTANCE.buildProfileNavigationString();
      // The profile route string comes from ProfileNavigationProvider and is passed to the
      // navigator with fixed NavigateOptions.
      NavigateOptions options = new NavigateOptions(null, true, false);
      ((NavControllerNavigator) navigator).navigateWithOptions(route, options);
   }
}
