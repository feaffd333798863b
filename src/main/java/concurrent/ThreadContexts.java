package concurrent;

/**
 * Switches a continuation's thread context element in for a resumption and back out after it.
 * countOrElement is the element, or anything else when the context has none.
 */
public final class ThreadContexts {
   public interface Element {
      // installs this element's value on the current thread and returns the value it replaced
      Object update(q9.f_2 context);

      void restore(q9.f_2 context, Object oldState);
   }

   // the state to restore: the element and the value it replaced, or null when nothing changed
   public static Object update(q9.f_2 context, Object countOrElement) {
      if (!(countOrElement instanceof Element)) {
         return null;
      }
      Element element = (Element) countOrElement;
      return new Object[]{element, element.update(context)};
   }

   public static void restore(q9.f_2 context, Object oldValue) {
      if (oldValue != null) {
         Object[] state = (Object[]) oldValue;
         ((Element) state[0]).restore(context, state[1]);
      }
   }
}
