/*
 * Immutable set of four flags describing the context a tag is shown in, with value equality over
 * all four. Two contexts are equal only when every flag matches, and the hash combines the flags
 * in a fixed order so that equal contexts hash alike.
 */
package unnamed;

public final class TagContext {
    public final boolean isApplied;
    public final boolean isEarlyExpireSoonEnabled;
    public final boolean isFeatured;
    public final boolean isStandardSearch;

    public TagContext(boolean isApplied, boolean isFeatured, boolean isStandardSearch, boolean isEarlyExpireSoonEnabled) {
        this.isApplied = isApplied;
        this.isFeatured = isFeatured;
        this.isStandardSearch = isStandardSearch;
        this.isEarlyExpireSoonEnabled = isEarlyExpireSoonEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagContext)) {
            return false;
        }
        TagContext tagContext = (TagContext) obj;
        return this.isApplied == tagContext.isApplied && this.isFeatured == tagContext.isFeatured && this.isStandardSearch == tagContext.isStandardSearch && this.isEarlyExpireSoonEnabled == tagContext.isEarlyExpireSoonEnabled;
    }

    public final int hashCode() {
        // The hash starts from isApplied times 31, folds in isFeatured and then isStandardSearch
        // by passing 31 to combineHash, and adds isEarlyExpireSoonEnabled last; reordering these
        // steps changes hash values but not equality.
        return Boolean.hashCode(this.isEarlyExpireSoonEnabled) + CompatUtils.combineHash(CompatUtils.combineHash(Boolean.hashCode(this.isApplied) * 31, 31, this.isFeatured), 31, this.isStandardSearch);
    }

    public final String toString() {
        return "TagContext(isApplied=" + this.isApplied + ", isFeatured=" + this.isFeatured + ", isStandardSearch=" + this.isStandardSearch + ", isEarlyExpireSoonEnabled=" + this.isEarlyExpireSoonEnabled + ")";
    }
}
