/*
 * A no-argument function whose kind picks the call made with the stored int: kind 0 calls
 * FocusRestorerKt.a, and every other kind calls ScrollKt.a; the result of that call is returned.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.focus.FocusRestorerKt;

import kotlin.jvm.functions.Function0;

public final class SwitchingFunction0 implements Function0
{
	public final byte kind;
	public final int value;

	public SwitchingFunction0(int value, byte kind)
	{
		this.kind = kind;
		this.value = value;
	}

	public final Object invoke()
	{
		byte kind = this.kind;
		int value = this.value;
		switch(kind)
		{
			case 0:
				return FocusRestorerKt.a(value);

			default:
				return ScrollKt.a(value);
		}
	}
}
