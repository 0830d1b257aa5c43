/*
 * Holds five menu items for profile screens, built once when the class loads; each pairs a string
 * resource with an icon, uses the neutral tone and passes null as its last argument.
 */
package unnamed;

import seek.base.core.presentation.R;
import seek.braid.compose.components.BraidMenuItem;
import seek.braid.compose.components.MenuItemTone;
import seek.braid.theme.icon.Icons;

public abstract class ProfileMenuItems {

    public static final BraidMenuItem editItem;

    public static final BraidMenuItem viewItem;
    public static final BraidMenuItem deleteItem;

    public static final BraidMenuItem editDetailsMenuItem;
    public static final BraidMenuItem seeAppearanceMenuItem;

    static {
        int i = R.string.btn_edit;
        MenuItemTone menuItemTone = MenuItemTone.Neutral;
        editItem = new BraidMenuItem(i, Icons.INSTANCE.getEdit(), menuItemTone, null);
        // The view and see-appearance items both use the same icon, visibility(false).
        viewItem = new BraidMenuItem(R.string.btn_view, Icons.INSTANCE.visibility(false), menuItemTone, null);
        deleteItem = new BraidMenuItem(R.string.btn_delete, Icons.INSTANCE.getDelete(), menuItemTone, null);
        // These two labels come from R classes in other packages, not the core one imported above.
        editDetailsMenuItem = new BraidMenuItem(seek.base.profileshared.presentation.R.string.edit_personal_details, Icons.INSTANCE.getProfile(), menuItemTone, null);
        seeAppearanceMenuItem = new BraidMenuItem(seek.base.profile.presentation.R.string.profile_header_menu_see_how_you_appear, Icons.INSTANCE.visibility(false), menuItemTone, null);
    }
}
