/*
 * Immutable pair of flags for whether tags are missing and whether something has expired, with
 * value equality and readable output.
 */
package unnamed;

public final class TagFallbackContext {

    public final boolean isExpired;

    public final boolean noTags;

    public TagFallbackContext(boolean noTags, boolean isExpired) {
        this.noTags = noTags;
        this.isExpired = isExpired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TagFallbackContext)) {
            return false;
        }
        TagFallbackContext other = (TagFallbackContext) obj;
        return this.noTags == other.noTags && this.isExpired == other.isExpired;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the hash of noTags plus the hash of isExpired, so it depends on the
        // order of the flags.
        return Boolean.hashCode(this.isExpired) + (Boolean.hashCode(this.noTags) * 31);
    }

    @Override
    public final String toString() {
        return "TagFallbackContext(noTags=" + this.noTags + ", isExpired=" + this.isExpired + ")";
    }
}
