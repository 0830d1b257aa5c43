/*
 * Pairs running a Function3 block against a ScopeHandle and RunContext with creating a ScopeHandle
 * from a key and a Function2 block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ScopeRunner {

    void run(ScopeHandle scope, RunContext context, Function3 block);

    ScopeHandle create(Object key, Function2 block);
}
