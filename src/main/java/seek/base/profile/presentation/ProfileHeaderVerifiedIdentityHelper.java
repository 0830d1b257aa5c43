/*
 * Asks a ProfileViewModel to show or hide the verified identity bottom sheet, based on the current
 * UI state value.
 */
package seek.base.profile.presentation;

import unnamed.ProfilePageState;

public abstract class ProfileHeaderVerifiedIdentityHelper {
   public static final void showVerifiedIdentityBottomSheet(ProfileViewModel viewModel, boolean shouldShow) {
      Object value = viewModel.getUiStateStream().getValue();
      // Any other state type, or a null value, leaves the state untouched.
      ProfilePageState profileUiState = value instanceof ProfilePageState ? (ProfilePageState)value : null;
      if (profileUiState != null) {
         String verifiedIdentity = profileUiState.profileHeaderDetails.verifiedIdentity;
         // Only update the sheet when a verified identity is present
         if (verifiedIdentity != null && verifiedIdentity.length() != 0) {
            // When the identity is null or empty, both show and hide requests are dropped.
            viewModel.updateState(new ProfileHeaderEventsProcessorKt$verifiedIdentityBottomSheet$1(shouldShow));
         }
      }

   }
}
