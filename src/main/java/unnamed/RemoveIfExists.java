/*
 * Immutable TagAction that holds two Tags, tag and ifExists. Equality compares both by reference,
 * and the hash code combines their hashes.
 */
package unnamed;

import seek.base.jobshared.presentation.compose.jobcard.badge.Tag;

public final class RemoveIfExists implements TagAction {
  public final Tag tag;
  public final Tag ifExists;

  public RemoveIfExists(Tag tag, Tag ifExists) {
    // getClass on a null argument throws NullPointerException, so neither field can be null.
    tag.getClass();
    ifExists.getClass();
    this.tag = tag;
    this.ifExists = ifExists;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RemoveIfExists)) {
      return false;
    } else {
      RemoveIfExists that = (RemoveIfExists) other;
      // != compares references, so equal but distinct Tag instances count as different.
      if (this.tag != that.tag) {
        return false;
      } else {
        return this.ifExists == that.ifExists;
      }
    }
  }

  @Override
  public final int hashCode() {
    int tagHash = this.tag.hashCode();
    int ifExistsHash = this.ifExists.hashCode();

    // For example, hashes 3 and 5 give 3 * 31 + 5 = 98.
    return tagHash * 31 + ifExistsHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RemoveIfExists(tag=");
    builder.append(this.tag).append(", ifExists=").append(this.ifExists).append(')');

    return builder.toString();
  }
}
