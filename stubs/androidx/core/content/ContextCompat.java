// Stand-in for androidx.core.content.ContextCompat.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ContextCompat {
    public static class Api16Impl {
        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
