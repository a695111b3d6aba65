package lib.services.mobile.core.common.internal.util;

import android.util.Log;

public final class Preconditions {
    private Preconditions() {
    }

    public static void logException(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }
}
