/*
 * Serves as the composable content lambda for two Braid components, chosen by contentType: a
 * dialog body (type 0) and a top navigation bar body (type 1). Each constructor fills the same
 * generic fields with differently typed values, and invoke casts them back according to
 * contentType, so a field's type depends on which constructor built the object. Compose calls
 * invoke with a Composer and a changed-flags Integer. When the composer allows skipping, nothing
 * is emitted; otherwise the matching layout is built between paired trace start and end calls.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import seek.braid.compose.components.ButtonTone;
import seek.braid.compose.components.topnavigation.TopNavigationCollapseMode;
import seek.braid.theme.color.SurfaceColorToken;
import seek.braid.theme.space.Token;

public final class BraidComposableContent implements Function2 {
    /**
     * 0 for the dialog constructor, 1 for the navigation constructor; invoke treats any value
     * other than 0 as the navigation variant.
     */
    public final byte contentType;
    public final String testTag;
    public final String subtitle;
    /**
     * titleArg, textArg and extraArg hold the three dialog strings in variant 0, and the collapse
     * mode, State and List in variant 1.
     */
    public final Object titleArg;
    public final Object textArg;
    public final Object extraArg;
    /**
     * Function0 click action in variant 0, Function4 in variant 1; onDismissAction is likewise
     * Function0 or Function2.
     */
    public final Function onClickAction;
    /**
     * ButtonTone in variant 0, TopNavigationState in variant 1.
     */
    public final Object toneOrMode;
    public final Function onDismissAction;

    // ButtonTone variant
    public BraidComposableContent(String str, String str2, String str3, String str4, String str5, Function0 function, ButtonTone buttonTone, Function0 function2) {
        // testTag is set on the dialog column, while subtitle and the other three strings are
        // handed to BraidDialogLambda.
        this.contentType = 0;
        this.testTag = str;
        this.subtitle = str2;
        this.titleArg = str3;
        this.textArg = str4;
        this.extraArg = str5;
        this.onClickAction = function;
        this.toneOrMode = buttonTone;
        this.onDismissAction = function2;
    }

    // TopNavigationState variant
    public BraidComposableContent(TopNavigationCollapseMode topNavigationCollapseMode,
                                  State state,
                                  List list, Function4 function4,
                                  Function2 function2,
                                  TopNavigationState navigationState,
                                  String testTag,
                                  String subtitle) {
        // Navigation variant: invoke passes every field unchanged to TopNavigationContent.
        this.contentType = 1;
        this.titleArg = topNavigationCollapseMode;
        this.textArg = state;
        this.extraArg = list;
        this.onClickAction = function4;
        this.onDismissAction = function2;
        this.toneOrMode = navigationState;
        this.testTag = testTag;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object intObj) {
        boolean shouldCompose;
        byte b = this.contentType;
        Function function2 = this.onDismissAction;
        Function function = this.onClickAction;
        Object obj = this.extraArg;
        Object obj2 = this.textArg;
        Object obj3 = this.titleArg;

        switch (b) {
            case 0:
                Composer composer2 = (Composer) composer;
                int changed = ((Integer) intObj).intValue();
                // Compose skip check: the first argument is false only when the low two bits of
                // changed equal 2, so changed 2 gives false and changed 3 gives true. If the
                // composer then declines, the whole group is skipped and Unit is still returned.
                if (!composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1134037748, changed, -1, "seek.braid.compose.components.BraidDialog.<anonymous> (BraidDialog.kt:48)");
                    }
                    // Modifier chain order matters: outer dialog inset padding, then the fixed max
                    // width, then the surface background and shape, then inner content padding,
                    // then the test tag. As a result the background covers the content padding but
                    // not the outer inset.
                    Modifier.Companion companion = Modifier.Companion_2;
                    Token token = SpaceTokens.token;
                    float dialogPadding = SpaceTokens.dialogInset(composer2, 6);
                    Modifier modifier = PaddingKt.padding_3ABfNKs(companion, dialogPadding);
                    float dialogMaxWidth = BraidDialogDefaults.DialogMaxWidth;
                    Modifier modifier2 = SizeKt.width_3ABfNKs(modifier, dialogMaxWidth);
                    SurfaceColorToken surface3 = SurfaceColorTokens.surfaceColorToken3;
                    Modifier backgroundModifier = BackgroundKt.background_bw27NRU(modifier2, surface3.getColor(composer2, 0), BraidDialogDefaults.shape(composer2, 6));
                    float contentPadding = SpaceTokens.contentInset(composer2, 6);
                    // Inner padding uses contentInset for start, top and end and bottomInset for
                    // the bottom edge.
                    Modifier taggedModifier = TestTagKt.testTag(PaddingKt.padding_qDBjuR0(backgroundModifier, SpaceTokens.contentInset(composer2, 6), contentPadding, SpaceTokens.contentInset(composer2, 6), SpaceTokens.bottomInset(composer2, 6)), this.testTag);
                    // A Column layout node is emitted by hand with top arrangement and start
                    // alignment, and the composite key hash, current locals and materialized
                    // modifier are written into the node.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composer2, 0);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, taggedModifier);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
                    Function0 constructor = companion2.getConstructor();
                    // A null applier is reported through invalidApplier before any node is
                    // started.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first composition a new node is created from the ComposeUiNode
                    // constructor; on recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer2);
                    Helpers.setMeasurePolicyAndLocals(companion2, updater, measurePolicy, updater, currentCompositionLocalMap);
                    Updater.set_impl_2(updater, materializedModifier, DependencyResolver.setNodeUpdaters(companion2, updater, keyHash, updater));
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    String str = this.subtitle;
                    String str2 = (String) obj3;
                    String str3 = (String) obj2;
                    String str4 = (String) obj;
                    Function0 function0 = (Function0) function;
                    ButtonTone buttonTone = (ButtonTone) this.toneOrMode;
                    // Surface renders the dialog contents inside the column node;
                    // BraidDialogLambda builds them from the strings, click action, tone and
                    // dismiss action. endNode below closes the node opened by startReusableNode
                    // and must stay paired with it.
                    Surface.render(surface3, null, RectangleShapeKt.getRectangleShape(), ComposableLambdaKt.rememberComposableLambda(-366175071, true, new BraidDialogLambda(str, str2, str3, str4, function0, buttonTone, (Function0) function2), composer2, 54), composer2, 3456, 2);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int changed2 = ((Integer) intObj).intValue();
                // Same skip rule as the dialog branch, written as an explicit flag.
                if ((changed2 & 3) == 2) {
                    shouldCompose = false;
                } else {
                    shouldCompose = true;
                }
                if (!composer3.shouldExecute(shouldCompose, 1 & changed2)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(518483670, changed2, -1, "seek.braid.compose.components.InternalTopNavigation.<anonymous>.<anonymous> (InternalTopNavigation.kt:154)");
                    }
                    // The navigation body is wrapped in a SharedTransitionLayout whose content
                    // lambda receives every stored field cast back to its variant-1 type.
                    SharedTransitionScopeKt.SharedTransitionLayout(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1713603928, true, new TopNavigationContent((TopNavigationCollapseMode) obj3, (State) obj2, (List) obj, (Function4) function, (Function2) function2, (TopNavigationState) this.toneOrMode, this.testTag, this.subtitle), composer3, 54), composer3, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
