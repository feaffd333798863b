// Stands in for kotlin.coroutines.Continuation (resumeWith is c).
package q9;

public interface d_2<T> {
   f_2 getContext();

   void c(Object result);
}
