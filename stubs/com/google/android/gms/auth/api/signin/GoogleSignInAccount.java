// Stands in for com.google.android.gms.auth.api.signin.GoogleSignInAccount: an account read from its saved JSON (fromJsonString is u).
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {
   public final String email;
   public final String obfuscatedIdentifier;

   private GoogleSignInAccount(JSONObject json) throws JSONException {
      email = json.optString("email", null);
      obfuscatedIdentifier = json.getString("obfuscatedIdentifier");
   }

   public static GoogleSignInAccount u(String json) throws JSONException {
      return new GoogleSignInAccount(new JSONObject(json));
   }
}
