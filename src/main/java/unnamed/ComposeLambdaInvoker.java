/*
 * Packs a composable call into a Function2 that can be run again later. A constructor captures up
 * to three arguments, the changed flags and a type code. invoke(composer, flags) then switches on
 * that code to call one of 29 entry points: types 0 to 27 each have a branch, and every other
 * value falls to the default. Branches that call a library helper pass the captured flags and the
 * flags argument through and return that helper's result. Branches that call a composable directly
 * set bit 0 of the flags, normalize them with updateChangedFlags and return Unit. All fields are
 * final, so every invoke on one instance makes the same call with the same captured values.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import seek.braid.compose.components.AlertNoticeTone;
import seek.braid.compose.components.TabsStackedKt;
import seek.braid.compose.components.sheet.SheetKt;
import seek.braid.theme.color.BorderColor;
import seek.braid.theme.space.Space;

public final class ComposeLambdaInvoker implements Function2
{
    /**
     * Argument slots do not follow call order. Branches 2, 4, 8, 9, 10, 17 and 19 pass thirdArg
     * before secondArg, and 20 and 27 pass firstArg last. Each value must sit in the slot that its
     * type's branch casts, or invoke throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Flags are fixed when the instance is built; only the composer and the flags argument come
     * from the caller of invoke.
     */
    public final int changedFlags;
    /**
     * Branch selector read by invoke; since a byte is signed, negative values and anything above
     * 27 all select the default branch.
     */
    public final byte type;
    
    /**
     * Fixes type 26, so onDismiss lands in firstArg, modifier in secondArg and text in thirdArg,
     * which are exactly the casts that branch makes.
     */
    public ComposeLambdaInvoker(final Function0 onDismiss, final Modifier modifier, final int changedFlags, final String text) {
        this.type = 26;
        this.firstArg = onDismiss;
        this.secondArg = modifier;
        this.changedFlags = changedFlags;
        this.thirdArg = text;
    }
    
    // Re-invokes the composable selected by type with the captured arguments.
    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        // Example: an instance from the four-argument constructor has type 26 and runs
        // TimePickerDialogDefaults.d(onDismiss, modifier, changedFlags, text, composer, flags),
        // while an instance with type 28 reaches the default branch.
        switch (this.type) {
            case 0: {
                // Library-helper style: the raw captured flags and the flags argument cast to
                // Integer go straight through, and the helper's return value becomes the result of
                // invoke.
                return AlertDialogKt.e((ColumnScope)this.firstArg, (Function2)this.secondArg, (Function2)this.thirdArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 1: {
                // Direct-call style: flagsArg is ignored, and the captured flags get bit 0 set
                // before updateChangedFlags (for example 6 becomes 7), then Unit is returned as
                // the lambda's result.
                NoticeTextKt.NoticeText((AlertNoticeTone)this.firstArg, (String)this.secondArg, (String)this.thirdArg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                return AndroidSelectionHandles_androidKt.c((OffsetProvider)this.firstArg, (Alignment)this.thirdArg, (Function2)this.secondArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 3: {
                return BackdropScaffoldKt.a((BackdropValue)this.firstArg, (Function2)this.secondArg, (Function2)this.thirdArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 4: {
                return BasicTextContextMenuProviderKt.f((ProvidableCompositionLocal)this.firstArg, (Function5)this.thirdArg, (Function2)this.secondArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 5: {
                return CanvasKt.a((Modifier)this.firstArg, (String)this.secondArg, (Function1)this.thirdArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 6: {
                ActionRowKt.ActionRow((Function0)this.firstArg, (String)this.thirdArg, (Function2)this.secondArg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Second and third slots are passed as plain Objects, so this branch does no cast
                // on them.
                return ComposableLambdaImpl.l((ComposableLambdaImpl)this.firstArg, this.secondArg, this.thirdArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 8: {
                return ComposeViewContext.e((ComposeViewContext)this.firstArg, (AndroidComposeView)this.thirdArg, (Function2)this.secondArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 9: {
                return CompositionLocalsKt.k((Owner)this.firstArg, (UriHandler)this.thirdArg, (Function2)this.secondArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 10: {
                return CoreTextFieldKt.n((Modifier)this.firstArg, (TextFieldSelectionManager)this.thirdArg, (Function2)this.secondArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 11: {
                return DefaultTextContextMenuDropdownProvider_androidKt.d((TextContextMenuSession)this.firstArg, (TextContextMenuDataProvider)this.secondArg, (Function0)this.thirdArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 12: {
                SpacedDividerKt.SpacedDivider((Space)this.firstArg, (Space)this.secondArg, (BorderColor)this.thirdArg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                return ExposedDropdownMenu_androidKt.c((View)this.firstArg, (Density)this.secondArg, (Function0)this.thirdArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 14: {
                ActionTextKt.ActionText((String)this.firstArg, (ActionTextStyle)this.secondArg, (Function0)this.thirdArg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                return LifecycleEffectKt.a((LifecycleOwner)this.firstArg, (LifecycleResumePauseEffectScope)this.secondArg, (Function1)this.thirdArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 16: {
                return LifecycleEffectKt.f((LifecycleOwner)this.firstArg, (LifecycleStartStopEffectScope)this.secondArg, (Function1)this.thirdArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 17: {
                return NavBackStackEntryProviderKt.c((NavBackStackEntry)this.firstArg, (SaveableStateHolder)this.thirdArg, (Function2)this.secondArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 18: {
                NoticeContentKt.NoticeContent((AlertNoticeTone)this.firstArg, (String)this.secondArg, (Function3)this.thirdArg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                return RetainedValuesStoreRegistry.b((RetainedValuesStoreRegistry)this.firstArg, this.thirdArg, (Function2)this.secondArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 20: {
                // Casts secondArg and thirdArg to Function2 and passes firstArg last, matching the
                // order of the third constructor.
                return SegmentedButtonKt.d((Function2)this.secondArg, (Function2)this.thirdArg, (PaddingValues)this.firstArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 21: {
                ItemViewKt.ItemView((ItemModel)this.firstArg, (ItemLayout)this.secondArg, (Modifier)this.thirdArg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                SheetKt.Sheet((Function0)this.firstArg, (SheetConfig)this.thirdArg, (Function2)this.secondArg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                TabsStackedKt.TabsStacked((List)this.firstArg, (LazyListState)this.secondArg, (Function3)this.thirdArg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                // secondArg must hold an Object array for this branch.
                return TextLinkScope.h((TextLinkScope)this.firstArg, (Object[])this.secondArg, (Function1)this.thirdArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            case 25: {
                TextOverlayKt.TextOverlay((TextLayoutResult)this.firstArg, (TextOverlaySpec)this.secondArg, (Function1)this.thirdArg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                return TimePickerDialogDefaults.d((Function0)this.firstArg, (Modifier)this.secondArg, this.changedFlags, (String)this.thirdArg, (Composer)composerArg, (Integer)flagsArg);
            }
            case 27: {
                return TimePickerDialogKt.g((Function2)this.secondArg, (Function2)this.thirdArg, (Function3)this.firstArg, this.changedFlags, (Composer)composerArg, (Integer)flagsArg);
            }
            default: {
                // Reached by type 28 and by any code not listed above, so an unexpected code runs
                // LabelValueRow and fails only if the casts do.
                LabelValueRowKt.LabelValueRow((LabelValueModel)this.firstArg, (String)this.secondArg, (String)this.thirdArg, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * Parameters come in the order firstArg, thirdArg, then the Function2 that is stored in
     * secondArg. This matches branches that pass thirdArg ahead of secondArg.
     */
    public ComposeLambdaInvoker(final Object firstArg, final Object thirdArg, final Function2 secondArg, final int changedFlags, final byte type) {
        this.type = type;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Stores each argument in the slot of the same name, for branches that cast them in call
     * order.
     */
    public ComposeLambdaInvoker(final Object firstArg, final Object secondArg, final Object thirdArg, final int changedFlags, final byte type) {
        this.type = type;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Takes both Function2 values first and the remaining object last, which fits branches 20 and
     * 27, where secondArg and thirdArg are cast to Function2.
     */
    public ComposeLambdaInvoker(final Function2 secondArg, final Function2 thirdArg, final Object firstArg, final int changedFlags, final byte type) {
        this.type = type;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }
}
