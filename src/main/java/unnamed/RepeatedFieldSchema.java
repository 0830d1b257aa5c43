/*
 * Handles repeated fields stored at a raw memory offset j. It can freeze the list held there, or
 * merge another object's list into it.
 */
package unnamed;

public final class RepeatedFieldSchema extends SchemaBase {
    @Override
    public final void makeImmutable(Object obj, long j) {
        MutableListBase repeatedField = (MutableListBase) (SessionList) MemoryAccess.getObject(obj, j);
        if (repeatedField.isMutable) {
            repeatedField.isMutable = false;
        }
    }

    @Override
    public final void mergeList(Object obj, Object obj2, long j) {
        SessionList protobufList = (SessionList) MemoryAccess.getObject(obj, j);
        SessionList protobufList2 = (SessionList) MemoryAccess.getObject(obj2, j);
        int size = protobufList.size();
        int size2 = protobufList2.size();
        // Elements are appended only when both lists are non-empty. A frozen target is first
        // replaced by a mutable copy sized for both lists.
        if (size > 0 && size2 > 0) {
            if (!((MutableListBase) protobufList).isMutable) {
                protobufList = protobufList.mutableCopyWithCapacity(size2 + size);
            }
            protobufList.addAll(protobufList2);
        }
        // With an empty target, the field is given the source's own list instance. For example,
        // sizes 0 and 3 store the source's three-element list, while sizes 2 and 0 keep the
        // target's list.
        if (size > 0) {
            protobufList2 = protobufList;
        }
        MemoryAccess.putObject(obj, j, protobufList2);
    }
}
