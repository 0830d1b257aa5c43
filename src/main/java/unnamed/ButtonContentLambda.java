/*
 * Holds the captured arguments of one of three composable bodies and replays them when Compose
 * invokes it with a Composer and a changed-flags int. Three constructors fix the kind and store
 * their arguments into ten shared fields whose names fit the button kinds, while kind 2 reuses the
 * same fields for unrelated rail values. invoke casts the fields back per kind. The two button
 * kinds resolve shape and colors inside replace groups and call the material3 Button or
 * OutlinedButton. Kind 2 forwards everything to DefaultModalWideNavigationRailOverride.g.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.braid.compose.components.ButtonVariant;
import seek.braid.theme.color.BorderColor;
import seek.braid.theme.color.BorderColorToken;
import seek.braid.theme.color.BraidColor;
import seek.braid.theme.color.FillColor;
import seek.braid.theme.color.FillColorToken;

/**
 * Shared composable body for the filled button (kind 0), the outlined button (kind 1)
 * and the modal wide navigation rail override (kind 2).
 */
public final class ButtonContentLambda implements Function2 {
    public final byte kind;
    /**
     * Holds a ButtonVariant for kind 0, a BorderColorToken for kind 1 and a CoroutineScopeProvider
     * for kind 2; the other Object fields are reused the same way, so any read must cast by kind
     * as invoke does.
     */
    public final Object styleToken;
    public final Object shape;
    public final Object fillColor;
    public final Object contentPadding;
    /**
     * Kind 2 stores an Animatable here, not a click callback.
     */
    public final Object onClick;
    public final Object modifier;
    /**
     * The button kinds wrap this in a label lambda, while kind 2 passes it straight to the rail
     * override.
     */
    public final Function2 content;
    public final Object elevation;
    public final Object interactionSource;

    /**
     * Kind 2 constructor: arguments land in fields by position, not by name (for example
     * function22 goes into elevation and state into interactionSource), and invoke's default
     * branch reads them back with the same pairing.
     */
    public ButtonContentLambda(CoroutineScopeProvider coroutineScopeProvider,
            ModalWideNavigationRailOverrideScope modalWideNavigationRailOverrideScope,
            ModalWideNavigationRailState modalWideNavigationRailState, Function1 function1, Animatable animatable,
            RailPredictiveBackState railPredictiveBackState, Function2 function2, Function2 function22, State state) {
        this.kind = (byte) 2;
        this.styleToken = coroutineScopeProvider;
        this.shape = modalWideNavigationRailOverrideScope;
        this.fillColor = modalWideNavigationRailState;
        this.contentPadding = function1;
        this.onClick = animatable;
        this.modifier = railPredictiveBackState;
        this.content = function2;
        this.elevation = function22;
        this.interactionSource = state;
    }

    /**
     * Compose passes the Composer as obj and the changed-flags int as obj2; both button kinds
     * return Unit, and kind 2 returns whatever the override returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    ButtonVariant buttonVariant = (ButtonVariant) styleToken;
                    Shape buttonShape = (Shape) shape;
                    // Kind 0 stores a FillColorToken here and reads it back as a FillColor; null
                    // means no fill.
                    BraidColor color = (FillColor) fillColor;
                    PaddingValues paddingValues = (PaddingValues) contentPadding;
                    Function0 function0 = (Function0) onClick;
                    Modifier buttonModifier = (Modifier) modifier;
                    ButtonElevation buttonElevation = (ButtonElevation) elevation;
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The first argument is false only when the low two bits are exactly 2:
                    // intValue 6 gives 6 & 3 = 2, which lets the composer skip, while 3 gives 3
                    // and forces the body to run.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Start and end are both guarded by isTraceInProgress, so the trace events
                        // stay paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(302876335, intValue, -1,
                                    "seek.braid.compose.components.Button.<anonymous> (Button.kt:176)");
                        }
                        Shape resolvedShape;
                        // Transparent buttons ignore the given shape and take
                        // ButtonShapes.transparent instead. Each branch opens its own replace
                        // group with a distinct key, so switching variant between recompositions
                        // replaces the group rather than reusing it.
                        if (buttonVariant == ButtonVariant.Transparent) {
                            composer.startReplaceGroup(-993608173);
                            resolvedShape = ButtonShapes.transparent(composer);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group is still opened and closed, so both branches leave
                            // the same group structure.
                            composer.startReplaceGroup(-993607846);
                            composer.endReplaceGroup();
                            resolvedShape = buttonShape;
                        }
                        ButtonDefaults defaults = ButtonDefaults.INSTANCE;
                        Color containerColor;
                        // A null fill gives a null containerColor, which the colors call below
                        // turns into Color transparent.
                        if (color == null) {
                            composer.startReplaceGroup(-736938419);
                            composer.endReplaceGroup();
                            containerColor = null;
                        } else {
                            composer.startReplaceGroup(-993603532);
                            // Resolved inside the group because getColor reads from the composer.
                            long colorValue = color.getColor(composer, 0);
                            composer.endReplaceGroup();
                            containerColor = Color.box_impl(colorValue);
                        }
                        // Only the container color is supplied to buttonColors. The label lambda
                        // is remembered under a fixed key and receives color, content and the
                        // original buttonShape, not resolvedShape.
                        ButtonKt.Button(function0, buttonModifier, false, resolvedShape,
                                defaults.buttonColors_ro_MJ88(containerColor != null ? containerColor.unbox_impl()
                                : Color.Companion.getTransparent_0d7_KjU(), 0L, 0L, 0L, composer, 24576, 14),
                                buttonElevation, null, ButtonPaddings.resolve(paddingValues, composer),
                                mutableInteractionSource,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(168786111, true,
                                new ButtonLabelContent(color, buttonShape, content, (byte) 4), composer, 54),
                                composer, 905969664, 68);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Taken when shouldExecute declines; the composer moves past this group
                        // and keeps what it composed before.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The outlined kind reads styleToken as the border color and never checks a
                    // ButtonVariant, so the given shape is always used as is.
                    BraidColor color = (FillColor) fillColor;
                    PaddingValues paddingValues = (PaddingValues) contentPadding;
                    BorderColor borderColor = (BorderColor) styleToken;
                    Function0 function0 = (Function0) onClick;
                    Modifier buttonModifier = (Modifier) modifier;
                    Shape buttonShape = (Shape) shape;
                    ButtonElevation buttonElevation = (ButtonElevation) elevation;
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1365382694, intValue, -1,
                                    "seek.braid.compose.components.Button.<anonymous> (Button.kt:202)");
                        }
                        ButtonDefaults defaults = ButtonDefaults.INSTANCE;
                        Color containerColor;
                        // Same null-to-transparent rule as kind 0, under this branch's own group
                        // keys.
                        if (color == null) {
                            composer.startReplaceGroup(-1519028490);
                            composer.endReplaceGroup();
                            containerColor = null;
                        } else {
                            composer.startReplaceGroup(-2127210901);
                            long colorValue = color.getColor(composer, 0);
                            composer.endReplaceGroup();
                            containerColor = Color.box_impl(colorValue);
                        }
                        ButtonColors colors = defaults.buttonColors_ro_MJ88(containerColor != null
                                ? containerColor.unbox_impl()
                                : Color.Companion.getTransparent_0d7_KjU(), 0L, 0L, 0L, composer, 24576, 14);
                        PaddingValues resolvedPadding = ButtonPaddings.resolve(paddingValues, composer);
                        // The border stroke comes from an OutlineBorder built on borderColor; the
                        // label lambda wraps only content.
                        ButtonKt.OutlinedButton(function0, buttonModifier, false, buttonShape, colors,
                                buttonElevation, new OutlineBorder(borderColor).toStroke(composer), resolvedPadding,
                                mutableInteractionSource,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(360431092, true,
                                new OutlinedButtonLabelContent(content, (byte) 0), composer, 54),
                                composer, 905969664, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here and casts each field back to the rail
                    // type stored by the first constructor.
                    CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) styleToken;
                    ModalWideNavigationRailOverrideScope overrideScope =
                            (ModalWideNavigationRailOverrideScope) shape;
                    ModalWideNavigationRailState railState = (ModalWideNavigationRailState) fillColor;
                    Function1 function1 = (Function1) contentPadding;
                    Animatable animatable = (Animatable) onClick;
                    RailPredictiveBackState predictiveBackState = (RailPredictiveBackState) modifier;
                    Function2 function22 = (Function2) elevation;
                    State state = (State) interactionSource;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // No skip check or tracing here; the composer and the changed int go to
                    // DefaultModalWideNavigationRailOverride.g unchanged.
                    return DefaultModalWideNavigationRailOverride.g(coroutineScopeProvider, overrideScope, railState,
                            function1, animatable, predictiveBackState, this.content, function22, state, composer,
                            intValue);
                }
        }
    }

    /**
     * Kind 0 constructor for the filled button; the composable lambda becomes content.
     */
    public ButtonContentLambda(ButtonVariant buttonVariant, Shape buttonShape, FillColorToken fillColorToken,
            PaddingValues paddingValues, Function0 function0, Modifier modifier, ButtonElevation buttonElevation,
            MutableInteractionSource mutableInteractionSource, ComposableLambda composableLambda) {
        this.kind = (byte) 0;
        this.styleToken = buttonVariant;
        this.shape = buttonShape;
        this.fillColor = fillColorToken;
        this.contentPadding = paddingValues;
        this.onClick = function0;
        this.modifier = modifier;
        this.elevation = buttonElevation;
        this.interactionSource = mutableInteractionSource;
        this.content = composableLambda;
    }

    /**
     * Kind 1 constructor for the outlined button; the BorderColorToken is kept in styleToken.
     */
    public ButtonContentLambda(FillColorToken fillColorToken, PaddingValues paddingValues,
            BorderColorToken borderColorToken, Function0 function0, Modifier modifier, Shape buttonShape,
            ButtonElevation buttonElevation, MutableInteractionSource mutableInteractionSource,
            ComposableLambda composableLambda) {
        this.kind = (byte) 1;
        this.fillColor = fillColorToken;
        this.contentPadding = paddingValues;
        this.styleToken = borderColorToken;
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = buttonShape;
        this.elevation = buttonElevation;
        this.interactionSource = mutableInteractionSource;
        this.content = composableLambda;
    }
}
