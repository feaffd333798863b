// Stands in for com.google.android.gms.common.api.Scope: an OAuth scope named by its URI.
package com.google.android.gms.common.api;

public final class Scope {
   public final String uri;

   public Scope(String uri) {
      this.uri = uri;
   }
}
