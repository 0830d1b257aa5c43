/*
 * Maps each IncrementalDeliveryProtocol constant's ordinal to a fixed case number for switches:
 * V0_1 to 1, V0_2 to 2. Any other constant keeps 0.
 */
package unnamed;

import com.apollographql.apollo.network.IncrementalDeliveryProtocol;

public abstract class IncrementalDeliveryOrdinals {
    public static final int[] $SwitchMap$com$apollographql$apollo$network$IncrementalDeliveryProtocol;

    static {
        int[] is = new int[IncrementalDeliveryProtocol.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves its slot
        // at 0 and does not stop initialization.
        try {
            is[IncrementalDeliveryProtocol.V0_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IncrementalDeliveryProtocol.V0_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$apollographql$apollo$network$IncrementalDeliveryProtocol = is;
    }
}
