/*
 * Declares two callbacks, one for an inserted child and one for an updated one.
 */
package unnamed;

import java.util.ArrayList;

public interface NodeCallback {
    void onChildInserted(KeyPath keyPath, int i, ArrayList children, KeyPath updatedTree);

    void onChildUpdated(Integer num, PathEvaluator updatedTree);
}
