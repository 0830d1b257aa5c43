/*
 * Entry node that is at once a tree node, with parent, left, right and height links, and a member
 * of a circular doubly linked list through next and prev, compared and hashed as a Map.Entry by
 * key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedTreeNode implements Map.Entry {
    public int height;
    public final int hash;
    public LinkedTreeNode left;
    public final Object key;
    public LinkedTreeNode next;
    public LinkedTreeNode parent;
    public LinkedTreeNode prev;
    public LinkedTreeNode right;
    public Object value;

    /**
     * Starts as a leaf of height 1 and splices itself between prev and next, so both must be
     * non-null and adjacent to each other; the given hash is stored as is.
     */
    public LinkedTreeNode(LinkedTreeNode parent, Object key, int hash, LinkedTreeNode next, LinkedTreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object ownKey = this.key;
            // A null key equals only another null key and values are compared the same way, so an
            // entry of any Map.Entry type can equal this one.
            if (ownKey != null ? ownKey.equals(entry.getKey()) : entry.getKey() == null) {
                Object ownValue = this.value;
                Object value = entry.getValue();
                if (ownValue != null ? ownValue.equals(value) : value == null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object ownKey = this.key;
        int i = 0;
        int hashCode = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = this.value;
        if (ownValue != null) {
            i = ownValue.hashCode();
        }
        // A null key or value counts as 0; for example key hash 6 and value hash 3 give 6 ^ 3 = 5.
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * Builds the list head: a keyless node with hash -1 whose next and prev point to itself, so an
     * empty list is the head alone.
     */
    public LinkedTreeNode() {
        this.key = null;
        this.hash = -1;
        this.next = this;
        this.prev = this;
    }
}
