/*
 * A two-argument Compose function that forwards the stored long and content, together with the
 * composer and change flags it receives, to one of seven functions chosen by kind. Kinds 0 to 5
 * each have their own target; any other kind, such as 6, falls through to TextFieldImplKt.m.
 */
package unnamed;

import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2Long
    implements Function2
{

    public final byte kind;
    public final long value;
    public final Function2 content;

    public SwitchingFunction2Long(long value, Function2 content, byte kind)
    {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    public final Object invoke(Object composerArg, Object changedArg)
    {
        byte kind = this.kind;
        Function2 content = this.content;
        long value = this.value;
        Composer composer = (Composer)composerArg;
        // changedArg must be a boxed Integer and composerArg a Composer, or these casts throw
        // ClassCastException before any dispatch happens.
        int changed = ((Integer)changedArg).intValue();
        switch (kind)
        {
        case 0:
            return ChipKt.q(value, content, composer, changed);

        case 1:
            return ChipKt.i(value, content, composer, changed);

        case 2:
            return FloatingActionButtonKt.d(value, content, composer, changed);

        case 3:
            return NavigationItemKt.w(value, content, composer, changed);

        case 4:
            return NavigationItemKt.r(value, content, composer, changed);

        case 5:
            return TextFieldImplKt.e(value, content, composer, changed);

        default:
            return TextFieldImplKt.m(value, content, composer, changed);
        }
    }
}
