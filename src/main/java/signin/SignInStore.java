/*
 * Process-wide store that reads saved sign-in data from a private SharedPreferences file.
 * getInstance builds the single instance lazily under a static lock, and each preference read
 * holds the instance's own lock. getSavedAccount reads in two steps: a default key names the
 * account, then the JSON under googleSignInAccount:<name> is parsed into a GoogleSignInAccount. A
 * missing or unparsable entry gives null.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public class SignInStore {

    @GuardedBy("sLk") public static SignInStore instance;

    public static final Lock instanceLock = new ReentrantLock();

    public final Lock lock = new ReentrantLock();

    @GuardedBy("mLk") public final SharedPreferences preferences;

    @RecentlyNonNull
    public static SignInStore getInstance(@RecentlyNonNull Context context) {
        Objects.requireNonNull(context, "null reference");
        // Holding the static lock makes the null check and creation one step, so concurrent first
        // calls still produce a single instance.
        instanceLock.lock();
        try {
            if (instance == null) {
                // The application context is stored rather than the caller's, so the long-lived
                // singleton does not keep an activity alive.
                instance = new SignInStore(context.getApplicationContext());
            }

            SignInStore result = instance;
            return result;
        }
        finally {
            instanceLock.unlock();
        }
    }

    public SignInStore(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin",
                                                   Context.MODE_PRIVATE);
    }

    @RecentlyNullable
    public final String getString(@RecentlyNonNull String key) {
        lock.lock();
        try {
            // Returns null when the key is absent.
            return preferences.getString(key, null);
        }
        finally {
            lock.unlock();
        }
    }

    @RecentlyNullable
    public GoogleSignInAccount getSavedAccount() {
        String savedAccount = getString("defaultGoogleSignInAccount");
        GoogleSignInAccount account = null;

        // An absent or empty saved name means no account was stored, so the composed lookup is
        // skipped.
        if (!TextUtils.isEmpty(savedAccount)) {
            // For example, a saved name abc gives the lookup key googleSignInAccount:abc.
            String key = "googleSignInAccount" + ":" + savedAccount;
            String savedJson = getString(key);
            if (savedJson != null) {
                try {
                    return GoogleSignInAccount.u(savedJson);
                } catch (JSONException unused) {
                    // A stored account that cannot be parsed is treated as absent.
                }
            }
        }
        // Reached when no name is saved, nothing is stored under the composed key or parsing
        // failed; account is still null in each case.
        return account;
    }
}
