/*
 * Unresolved forward reference that adds itself to the item list of the given BranchRequestQueue
 * while it is being constructed.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;

import java.util.ArrayList;

public final class PendingForwardReference extends UnresolvedReferenceBase {
  public PendingForwardReference(UnresolvedForwardReference unresolvedForwardReference, Class cls, BranchRequestQueue branchRequestQueue) {
    super(unresolvedForwardReference, cls);
    // The queue's items must be an ArrayList, or this cast throws.
    ArrayList arrayList = (ArrayList) branchRequestQueue.items;
    arrayList.size();
    // The object is added to the list before its constructor returns.
    arrayList.add(this);
  }
}
