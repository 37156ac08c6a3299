/*
 * Wraps a qy1 delegate and passes every listener, cancel, status and get call straight to it. It
 * adds a description and a correlation object used for identification. toString gives the
 * description plus this instance's identity hash.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ll1 implements qy1 {
    public final Object c;
    public final String d;
    public final qy1 e;

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public ll1(Object correlationId, String description, qy1 delegate) {
        this.c = correlationId;
        this.d = description;
        this.e = delegate;
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.e.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.e.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.e.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.e.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.e.isDone();
    }

    @Override
    public final String toString() {
        // The identity hash makes two wrappers with the same description print differently; for
        // description "load" and hash 12345 the result is "load@12345", and a null description
        // prints as "null".
        int identityHashCode = System.identityHashCode(this);
        String str = this.d;
        // The initial capacity covers the description and the at sign; the builder grows to fit
        // the hash digits.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 1);
        stringBuilder.append(str);
        stringBuilder.append("@");
        stringBuilder.append(identityHashCode);
        return stringBuilder.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.e.get(timeout, timeUnit);
    }
}
