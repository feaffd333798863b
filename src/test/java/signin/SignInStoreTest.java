/*
 * Checks SignInStore reading the saved account from shared preferences seeded directly by the
 * test: "defaultGoogleSignInAccount" holds an id and "googleSignInAccount:<id>" holds that account
 * as JSON; it also checks DefaultSignInOptions equality.
 */
package signin;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import signin.options.DefaultSignInOptions;

@RunWith(RobolectricTestRunner.class)
public class SignInStoreTest {
   private final Context context = RuntimeEnvironment.getApplication();
   private final SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);

   @Before
   public void newStore() {
      // The singleton is static, so it is cleared to stop getInstance returning a store made in an
      // earlier test.
      SignInStore.instance = null;
   }

   @Test
   public void returnsTheSavedDefaultAccount() {
      // commit() writes synchronously, so the values are in place before the store reads them.
      preferences.edit().putString("defaultGoogleSignInAccount", "abc")
            .putString("googleSignInAccount:abc", "{\"email\":\"a@b.c\",\"obfuscatedIdentifier\":\"abc\"}").commit();
      assertEquals("a@b.c", SignInStore.getInstance(context).getSavedAccount().email);
   }

   @Test
   public void absentOrUnparsableAccountIsNull() {
      SignInStore store = SignInStore.getInstance(context);
      // The steps are no id key, then an id with no account entry, then cut-off JSON; each is
      // expected to give null rather than throw.
      assertNull(store.getSavedAccount());
      preferences.edit().putString("defaultGoogleSignInAccount", "abc").commit();
      assertNull(store.getSavedAccount());
      preferences.edit().putString("googleSignInAccount:abc", "{\"email\":").commit();
      assertNull(store.getSavedAccount());
   }

   @Test
   public void defaultOptionsAreEqualByType() {
      DefaultSignInOptions other = new DefaultSignInOptions();
      assertEquals(DefaultSignInOptions.DEFAULT, other);
      assertEquals(DefaultSignInOptions.DEFAULT.hashCode(), other.hashCode());
      // Comparing with a String must give false rather than throw.
      assertNotEquals(DefaultSignInOptions.DEFAULT, "options");
   }
}
