/*
 * Replays a tab composable with captured arguments through Function2.invoke, which takes the
 * Composer and a boxed Integer of change flags. The two constructors take the same arguments in
 * different orders and are told apart only by that order. The one with the colors before the
 * interaction source sets variant 0, and the one with the interaction source first sets variant 1.
 * Variant 0 calls the material3 TabKt.a, and any other variant falls past the switch to the
 * material TabKt.f, with identical arguments in both cases.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabLambda implements Function2 {
	public final byte variant;
	public final boolean enabled;
	public final Function0 onClick;
	public final Modifier modifier;
	public final boolean selected;
	/**
	 * selectedContentColor and unselectedContentColor are raw long color values that are forwarded
	 * unchanged.
	 */
	public final long selectedContentColor;
	public final long unselectedContentColor;
	public final MutableInteractionSource interactionSource;
	public final Function3 content;
	public final int changed;
	public final int changed2;

	/**
	 * Builds the material3 variant; the two long colors come right after selected.
	 */
	public TabLambda(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, Function3 content, int changed, int changed2) {
		this.variant = 0;
		this.enabled = enabled;
		this.onClick = onClick;
		this.modifier = modifier;
		this.selected = selected;
		this.selectedContentColor = selectedContentColor;
		this.unselectedContentColor = unselectedContentColor;
		this.interactionSource = interactionSource;
		this.content = content;
		this.changed = changed;
		this.changed2 = changed2;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Declared once and assigned on each path, so both calls receive the same unboxed flags.
		int changedFlags;
		Composer composer;
		switch (this.variant) {
			case 0:
				composer = (Composer) composerArg;
				changedFlags = ((Integer) changedArg).intValue();
				return TabKt.a(this.enabled, this.onClick, this.modifier, this.selected, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.content, this.changed, this.changed2, composer, changedFlags);
		}
		// Reached for variant 1, the only other value any constructor sets.
		composer = (Composer) composerArg;
		changedFlags = ((Integer) changedArg).intValue();
		return androidx.compose.material.TabKt.f(this.enabled, this.onClick, this.modifier, this.selected, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.content, this.changed, this.changed2, composer, changedFlags);
	}

	/**
	 * Putting the interaction source ahead of the colors keeps this overload distinct from the
	 * other one, since both take the same parameter types.
	 */
	public TabLambda(boolean _enabled, Function0 _onClick, Modifier _modifier, boolean _selected, MutableInteractionSource _interactionSource, long _selectedContentColor, long _unselectedContentColor, Function3 _content, int _changed, int _changed2) {
		this.variant = 1;
		this.enabled = _enabled;
		this.onClick = _onClick;
		this.modifier = _modifier;
		this.selected = _selected;
		this.interactionSource = _interactionSource;
		this.selectedContentColor = _selectedContentColor;
		this.unselectedContentColor = _unselectedContentColor;
		this.content = _content;
		this.changed = _changed;
		this.changed2 = _changed2;
	}

}
