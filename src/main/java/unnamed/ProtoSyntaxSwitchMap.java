/*
 * Maps ProtoSyntax ordinals to switch labels: PROTO3 gets 1, and every other constant stays 0.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public abstract class ProtoSyntaxSwitchMap {
    public static final int[] $SwitchMap$com$google$protobuf$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        // A missing PROTO3 constant at runtime is ignored, so the class still loads.
        try {
            $SwitchMap$com$google$protobuf$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
