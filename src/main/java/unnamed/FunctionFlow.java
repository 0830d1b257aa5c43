/*
 * Subclass of kotlinx.coroutines.flow.a that only keeps a two-argument function as block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionFlow extends kotlinx.coroutines.flow.a {

    public final Function2 block;

    public FunctionFlow(Function2 function) {
        this.block = function;
    }
}
