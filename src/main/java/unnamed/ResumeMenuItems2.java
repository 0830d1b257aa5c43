/*
 * Defines two shared resume menu items, download and delete, each with its string resource, icon
 * and neutral tone, built once when the class loads.
 */
package unnamed;

import seek.base.onboarding.presentation.R;
import seek.braid.compose.components.BraidMenuItem;
import seek.braid.compose.components.MenuItemTone;
import seek.braid.theme.icon.Icons$delete;
import seek.braid.theme.icon.Icons$download;

public abstract class ResumeMenuItems2 {
    public static final BraidMenuItem downloadItem;
    public static final BraidMenuItem deleteItem;

    static {
        downloadItem = new BraidMenuItem(R.string.onboarding_careerhistory_resume_menu_download, Icons$download.instance, MenuItemTone.Neutral, null, 8);
        deleteItem = new BraidMenuItem(R.string.onboarding_careerhistory_resume_menu_delete, Icons$delete.instance, MenuItemTone.Neutral, null, 8);
    }
}
