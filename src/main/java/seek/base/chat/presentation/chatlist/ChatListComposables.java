/*
 * Caches the chat list view's composable lambdas as static singletons, so Compose reuses one
 * instance per lambda instead of creating a new one on each recomposition.
 */
package seek.base.chat.presentation.chatlist;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChatListComposables {
	/**
	 * Each instance pairs a fixed key, which Compose uses to identify the lambda's group, with a
	 * stateless body; the false argument turns off tracking for the lambda.
	 */
	public static final ComposableLambda lambda$_2036651090 = ComposableLambdaKt.composableLambdaInstance(
			-2036651090,
			false,
			ComposableSingletons$ChatListViewKt$lambda$_2036651090$1.INSTANCE
	);
	public static final ComposableLambda lambda$280575015 = ComposableLambdaKt.composableLambdaInstance(
			280575015,
			false,
			ComposableSingletons$ChatListViewKt$lambda$280575015$1.INSTANCE
	);
	public static final ComposableLambda lambda$2088648659 = ComposableLambdaKt.composableLambdaInstance(
			2088648659,
			false,
			ComposableSingletons$ChatListViewKt$lambda$2088648659$1.INSTANCE
	);
	public static final ComposableLambda lambda$_6121416 = ComposableLambdaKt.composableLambdaInstance(
			-6121416,
			false,
			ComposableSingletons$ChatListViewKt$lambda$_6121416$1.INSTANCE
	);
	public static final ComposableLambda lambda$98803588 = ComposableLambdaKt.composableLambdaInstance(
			98803588,
			false,
			ComposableSingletons$ChatListViewKt$lambda$98803588$1.INSTANCE
	);
	/**
	 * All six fields follow this pattern and differ only in key and body.
	 */
	public static final ComposableLambda lambda$2100064689 = ComposableLambdaKt.composableLambdaInstance(
			2100064689,
			false,
			ComposableSingletons$ChatListViewKt$lambda$2100064689$1.INSTANCE
	);
}
