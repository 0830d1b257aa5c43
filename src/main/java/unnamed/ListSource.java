/*
 * Abstract job posting info that exposes its items and its sections as lists.
 */
package unnamed;

import java.util.List;

public abstract class ListSource extends JobPostingInfo {
    public abstract List getItems();
    public abstract List getSections();
}
