/*
 * Action carrying a single flag. Its equals, hashCode and toString all depend on isAvatar alone,
 * so two instances with the same flag compare equal.
 */
package unnamed;

public final class OnProfileClick extends AboutMeAction {
    public final boolean isAvatar;

    public OnProfileClick(boolean isAvatar) {
        this.isAvatar = isAvatar;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once. Otherwise the result is true only
        // for another OnProfileClick with the same flag.
        if (this != obj) {
            return (obj instanceof OnProfileClick) && this.isAvatar == ((OnProfileClick) obj).isAvatar;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: instances with equal flags hash alike.
        return Boolean.hashCode(this.isAvatar);
    }

    @Override
    public final String toString() {
        boolean isAvatar = this.isAvatar;
        StringBuilder sb = new StringBuilder("OnProfileClick(isAvatar=");
        sb.append(isAvatar);
        sb.append(")");
        return sb.toString();
    }
}
