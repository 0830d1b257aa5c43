/*
 * Packs the arguments for one of three deferred calls into a single zero-argument function object.
 * Each constructor stores a fixed tag, a flag and three values in untyped fields. invoke casts
 * those values back and forwards them, with the flag, to the matching helper.
 */
package unnamed

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.PullRefreshStateKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.NavigationItemKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

// Dispatches to one of three Compose callbacks, selected by [type].
class ComposeDelegateFunction : () -> Any {

	constructor(
		mutableState: MutableState<*>,
		text: String,
		callback: Function1<*, *>,
		flag: Boolean,
	) {
		// Tag 0 stores the state, text and callback in that order; the first branch of invoke
		// casts them back in the same order.
		this.type = 0
		this.flag = flag
		this.first = mutableState
		this.second = text
		this.third = callback
	}

	constructor(
		flag: Boolean,
		textStyle: TextStyle,
		textStyle2: TextStyle,
		state: State<*>,
	) {
		// Tag 1 stores both text styles and then the state; here the flag is the helper's first
		// argument, not its last.
		this.type = 1
		this.flag = flag
		this.first = textStyle
		this.second = textStyle2
		this.third = state
	}

	constructor(
		pullRefreshState: PullRefreshState,
		flag: Boolean,
		floatRef: Ref.FloatRef,
		floatRef2: Ref.FloatRef,
	) {
		// Tag 2 stores the refresh state and then both float refs.
		this.type = 2
		this.flag = flag
		this.first = pullRefreshState
		this.second = floatRef
		this.third = floatRef2
	}

	@JvmField val type: Byte
	@JvmField val flag: Boolean
	@JvmField val first: Any
	@JvmField val second: Any
	@JvmField val third: Any

	/**
	 * Because the fields are typed Any, a constructor and its branch that disagree on order only
	 * fail as a ClassCastException when invoke runs.
	 */
	override fun invoke(): Any {
		return when (type.toInt()) {
			0 -> {
				`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.j(
					first as MutableState<*>,
					second as String,
					third as Function1<*, *>,
					flag,
				)
			}

			1 -> {
				NavigationItemKt.v(
					flag,
					first as TextStyle,
					second as TextStyle,
					third as State<*>,
				)
			}

			else -> {
				// Only the third constructor sets a tag other than 0 or 1, so it alone reaches
				// this branch.
				PullRefreshStateKt.a(
					first as PullRefreshState,
					flag,
					second as Ref.FloatRef,
					third as Ref.FloatRef,
				)
			}
		}
	}
}
