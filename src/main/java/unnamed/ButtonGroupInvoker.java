/*
 * Composable lambda that replays one of two stored calls: kind 0 renders a button group through
 * ButtonGroupKt.b, any other kind a split button through SplitButtonKt.b. The constructor used
 * fixes the kind and what the shared arrangement and content fields hold, and invoke casts them
 * back to match.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonGroupKt;
import androidx.compose.material3.SplitButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonGroupInvoker implements Function2 {
	/**
	 * Holds the horizontal arrangement for kind 0 and the leading Function2 for kind 1; invoke
	 * casts it by kind.
	 */
	public final Object arrangement;
	/**
	 * Holds the Function3 content for kind 0 and the trailing Function2 for kind 1.
	 */
	public final Function content;
	public final int changedFlags;
	public final int defaultFlags;
	public final byte kind;
	public final Modifier modifier;
	public final float spacing;

	public ButtonGroupInvoker(Function2 leading, Function2 trailing, Modifier modifier, float spacing, int changedFlags, int defaultFlags) {
		this.kind = 1;
		this.arrangement = leading;
		this.content = trailing;
		this.modifier = modifier;
		this.spacing = spacing;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	public ButtonGroupInvoker(Modifier modifier, float spacing, Arrangement.Horizontal horizontalArrangement, Function3 content, int changedFlags, int defaultFlags) {
		this.kind = 0;
		this.modifier = modifier;
		this.spacing = spacing;
		this.arrangement = horizontalArrangement;
		this.content = content;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override  // kotlin.jvm.functions.Function2
	public final Object invoke(Object composer, Object i) {
		switch(this.kind) {
			case 0: {
				Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal)this.arrangement;
				Function3 groupContent = (Function3)this.content;
				// The second argument must be a non-null Integer, since it is unboxed here.
				int changed = (Integer)i;
				return ButtonGroupKt.b(this.modifier, this.spacing, horizontalArrangement, groupContent, this.changedFlags, this.defaultFlags, (Composer)composer, changed);
			}
			default: {
				Function2 leading = (Function2)this.arrangement;
				Function2 trailing = (Function2)this.content;
				int changed = (Integer)i;
				return SplitButtonKt.b(leading, trailing, this.modifier, this.spacing, this.changedFlags, this.defaultFlags, (Composer)composer, changed);
			}
		}
	}
}
