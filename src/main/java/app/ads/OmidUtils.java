/*
 * Static helpers: build a coroutine scope that always holds a Job, compare values that may be
 * null, walk a view tree children-first, and log errors under the "OMIDLIB" tag.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import com.google.android.gms.internal.ads.ln1;

import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.ContextScope;

public class OmidUtils {

    // Wraps the context in a scope, adding a job when the context has none.
    public static final ContextScope createScope(CoroutineContext context) {
        // JobImpl(null) creates a job with no parent, so the scope's work can be cancelled
        // together.
        return new ContextScope(context.get(Job.Key) == null ? context.plus(new JobImpl(null)) : context);
    }

    // Orders null before any value.
    public static final int compareNullable(Comparable first, Comparable second) {
        // The identity check covers two nulls. For example, (null, 5) gives -1, (5, null) gives 1,
        // and (3, 5) defers to compareTo.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    // Visits all descendants first, then the view itself.
    public static final void visitViews(View view, ViewVisitor visitor) {
        if (view instanceof ViewGroup) {
            // Recursion uses one stack frame per tree level.
            for (Iterator<View> iterator = ViewGroupKt.getChildren((ViewGroup) view).iterator(); iterator.hasNext();) {
                View child = iterator.next();
                visitViews(child, visitor);
            }
        }
        visitor.invoke(view);
    }

    public static void logError(String message, Exception exception) {
        ln1.a.booleanValue();
        Log.e("OMIDLIB", message, exception);
    }
}
