/*
 * Stores a composable call's arguments in generic fields so the call can be replayed as a function
 * of a Composer and a changed-flags Integer. Kinds 0 and 1 replay PickerKt.Picker and PickerNew,
 * and every other kind replays ComposeViewAdapter.f. Each constructor fills the fields in its own
 * layout, and invoke casts them back by that same layout, so what a field holds depends on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.PickerKt;

public final class ComponentLambda implements Function2 {
    public final byte kind;
    public final Object subject;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;
    public final Object extra;
    public final int flags;
    public final long longArg;

    /**
     * Always kind 2, so invoke takes the ComposeViewAdapter branch; str lands in tertiary and str2
     * in secondary.
     */
    public ComponentLambda(Class cls, ComposeViewAdapter adapter, String str, String str2, Class cls2, int i, long j) {
        this.kind = 2;
        this.subject = cls;
        this.primary = adapter;
        this.tertiary = str;
        this.secondary = str2;
        this.extra = cls2;
        this.flags = i;
        this.longArg = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.primary;
                List list = (List) this.secondary;
                Function1 function12 = (Function1) this.tertiary;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 1 set before updateChangedFlags, so flags 6 go in as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PickerKt.Picker(this.subject, function1, list, function12, modifier, this.longArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function13 = (Function1) this.primary;
                List list2 = (List) this.secondary;
                Function1 function14 = (Function1) this.tertiary;
                Modifier modifier2 = (Modifier) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PickerKt.PickerNew(this.subject, function13, list2, function14, modifier2, this.longArg, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Class cls = (Class) this.subject;
                ComposeViewAdapter adapter = (ComposeViewAdapter) this.primary;
                String name = (String) this.tertiary;
                String str = (String) this.secondary;
                Class cls2 = (Class) this.extra;
                Composer composer3 = (Composer) obj;
                // Unlike the picker branches, this one passes the incoming changed value on, while
                // the stored flags and long go to f unchanged.
                int changed = ((Integer) obj2).intValue();
                return ComposeViewAdapter.f(cls, adapter, name, str, cls2, this.flags, this.longArg, composer3, changed);
            }
        }
    }

    /**
     * Picker layout: kind 0 selects Picker and 1 selects PickerNew, with the list in secondary and
     * the second callback in tertiary.
     */
    public ComponentLambda(Object obj, Function1 function1, List list, Function1 function12, Modifier modifier, long j, int i, byte kind) {
        this.kind = kind;
        this.subject = obj;
        this.primary = function1;
        this.secondary = list;
        this.tertiary = function12;
        this.extra = modifier;
        this.longArg = j;
        this.flags = i;
    }
}
