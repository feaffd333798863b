// Stands in for com.google.android.gms.common.api.Api: the option kinds and client builder of an API.
package i5;

public final class a_2 {
   // Api.ApiOptions.Optional
   public interface c_2 {
   }

   // Api.ApiOptions.HasOptions
   public interface e_2 {
   }

   // Api.AbstractClientBuilder<C extends Api.Client, O extends Api.ApiOptions>
   public abstract static class a_3<C, O> {
   }
}
