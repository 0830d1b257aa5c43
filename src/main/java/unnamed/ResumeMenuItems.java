package unnamed;

import seek.base.profileshared.presentation.R;
import seek.braid.compose.components.BraidMenuItem;
import seek.braid.compose.components.MenuItemTone;
import seek.braid.theme.icon.Icons$delete;
import seek.braid.theme.icon.Icons$download;
import seek.braid.theme.icon.Icons$info;
import seek.braid.theme.icon.Icons$tag;

/**
 * All four items use the Neutral tone, delete included. The sensitive information label comes from
 * the profileshared resources. The other three labels come from the profile presentation
 * resources.
 */
public abstract class ResumeMenuItems {

    public static final BraidMenuItem sensitiveInformationItem = new BraidMenuItem(R.string.profile_section_resumes_sensitive_information, Icons$info.INSTANCE, MenuItemTone.Neutral, null, 8);

    public static final BraidMenuItem makeDefaultItem = new BraidMenuItem(seek.base.profile.presentation.R.string.profile_section_resumes_make_default, Icons$tag.INSTANCE, MenuItemTone.Neutral, null, 8);

    public static final BraidMenuItem downloadItem = new BraidMenuItem(seek.base.profile.presentation.R.string.profile_section_resumes_download, Icons$download.INSTANCE, MenuItemTone.Neutral, null, 8);

    public static final BraidMenuItem deleteItem = new BraidMenuItem(seek.base.profile.presentation.R.string.profile_section_resumes_delete, Icons$delete.INSTANCE, MenuItemTone.Neutral, null, 8);
}
