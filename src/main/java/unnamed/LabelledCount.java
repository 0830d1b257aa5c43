/*
 * Immutable pair of a text label and an integer count, typed as a BadgeListBuilder.
 */
package unnamed;

public final class LabelledCount extends BadgeListBuilder {
    public final int count;
    public final String label;

    public LabelledCount(String str, int i) {
        this.label = str;
        this.count = i;
    }
}
