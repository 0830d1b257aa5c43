/*
 * Packs one of thirty composable calls into a single two-argument function: kind picks the target,
 * receiver and argument are stored untyped and cast back at call time, and changed travels as
 * stored flags. When Compose invokes it, obj is the Composer and obj2 a boxed Integer of per-call
 * flags, and both are forwarded to the chosen function. The three constructors differ only in
 * parameter order, and the first fixes kind at 27. A kind whose stored objects don't match the
 * casts in its case fails with ClassCastException only when invoked, not when built.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.material3.ButtonGroupMenuState;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.ClickableButtonGroupItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.CustomButtonGroupItem;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarWithFabOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarWithFabOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.HorizontalFloatingToolbarOverrideScope;
import androidx.compose.material3.HorizontalFloatingToolbarWithFabOverrideScope;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.NavigationBarOverrideScope;
import androidx.compose.material3.NavigationRailOverrideScope;
import androidx.compose.material3.ShortNavigationBarOverrideScope;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.VerticalFloatingToolbarOverrideScope;
import androidx.compose.material3.VerticalFloatingToolbarWithFabOverrideScope;
import androidx.compose.material3.WideNavigationRailOverrideScope;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.CompositionDataRecord;
import androidx.compose.ui.tooling.InspectableKt;
import androidx.navigation.compose.DialogHostKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other
     * value, 29 included, falls to the lazy-layout item case.
     */
    public final byte kind;
    public final Object receiver;
    /**
     * Flags captured at construction and handed to the target as a separate int from the per-call
     * Integer in obj2; only case 1 feeds them through updateChangedFlags instead.
     */
    public final int changed;
    public final Object argument;

    /**
     * Fixes kind at 27 and stores the list as argument and the collection as receiver; case 27
     * then passes them back list first, collection second.
     */
    public ComposableSwitchLambda(int changed, Collection collection, List list) {
        this.kind = 27;
        this.argument = list;
        this.receiver = collection;
        this.changed = changed;
    }

    /**
     * Carries the same four values as the next constructor; only the order of changed and argument
     * in the parameter list differs, so a call site must match one of the two orders exactly.
     */
    public ComposableSwitchLambda(Object receiver, int changed, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
        this.argument = argument;
    }

    /**
     * Argument before changed; mixing this up with the other four-parameter form would not compile
     * when the types differ, but both accept Object for receiver and argument.
     */
    public ComposableSwitchLambda(Object receiver, Object argument, int changed, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Every case except 1 unboxes obj2 and passes it after the stored values, so obj2 must be
        // a non-null Integer or unboxing throws NullPointerException.
        switch (this.kind) {
            case 0:
                return AnnotatedStringResolveInlineContentKt.a((AnnotatedString) this.receiver, (List) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(changed | 1) instead of the per-call flags, so stored
                // flags of 4 go in as updateChangedFlags(5) and flags already odd stay as they are
                // before adjustment.
                FooterButtonKt.FooterButton((FooterButtonConfig) this.receiver, (Function0) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                return ClickableAppBarItem.b((ClickableAppBarItem) this.receiver, (AppBarMenuState) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ClickableButtonGroupItem.c((ClickableButtonGroupItem) this.receiver, (ButtonGroupMenuState) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                // The argument is forwarded uncast, so this case accepts any stored object as its
                // second value.
                return ComposableLambdaImpl.o((ComposableLambdaImpl) this.receiver, this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Here the receiver must be an Object array and the argument the lambda instance
                // itself, with changed placed between them.
                return ComposableLambdaNImpl.a((Object[]) this.receiver, this.changed, (ComposableLambdaNImpl) this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposeViewAdapter.m((ComposeViewAdapter) this.receiver, (Function2) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                // Cases 7 to 9 all take a content function as argument and differ in the receiver:
                // one provided value, an array of them, or a whole composition-local context.
                return CompositionLocalKt.a((ProvidedValue) this.receiver, (Function2) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return CompositionLocalKt.d((ProvidedValue[]) this.receiver, (Function2) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return CompositionLocalKt.c((CompositionLocalContext) this.receiver, (Function2) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ContextMenuScope.b((ContextMenuScope) this.receiver, (ContextMenuColors) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return CustomAppBarItem.b((CustomAppBarItem) this.receiver, (AppBarMenuState) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return CustomButtonGroupItem.a((CustomButtonGroupItem) this.receiver, (ButtonGroupMenuState) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                // The receiver is the colors object and the argument the calendar model, so the
                // construction order has to put colors first.
                return DatePickerKt.M((DatePickerColors) this.receiver, (CalendarModel) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return DefaultBasicAlertDialogOverride.c((DefaultBasicAlertDialogOverride) this.receiver, (BasicAlertDialogOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return DefaultHorizontalFloatingToolbarOverride.b((DefaultHorizontalFloatingToolbarOverride) this.receiver, (HorizontalFloatingToolbarOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return DefaultHorizontalFloatingToolbarWithFabOverride.a((DefaultHorizontalFloatingToolbarWithFabOverride) this.receiver, (HorizontalFloatingToolbarWithFabOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return DefaultModalWideNavigationRailOverride.b((DefaultModalWideNavigationRailOverride) this.receiver, (ModalWideNavigationRailOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return DefaultNavigationBarOverride.a((DefaultNavigationBarOverride) this.receiver, (NavigationBarOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return DefaultNavigationRailOverride.a((DefaultNavigationRailOverride) this.receiver, (NavigationRailOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return DefaultShortNavigationBarOverride.a((DefaultShortNavigationBarOverride) this.receiver, (ShortNavigationBarOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return DefaultSingleRowTopAppBarOverride.b((DefaultSingleRowTopAppBarOverride) this.receiver, (SingleRowTopAppBarOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                // Receiver is the menu session and argument the menu data; swapping them at
                // construction compiles but fails the casts here.
                return DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession) this.receiver, (TextContextMenuData) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return DefaultTwoRowsTopAppBarOverride.d((DefaultTwoRowsTopAppBarOverride) this.receiver, (TwoRowsTopAppBarOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return DefaultVerticalFloatingToolbarOverride.e((DefaultVerticalFloatingToolbarOverride) this.receiver, (VerticalFloatingToolbarOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return DefaultVerticalFloatingToolbarWithFabOverride.a((DefaultVerticalFloatingToolbarWithFabOverride) this.receiver, (VerticalFloatingToolbarWithFabOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return DefaultWideNavigationRailOverride.a((DefaultWideNavigationRailOverride) this.receiver, (WideNavigationRailOverrideScope) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                // Argument goes first here, the reverse of most cases, matching how the kind-27
                // constructor stored the list and collection.
                return DialogHostKt.e((List) this.argument, (Collection) this.receiver, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return InspectableKt.b((CompositionDataRecord) this.receiver, (Function2) this.argument, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached for any kind not listed above; the argument is forwarded uncast and
                // follows changed, as in case 5.
                return LazyLayoutItemContentFactoryKt.b((LazyLayoutItemProvider) this.receiver, this.changed, this.argument, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
