/*
 * Semantics block that passes two strings, a flag and the receiver it is called with to one of two
 * search-bar helpers chosen by kind.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SearchBarSemanticsAction implements Function1 {
    public final byte kind;
    public final String primaryText;
    public final boolean flag;
    public final String secondaryText;

    public SearchBarSemanticsAction(String str, boolean flag, String str2, byte kind) {
        this.kind = kind;
        this.primaryText = str;
        this.flag = flag;
        this.secondaryText = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 selects the first helper. Any other kind, negative ones included, uses the
        // second.
        switch (this.kind) {
            case 0:
                return SearchBarDefaults.n(this.primaryText, this.flag, this.secondaryText, (SemanticsPropertyReceiver) obj);
            default:
                return SearchBarDefaults.s(this.primaryText, this.flag, this.secondaryText, (SemanticsPropertyReceiver) obj);
        }
    }
}
