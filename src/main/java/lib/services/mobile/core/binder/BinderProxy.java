/*
 * Wraps an Android IBinder as an IInterface whose asBinder returns it, through a factory class
 * that cannot be instantiated.
 */
package lib.services.mobile.core.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An interface over a binder read from a parcel.
 */
public interface BinderProxy extends IInterface {

    final class BinderStubFactory {
        private BinderStubFactory() {
        }

        /**
         * Wraps the binder; null for no binder.
         */
        public static BinderProxy fromBinder(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The lambda implements IInterface's one method, asBinder, and returns the captured
            // binder.
            return () -> binder;
        }
    }
}
