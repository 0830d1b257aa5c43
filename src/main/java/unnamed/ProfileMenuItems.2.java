package unnamed;

import seek.base.profileshared.presentation.R;
import seek.braid.compose.components.BraidMenuItem;
import seek.braid.theme.icon.Icons$profile;
import seek.braid.theme.icon.Icons$visibility;

public abstract class ProfileMenuItems {
   public static final BraidMenuItem editDetailsMenuItem;
   public static final BraidMenuItem seeAppearanceMenuItem;

   static {
      int editTitle = R.string.edit_personal_details;
      Icons$profile profileIcon = new Icons$profile(false);
      editDetailsMenuItem = new BraidMenuItem(editTitle, profileIcon, null, null, 12);
      seeAppearanceMenuItem = new BraidMenuItem(seek.base.profile.presentation.R.string.profile_header_menu_see_how_you_appear, new Icons$visibility(false), null, null, 12);
   }
}
