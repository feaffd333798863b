// Stands in for kotlinx.coroutines.DispatchedTask: the runnable a dispatcher runs to resume a continuation.
package fa;

import concurrent.DispatchedContinuation;
import concurrent.ThreadContexts;

public abstract class s_2<T> implements Runnable {
   public int r;

   public abstract q9.d_2<T> d();

   public abstract Object h();

   public abstract void a(Object state, Throwable cause);

   @Override
   public final void run() {
      Throwable fatal = null;
      try {
         DispatchedContinuation<T> task = (DispatchedContinuation<T>) d();
         q9.d_2<T> continuation = task.delegate;
         q9.f_2 context = continuation.getContext();
         Object oldValue = ThreadContexts.update(context, task.countOrElement);
         try {
            Object state = h();
            // Mode r and the context's Job go unchecked here; kotlinx resumes a cancellable
            // continuation whose Job is inactive with a cancellation exception.
            continuation.c(state instanceof t_2 ? new d3.a_2(((t_2) state).a) : state);
         } finally {
            ThreadContexts.restore(context, oldValue);
         }
      } catch (Throwable e) {
         fatal = e;
      }
      g(fatal, null);
   }

   // hands a failure of the resuming machinery to the thread's uncaught exception handler
   public final void g(Throwable exception, Throwable finallyException) {
      if (exception == null && finallyException == null) {
         return;
      }
      if (exception != null && finallyException != null) {
         exception.addSuppressed(finallyException);
      }
      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread,
            new Error("Resuming " + this + " failed", exception != null ? exception : finallyException));
   }
}
