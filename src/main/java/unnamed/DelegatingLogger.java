/*
 * Named logger that forwards every logging call through getDelegate, which picks a target at call
 * time. Once delegate is set, calls go to it. Before that, calls go to a no-op logger when nopOnly
 * is set, or else to an event-recording logger that queues events in eventQueue. Equality and
 * hashing use only the name. hasLogMethod checks by reflection, once, whether the delegate's class
 * has a public log method taking a LoggingEventRecord.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.event.EventRecordingLogger;
import org.slf4j.event.Level;
import org.slf4j.helpers.NOPLogger;

public final class DelegatingLogger implements KeyedResource {
    /**
     * Volatile so that a delegate assigned on one thread is seen by calls made on other threads.
     */
    public volatile KeyedResource delegate;
    /**
     * Null until hasLogMethod first runs; after that it caches the answer.
     */
    public Boolean logMethodAvailable;
    public Method logMethod;
    public EventRecordingLogger eventRecordingLogger;
    public final String name;
    public final LinkedBlockingQueue eventQueue;
    public final boolean nopOnly;

    /**
     * eventQueue is shared with the recording logger that getDelegate creates, and nopOnly decides
     * whether early calls are dropped or recorded.
     */
    public DelegatingLogger(String name, LinkedBlockingQueue eventQueue, boolean nopOnly) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.nopOnly = nopOnly;
    }

    public final KeyedResource getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        } else if (this.nopOnly) {
            return NOPLogger.a;
        } else {
            // Until a real logger is attached, events are recorded into the queue.
            if (this.eventRecordingLogger == null) {
                // Created on first use and then reused, so all early events go to one recorder
                // bound to this logger.
                this.eventRecordingLogger = new EventRecordingLogger(this, this.eventQueue);
            }

            return this.eventRecordingLogger;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean a() {
        return this.getDelegate().a();
    }

    @Override
    public final boolean c() {
        return this.getDelegate().c();
    }

    @Override
    public final boolean d() {
        return this.getDelegate().d();
    }

    @Override
    public final boolean e() {
        return this.getDelegate().e();
    }

    @Override
    public final boolean f(Level logLevel) {
        return this.getDelegate().f(logLevel);
    }

    @Override
    public final boolean g() {
        return this.getDelegate().g();
    }

    @Override
    public final void h(Object marker, String msg) {
        this.getDelegate().h(marker, msg);
    }

    @Override
    public final void j(String msg, Throwable t) {
        this.getDelegate().j(msg, t);
    }

    @Override
    public final void k(String msg) {
        this.getDelegate().k(msg);
    }

    @Override
    public final void l(String msg) {
        this.getDelegate().l(msg);
    }

    @Override
    public final void b(String format, Object... arguments) {
        this.getDelegate().b(format, arguments);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Two loggers are equal when both are exactly this class and share a name, which keeps
            // equals consistent with the name-based hashCode.
            return o != null && DelegatingLogger.class == o.getClass() && this.name.equals(((DelegatingLogger)o).name);
        }
    }

    public final boolean hasLogMethod() {
        if (this.logMethodAvailable != null) {
            return this.logMethodAvailable;
        } else {
            try {
                // The lookup runs on the current delegate's class, and its result is cached, so a
                // later change of delegate does not repeat the lookup.
                this.logMethod = this.delegate.getClass().getMethod("log", LoggingEventRecord.class);
                this.logMethodAvailable = Boolean.TRUE;
            } catch (NoSuchMethodException e) {
                this.logMethodAvailable = Boolean.FALSE;
            }

            return this.logMethodAvailable;
        }
    }
}
