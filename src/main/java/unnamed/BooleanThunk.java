/*
 * Zero-argument callback that captures one target object and one boolean, then on invoke passes
 * both to a static helper picked by the kind tag. Tags 0 to 3 each pick a helper, and any other
 * tag falls to the pull-refresh helper. The target must have the runtime type that its tag's
 * branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.room.coroutines.ConnectionPoolImpl;

import kotlin.jvm.functions.Function0;

public final class BooleanThunk implements Function0 {

    public final byte kind;
    public final boolean flag;
    public final Object target;

    /**
     * Fixes the tag at 1, so invoke always casts the target back to ConnectionPoolImpl.
     */
    public BooleanThunk(ConnectionPoolImpl target, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    public BooleanThunk(byte kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                TextFieldHandle request = (TextFieldHandle)this.target;
                boolean enabled = this.flag;
                yield BasicTextFieldKt.t(enabled, request);
            }
            case 1 -> {
                ConnectionPoolImpl pool = (ConnectionPoolImpl)this.target;
                boolean enabled = this.flag;
                yield ConnectionPoolImpl.h(pool, enabled);
            }
            case 2 -> {
                Function0 state = (Function0)this.target;
                boolean isExpanded = this.flag;
                yield ContextMenuUiKt.d(isExpanded, state);
            }
            case 3 -> {
                LegacyPlatformTextInputServiceAdapter adapter = (LegacyPlatformTextInputServiceAdapter)this.target;
                boolean isVisible = this.flag;
                yield CoreTextFieldKt.o(isVisible, adapter);
            }
            // Catches tag 4 and every unmatched tag, so a wrong tag shows up here as a cast
            // failure on PullRefreshState.
            default -> {
                PullRefreshState state = (PullRefreshState)this.target;
                boolean hasFling = this.flag;
                yield PullRefreshIndicatorKt.g(hasFling, state);
            }
        };
    }
}
