/*
 * Replays a drawer or bottom-sheet composable with a fixed set of captured arguments through
 * Function2.invoke, which receives the Composer and a boxed Integer of change flags. The variant
 * picks both the target function and the type that the untyped state field is cast to. Variant 0
 * casts to BottomDrawerState and calls DrawerKt.B, variant 1 casts to DrawerState and calls
 * DrawerKt.r, and any other value casts to ModalBottomSheetState and calls ModalBottomSheetKt.k.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerLambda implements Function2 {
	public final byte variant;
	public final Function3 content;
	public final Modifier modifier;
	/**
	 * Held as Object so that one class serves all three targets; its runtime type must match the
	 * variant, or the cast in invoke throws ClassCastException.
	 */
	public final Object state;
	public final boolean gesturesEnabled;
	public final Shape shape;
	public final float elevation;
	/**
	 * The scrim, background and content colors are raw long values, the form Compose uses for
	 * Color, and they are forwarded without conversion.
	 */
	public final long scrimColor;
	public final long backgroundColor;
	public final long contentColor;
	public final Function2 drawerContent;
	public final int changed;
	public final int changed2;

	/**
	 * Stores every argument as given and checks nothing, so a state of the wrong type only fails
	 * once invoke runs.
	 */
	public DrawerLambda(Function3 content, Modifier modifier, Object state, boolean gesturesEnabled, Shape shape, float elevation, long scrimColor, long backgroundColor, long contentColor, Function2 drawerContent, int changed, int changed2, byte variant) {
		this.variant = variant;
		this.content = content;
		this.modifier = modifier;
		this.state = state;
		this.gesturesEnabled = gesturesEnabled;
		this.shape = shape;
		this.elevation = elevation;
		this.scrimColor = scrimColor;
		this.backgroundColor = backgroundColor;
		this.contentColor = contentColor;
		this.drawerContent = drawerContent;
		this.changed = changed;
		this.changed2 = changed2;
	}

	@Override
	public final Object invoke(Object composer, Object changedFlags) {
		switch (this.variant) {
			case 0:
				BottomDrawerState bottomDrawerState = (BottomDrawerState) this.state;
				return DrawerKt.B(this.content, this.modifier, bottomDrawerState, this.gesturesEnabled, this.shape, this.elevation, this.scrimColor, this.backgroundColor, this.contentColor, this.drawerContent, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			case 1:
				DrawerState drawerState = (DrawerState) this.state;
				return DrawerKt.r(this.content, this.modifier, drawerState, this.gesturesEnabled, this.shape, this.elevation, this.scrimColor, this.backgroundColor, this.contentColor, this.drawerContent, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
			default:
				ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) this.state;
				return ModalBottomSheetKt.k(this.content, this.modifier, modalBottomSheetState, this.gesturesEnabled, this.shape, this.elevation, this.scrimColor, this.backgroundColor, this.contentColor, this.drawerContent, this.changed, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
		}
	}
}
