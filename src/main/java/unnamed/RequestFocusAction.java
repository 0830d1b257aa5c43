/*
 * Zero-argument action that passes a captured boolean flag and FocusRequester to one of two
 * exposed-dropdown-menu helpers and returns that helper's result. Tag 0 selects the
 * androidx.compose.material3 helper and any other tag selects the androidx.compose.material one.
 * Both captured values are final, so repeated invocations repeat the same call.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

public final class RequestFocusAction implements Function0 {
    public final boolean flag;
    public final FocusRequester focusRequester;
    public final byte type;

    public RequestFocusAction(boolean flag, FocusRequester focusRequester, byte type) {
        super();
        this.type = type;
        this.flag = flag;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                result = ExposedDropdownMenuKt.d(this.flag, this.focusRequester);
                break;
            default:
                result = ExposedDropdownMenu_androidKt.a(this.flag, this.focusRequester);
        }

        return result;
    }
}
