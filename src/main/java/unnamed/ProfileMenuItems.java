package unnamed;

import seek.base.core.presentation.R;
import seek.braid.compose.components.BraidMenuItem;
import seek.braid.compose.components.MenuItemTone;
import seek.braid.theme.icon.Icons$delete;
import seek.braid.theme.icon.Icons$edit;
import seek.braid.theme.icon.Icons$visibility;

/**
 * Shared menu items built once at class load.
 */
public abstract class ProfileMenuItems {

    public static final BraidMenuItem editItem;

    public static final BraidMenuItem viewItem;
    public static final BraidMenuItem deleteItem;

    static {
        // All three items use the Neutral tone, including delete; editItem and deleteItem reuse
        // singleton icons.
        int i = R.string.btn_edit;
        MenuItemTone menuItemTone = MenuItemTone.Neutral;
        editItem = new BraidMenuItem(i, Icons$edit.INSTANCE, menuItemTone, null, 8);
        viewItem = new BraidMenuItem(R.string.btn_view, new Icons$visibility(false), menuItemTone, null, 8);
        deleteItem = new BraidMenuItem(R.string.btn_delete, Icons$delete.INSTANCE, menuItemTone, null, 8);
    }
}
