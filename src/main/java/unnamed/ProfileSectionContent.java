package unnamed;

import java.util.List;

/**
 * The items of one profile section that the list-profile-section screen shows (ListProfileSectionData.content):
 * CareerHistory, Education or Licences. Java, so that the subclasses' `override fun getItems()` and the
 * view's `content.items` read the same member.
 */
public abstract class ProfileSectionContent {
    public abstract List<Object> getItems();
}
