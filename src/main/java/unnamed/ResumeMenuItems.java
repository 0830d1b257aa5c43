/*
 * Defines four shared, neutral-toned menu items for resume actions, each pairing a string resource
 * with an icon and passing null as the last argument.
 */
package unnamed;

import seek.base.profileshared.presentation.R;
import seek.braid.compose.components.BraidMenuItem;
import seek.braid.compose.components.MenuItemTone;
import seek.braid.theme.icon.Icons;

public abstract class ResumeMenuItems {

    /**
     * This label comes from the shared profile resources, while the other three items use the
     * profile presentation module's strings.
     */
    public static final BraidMenuItem sensitiveInformationItem = new BraidMenuItem(R.string.profile_section_resumes_sensitive_information, Icons.INSTANCE.getInfo(), MenuItemTone.Neutral, null);

    public static final BraidMenuItem makeDefaultItem = new BraidMenuItem(seek.base.profile.presentation.R.string.profile_section_resumes_make_default, Icons.INSTANCE.getTag(), MenuItemTone.Neutral, null);

    public static final BraidMenuItem downloadItem = new BraidMenuItem(seek.base.profile.presentation.R.string.profile_section_resumes_download, Icons.INSTANCE.getDownload(), MenuItemTone.Neutral, null);

    public static final BraidMenuItem deleteItem = new BraidMenuItem(seek.base.profile.presentation.R.string.profile_section_resumes_delete, Icons.INSTANCE.getDelete(), MenuItemTone.Neutral, null);
}
