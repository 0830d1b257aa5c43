/*
 * Pools IntArrayBatch objects, each holding its own list of int arrays. A new instance starts with
 * an empty list. A reset returns every held array to the shared int-array pool and then empties
 * the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntArrayListPool extends InstancePool {
    public IntArrayListPool(int capacity) {
        super(capacity);
    }

    @Override
    public final Object createInstance() {
        IntArrayBatch batch = new IntArrayBatch();
        batch.arrays = new ArrayList();
        return batch;
    }

    @Override
    public final Object reset(Object instance) {
        IntArrayBatch batch = (IntArrayBatch)instance;
        ArrayList arrays = batch.arrays;
        Iterator iterator = arrays.iterator();
        while(iterator.hasNext()) {
            IntArrayPools.shared.release(((int[])iterator.next()));
        }

        // Clearing after the release stops a reused batch from still holding arrays the shared
        // pool may hand out again.
        arrays.clear();
        return batch;
    }
}
