/*
 * Stores the arguments of one of several composable calls in six generic slots plus an int, and
 * replays that call when invoked with a composer and change flags. The kind byte, set by each
 * constructor, picks the switch branch in invoke, and each branch casts the slots back to the
 * types its constructor stored. Kinds 0, 2 and 5 can only come from the constructor that takes
 * kind explicitly, and kind 7 and any unknown kind fall to the default branch.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.material3.internal.MutableWindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import seek.braid.theme.color.BraidColor;
import seek.braid.theme.color.ContainerColor;
import seek.braid.theme.color.CustomFillBrush;
import seek.braid.theme.space.Padding;

public final class ComposeLambda3 implements Function2 {
    /**
     * Fixed per instance; 1, 3, 4, 6 and 7 come from the typed constructors, and any other value
     * comes from the generic one.
     */
    public final byte kind;
    /**
     * Usually the caller's change flags, but in kind 1 it holds the floating action button
     * position.
     */
    public final int changedBits;
    /**
     * Slot meanings differ by kind: in kind 4, for example, this holds library info, modifier
     * holds the library name and windowInsets holds the item content, so read a kind's constructor
     * before touching its branch.
     */
    public final Object content;
    public final Object colorOrScope;
    public final Object rememberedFunction;
    public final Object secondaryContent;
    public final Object windowInsets;
    public final Object modifier;

    /**
     * Kind 3: scaffold layout arguments, with colorOrScope holding the three-argument body lambda.
     */
    public ComposeLambda3(int changedBits, Function2 content, Function3 colorOrScope, Function2 rememberedFunction, Function2 secondaryContent, MutableWindowInsets windowInsets, Function2 modifier) {
        this.kind = (byte) 3;
        this.changedBits = changedBits;
        this.content = content;
        this.colorOrScope = colorOrScope;
        this.rememberedFunction = rememberedFunction;
        this.secondaryContent = secondaryContent;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
    }

    /**
     * Kind 6: the surface arguments, with content holding the surface's content lambda.
     */
    public ComposeLambda3(CustomFillBrush rememberedFunction, ContainerColor secondaryContent, SurfaceBorder modifier, seek.braid.theme.shape.Shape colorOrScope, Padding windowInsets, Function2 content, int changedBits) {
        this.kind = (byte) 6;
        this.rememberedFunction = rememberedFunction;
        this.secondaryContent = secondaryContent;
        this.modifier = modifier;
        this.colorOrScope = colorOrScope;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Kind 7: the modal wide navigation rail arguments, read back by the default branch of invoke.
     */
    public ComposeLambda3(Function0 colorOrScope, ModalWideNavigationRailProperties rememberedFunction, Function1 secondaryContent, Function0 modifier, RailPredictiveBackState windowInsets, Function2 content, int changedBits) {
        this.kind = (byte) 7;
        this.colorOrScope = colorOrScope;
        this.rememberedFunction = rememberedFunction;
        this.secondaryContent = secondaryContent;
        this.modifier = modifier;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Generic form used for kinds 0, 2 and 5 and for any kind the caller supplies; stored values
     * must match the casts in that kind's branch, or invoke throws ClassCastException.
     */
    public ComposeLambda3(Object content, Object rememberedFunction, Object secondaryContent, Object modifier, Object colorOrScope, Object windowInsets, int changedBits, byte kind) {
        this.kind = kind;
        this.content = content;
        this.rememberedFunction = rememberedFunction;
        this.secondaryContent = secondaryContent;
        this.modifier = modifier;
        this.colorOrScope = colorOrScope;
        this.windowInsets = windowInsets;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4: the library item arguments, with onClick held in colorOrScope.
     */
    public ComposeLambda3(LibraryInfo libraryInfo, LibraryData libraryData, LibraryDisplayOptions options, String libraryName, Function4 itemContent, Function0 onClick, int changedBits) {
        this.kind = (byte) 4;
        this.content = libraryInfo;
        this.rememberedFunction = libraryData;
        this.secondaryContent = options;
        this.modifier = libraryName;
        this.windowInsets = itemContent;
        this.colorOrScope = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1: scaffold arguments; the int slot carries floatingActionButtonPosition instead of
     * change flags.
     */
    public ComposeLambda3(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 floatingActionButton, int floatingActionButtonPosition, ContainerColor containerColor, Function3 bodyContent) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.content = topBar;
        this.rememberedFunction = bottomBar;
        this.secondaryContent = floatingActionButton;
        this.changedBits = floatingActionButtonPosition;
        this.colorOrScope = containerColor;
        this.windowInsets = bodyContent;
    }

    // kind selects which composable call this lambda forwards to
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the slots in the generic constructor's parameter order, then the
                // stored int and the incoming flags.
                return BottomSheetScaffoldKt.l((Function2) this.content, (Function2) this.rememberedFunction, (Function2) this.secondaryContent, (Function2) this.modifier, (Function0) this.colorOrScope, (SheetState) this.windowInsets, this.changedBits, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 1: {
                Modifier modifier = (Modifier) this.modifier;
                Function2 topBar = (Function2) this.content;
                Function2 bottomBar = (Function2) this.rememberedFunction;
                Function2 floatingActionButton = (Function2) this.secondaryContent;
                BraidColor braidColor = (ContainerColor) this.colorOrScope;
                Function3 bodyContent = (Function3) this.windowInsets;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // When the low two bits of the flags equal 2, the composer may skip. For example,
                // flags 6 (binary 110) give 2, while flags 5 give 1, which makes the first
                // argument true so the body runs. Skipping calls skipToGroupEnd so the group stays
                // balanced.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are each emitted only while tracing is active, so they
                    // stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(603439610, intValue, -1, "seek.braid.compose.components.BraidScaffold.<anonymous> (BraidScaffold.kt:46)");
                    }
                    ComposableLambda snackbarHost = BraidScaffoldLambdas.snackbarHost;
                    // The container color is resolved once and used as the scaffold background;
                    // the same color object is also handed to the body wrapper.
                    long color = braidColor.getColor(composer, 0);
                    // The body is wrapped in a remembered composable lambda so the wrapper is not
                    // recreated on each recomposition of this group.
                    ComposableLambda scaffoldBody = ComposableLambdaKt.rememberComposableLambda(1657028875, true, new ColoredContentLambda(braidColor, bodyContent, (byte) 3), composer, 54);
                    // The stored int goes into the floating action button position argument of the
                    // scaffold call.
                    ScaffoldKt.Scaffold_TvnljyQ(modifier, topBar, bottomBar, (Function2) snackbarHost, floatingActionButton, this.changedBits, color, 0L, null, (Function3) scaffoldBody, composer, 805309440, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Kind 2 hands the stored lambda instance, its five other slots, the stored int
                // and the incoming flags to ComposableLambdaImpl.g.
                return ComposableLambdaImpl.g(composableLambdaImpl, this.rememberedFunction, this.secondaryContent, this.modifier, this.colorOrScope, this.windowInsets, this.changedBits, composer, intValue);
            }
            case 3: {
                Function2 topBar = (Function2) this.content;
                Function3 bodyContent = (Function3) this.colorOrScope;
                Function2 snackbar = (Function2) this.rememberedFunction;
                Function2 floatingActionButton = (Function2) this.secondaryContent;
                MutableWindowInsets mutableWindowInsets = (MutableWindowInsets) this.windowInsets;
                Function2 bottomBar = (Function2) this.modifier;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Kind 3 puts the stored int first, ahead of the slots.
                return ScaffoldKt.e(this.changedBits, topBar, bodyContent, snackbar, floatingActionButton, mutableWindowInsets, bottomBar, composer, intValue);
            }
            case 4: {
                LibraryInfo libraryInfo = (LibraryInfo) this.content;
                LibraryData libraryData = (LibraryData) this.rememberedFunction;
                LibraryDisplayOptions options = (LibraryDisplayOptions) this.secondaryContent;
                String libraryName = (String) this.modifier;
                Function4 itemContent = (Function4) this.windowInsets;
                Function0 onClick = (Function0) this.colorOrScope;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The forwarded flags come from the stored changedBits with bit 0 set, not from
                // the incoming argument; for example, a stored 4 is passed to updateChangedFlags
                // as 5.
                LibraryItemKt.LibraryItem(libraryInfo, libraryData, options, libraryName, itemContent, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 5:
                // Kind 5 expects a measure policy in modifier and two shapes in colorOrScope and
                // windowInsets.
                return TimePickerKt.N((Modifier) this.content, (TimePickerState) this.rememberedFunction, (TimePickerColors) this.secondaryContent, (MeasurePolicy) this.modifier, (Shape) this.colorOrScope, (Shape) this.windowInsets, this.changedBits, (Composer) composerObj, ((Integer) changedObj).intValue());
            case 6: {
                CustomFillBrush customFillBrush = (CustomFillBrush) this.rememberedFunction;
                ContainerColor containerColor = (ContainerColor) this.secondaryContent;
                SurfaceBorder border = (SurfaceBorder) this.modifier;
                seek.braid.theme.shape.Shape shape = (seek.braid.theme.shape.Shape) this.colorOrScope;
                Padding padding = (Padding) this.windowInsets;
                Function2 surfaceContent = (Function2) this.content;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Same flag handling as kind 4: the stored bits with bit 0 set go through
                // updateChangedFlags.
                TintedSurfaceKt.TintedSurface(customFillBrush, containerColor, border, shape, padding, surfaceContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onDismissRequest = (Function0) this.colorOrScope;
                ModalWideNavigationRailProperties modalWideNavigationRailProperties = (ModalWideNavigationRailProperties) this.rememberedFunction;
                Function1 onPredictiveBack = (Function1) this.secondaryContent;
                Function0 onPredictiveBackCancelled = (Function0) this.modifier;
                // Reached for kind 7 and for any kind without a case, so an unexpected kind fails
                // with ClassCastException unless its slots are null or fit the rail types.
                return WideNavigationRail_androidKt.a(onDismissRequest, modalWideNavigationRailProperties, onPredictiveBack, onPredictiveBackCancelled, (RailPredictiveBackState) this.windowInsets, (Function2) this.content, this.changedBits, (Composer) composerObj, ((Integer) changedObj).intValue());
            }
        }
    }
}
