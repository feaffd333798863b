/*
 * Resumes a wrapped continuation with a result, either by handing itself to a dispatcher or by
 * running the delegate through the current thread's event loop. Method c converts the result with
 * d3.b_2.h, and on both deferred paths stores that state in value before passing this object on; h
 * later hands it out and puts z4_2.q back. On the direct path the delegate gets the raw result
 * between ThreadContexts.update and restore keyed by countOrElement, and the event loop is then
 * drained.
 */
package concurrent;

import b6.z4_2;

import fa.l0_2;
import fa.s_2;
import fa.w_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation<T> extends s_2<T> implements r9.a_2, q9.d_2<T> {

   // the delegate as a stack frame, if it is one
   @Override
   public r9.a_2 b() {
      q9.d_2<T> delegate = this.delegate;
      return delegate instanceof r9.a_2 ? (r9.a_2) delegate : null;
   }

   public q9.d_2<T> delegate;
   public fa.n_2 dispatcher;
   public Object value;

   @Override
   public q9.d_2<T> d() {
      return this;
   }

   // hands out the pending value and leaves the empty marker in its place
   @Override
   public Object h() {
      Object value = this.value;
      this.value = z4_2.q;
      return value;
   }

   @Override
   public q9.f_2 getContext() {
      return delegate.getContext();
   }

   public Object countOrElement;
   private volatile Object _reusableCancellableContinuation;

   @Override
   public void a(Object state, Throwable cause) {
      // Only a state of type fa.i_2 is acted on; any other state, null included, is ignored.
      if (state instanceof fa.i_2) {
         ((fa.i_2) state).b.e(cause);
      }
   }

   // resumes the delegate, through the dispatcher when it asks for it, else on the thread's event loop
   @Override
   public void c(Object result) {
      final q9.f_2 context = delegate.getContext();
      Object state = d3.b_2.h(result, null);
      if (dispatcher.O(context)) {
         this.value = state;
         r = 0;
         dispatcher.N(context, this);
      } else {
         l0_2 unconfined = l0_2.a;
         w_2 eventLoop = l0_2.a();
         if (eventLoop.T()) {
            this.value = state;
            r = 0;
            eventLoop.R(this);
         } else {
            eventLoop.S(true);
            try {
               final q9.f_2 callContext;
               callContext = getContext();
               Object oldValue = ThreadContexts.update(callContext, countOrElement);
               try {
                  delegate.c(result);
               } finally {
                  // In finally so the thread context is put back even when the delegate throws.
                  ThreadContexts.restore(callContext, oldValue);
               }
               // U() is called until it returns false; this drain sits in the same try as the
               // delegate call, so a throw from either goes to g.
               while (eventLoop.U()) {
               }
            } catch (Throwable cause) {
               try {
                  g(cause, null);
               } catch (Throwable fatal) {
                  // If g itself throws, P(true) still runs before the rethrow, pairing with the
                  // S(true) above.
                  eventLoop.P(true);
                  throw fatal;
               }
            }
            eventLoop.P(true);
         }
      }
   }

   @Override
   public String toString() {
      return "DispatchedContinuation[" + this.dispatcher + ", " + c4.d_2.f(this.delegate) + ']';
   }

   static {
      AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class,
              Object.class, "_reusableCancellableContinuation");
   }
}
