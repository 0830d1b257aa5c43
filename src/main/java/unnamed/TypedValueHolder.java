/*
 * Immutable pair of a TypedPayload and a byte classId, both fixed at construction.
 */
package unnamed;

public final class TypedValueHolder {
    public final byte classId;
    public final TypedPayload value;

    public TypedValueHolder(TypedPayload value, byte classId) {
        this.classId = classId;
        this.value = value;
    }
}
