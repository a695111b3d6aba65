/*
 * Checks the Strings helpers one by one. They join text from keys, names and descriptors, log a
 * cause or message under a given tag while building a result, and read a binder back out of a
 * parcel.
 */
package billing.util;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;

import compat.text.format.Descriptor;

import lib.services.model.key.ModelKey;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StringsTest {
    @Test
    public void helpersBuildTextAndNumbersFromTheirParts() {
        assertEquals(3 + 6, Strings.sumIntParts(-42, 1, 2, 3));
        // Key and name are appended in that order to the given builder with no separator, so "id:"
        // becomes "id:k7Board".
        assertEquals("id:k7Board", Strings.appendKeyAndName(new ModelKey() {
            public String getKey() { return "k7"; }
            public String getName() { return "Board"; }
        }, new StringBuilder("id:")));
        assertEquals("n=<5>!", Strings.concatDescriptor("n=", new Descriptor() {
            public String toString() { return "<5>"; }
        }, "!"));
        assertEquals("x", Strings.newCharBuilder(10, 'x').toString());

        Throwable cause = new IllegalStateException("lost");
        // The cause is logged as the first entry under the tag, and the purchase result's message
        // becomes the second.
        assertNotNull(Strings.remoteExceptionWithLog("Tag", cause));
        assertSame(cause, ShadowLog.getLogsForTag("Tag").get(0).throwable);
        assertEquals(6, Strings.createPurchaseResult("Tag", "failed", 6, List.of()).responseCode);
        assertEquals("failed", ShadowLog.getLogsForTag("Tag").get(1).msg);

        // Reading the parcel back from position 0 gives an interface whose asBinder is the very
        // Binder that was written.
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        parcel.setDataPosition(0);
        assertSame(binder, Strings.readBinderProxy(parcel).asBinder());
    }
}
