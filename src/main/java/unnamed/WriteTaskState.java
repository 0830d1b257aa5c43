/*
 * Pairs a write task with an optional creation trace: when the io.ktor.development property parses
 * as true, the constructor records a Throwable labelled with the task's hash in hex, and
 * getFailure returns it.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;

public final class WriteTaskState implements ContinuationResumer {
	public final Continuation2 request;
	public Throwable cause;

	public WriteTaskState(Continuation2 task) {
		this.request = task;
		String s = System.getProperty("io.ktor.development");
		if(s != null && Boolean.parseBoolean(s)) {
			// For example a hash code of 255 gives the label WriteTask 0xff; when the property is
			// absent or false, cause stays null.
			this.cause = new Throwable("WriteTask 0x" + Integer.toString(task.hashCode(), CharsKt.checkRadix(16)));
			ExceptionsKt.stackTraceToString(this.cause);
		}
	}

	@Override
	public final Throwable getFailure() {
		return this.cause;
	}

	@Override
	public final Continuation getContinuation() {
		return this.request;
	}
}
