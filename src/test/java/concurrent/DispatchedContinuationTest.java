/*
 * Tests DispatchedContinuation with collaborators wired by hand in dc(): a dispatcher whose N only
 * queues blocks in `dispatched` and whose O gives a fixed answer, a delegate that logs
 * "name:result@current", and a thread-context element that swaps the static `current` to the
 * instance's name. Reading `log` then shows whether a resume ran at once or waited, and which
 * thread-local value was in force when it reached the delegate.
 */
package concurrent;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchedContinuationTest {
   private final List<String> log = new ArrayList<>();
   private final List<Runnable> dispatched = new ArrayList<>();
   private final q9.f_2 context = new q9.f_2() {};
   /**
    * Static, so a value left behind would show up in another test's log entries; the first test
    * checks that it is back to null.
    */
   private static final ThreadLocal<String> current = new ThreadLocal<>();

   private DispatchedContinuation<String> dc(String name, boolean dispatch, Runnable onResume) {
      var dc = new DispatchedContinuation<String>();
      dc.dispatcher = new fa.n_2() {
         public void N(q9.f_2 c, Runnable block) {
            dispatched.add(block);
         }
         public boolean O(q9.f_2 c) {
            return dispatch;
         }
      };
      dc.delegate = new q9.d_2<String>() {
         public q9.f_2 getContext() {
            return context;
         }
         public void c(Object result) {
            log.add(name + ":" + result + "@" + current.get());
            onResume.run();
         }
      };
      dc.countOrElement = new ThreadContexts.Element() {
         public Object update(q9.f_2 c) {
            String old = current.get();
            current.set(name);
            return old;
         }
         public void restore(q9.f_2 c, Object oldState) {
            current.set((String) oldState);
         }
      };
      return dc;
   }

   @Test
   public void resumesThroughTheDispatcherWhenItAsks() {
      var dc = dc("d", true, () -> {});
      dc.c("x");
      assertTrue(log.isEmpty());
      // Nothing runs until the queued block does; "d:x@d" means the element's value was in force
      // inside the delegate, and the null afterwards means the old value was put back.
      dispatched.get(0).run();
      assertEquals(List.of("d:x@d"), log);
      assertNull(current.get());
      assertSame(b6.z4_2.q, dc.h());
   }

   @Test
   public void resumesInlineAndQueuesNestedResumesOnTheEventLoop() {
      var inner = dc("inner", false, () -> {});
      var outer = dc("outer", false, () -> {
         inner.c("2");
         log.add("outer done");
      });
      outer.c("1");
      // The nested resume is not run inside outer's callback: "outer done" is logged before
      // "inner:2@inner".
      assertEquals(List.of("outer:1@outer", "outer done", "inner:2@inner"), log);
      assertFalse(fa.l0_2.a().T());
   }

   @Test
   public void inlineFailureGoesToTheUncaughtHandlerAndEndsTheLoop() {
      var thread = Thread.currentThread();
      var previous = thread.getUncaughtExceptionHandler();
      var caught = new ArrayList<Throwable>();
      // The handler records getCause(), so the failure is expected to arrive wrapped; the finally
      // block restores the previous handler even if the call throws.
      thread.setUncaughtExceptionHandler((t, e) -> caught.add(e.getCause()));
      var failure = new IllegalStateException();
      try {
         dc("f", false, () -> {
            throw failure;
         }).c("x");
      } finally {
         thread.setUncaughtExceptionHandler(previous);
      }
      assertEquals(List.of(failure), caught);
      assertFalse(fa.l0_2.a().T());
   }

   @Test
   public void cancellationStateGetsTheCause() {
      var causes = new ArrayList<Throwable>();
      Throwable cause = new Throwable();
      var dc = new DispatchedContinuation<String>();
      // Only the first state carries causes::add, so exactly one cause is expected in the list.
      dc.a(new fa.i_2("v", causes::add), cause);
      dc.a("v", cause);
      assertEquals(List.of(cause), causes);
   }
}
