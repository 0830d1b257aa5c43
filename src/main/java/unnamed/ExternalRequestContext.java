/*
 * A value object whose equality, hash and text form all derive from the nullable
 * originAssociatedProductId alone.
 */
package unnamed;

public final class ExternalRequestContext extends RequestContext {
    public final Integer originAssociatedProductId;

    public ExternalRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RequestContext)) {
            return false;
        }
        Integer num = this.originAssociatedProductId;
        Integer originAssociatedProductId2 = ((ExternalRequestContext) ((RequestContext) o)).originAssociatedProductId;
        // Two null ids are equal, and a null id never equals a non-null one.
        if (num == null) {
            return originAssociatedProductId2 == null;
        }
        return num.equals(originAssociatedProductId2);
    }

    @Override
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // A null id hashes as 0, so equal ids give equal hashes; for example, id 5 gives 1000003 ^
        // 5 = 1000006.
        return 1000003 ^ (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
