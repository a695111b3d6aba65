package billing.client;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.android.vending.billing.StandInBillingService;

import lib.game.BillingStateListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingClientTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The main looper's thread, kept so tests can check which thread ran the probe and which ran
     * the setup callback.
     */
    final Thread main = Looper.getMainLooper().getThread();
    Thread probeThread;

    /**
     * Records the last setup code and the calling thread. The starting value 99 stays only if the
     * callback never ran, and super is called first so the base listener still does its own
     * handling.
     */
    static class State extends BillingStateListener {
        int code = 99;
        Thread thread;

        @Override
        public void onBillingSetupFinished(int responseCode) {
            super.onBillingSetupFinished(responseCode);
            code = responseCode;
            thread = Thread.currentThread();
        }
    }

    /** Binds the store as a caller would, then lets the probe and the main looper finish. */
    State connect(BillingClient client, int answer) throws Exception {
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "Store"),
                new StandInBillingService() {
                    @Override
                    public int isBillingSupported(int apiVersion, String packageName, String type) {
                        probeThread = Thread.currentThread();
                        return answer < 0 ? super.isBillingSupported(apiVersion, packageName, type) : answer;
                    }
                });
        State state = new State();
        assertTrue(app.bindService(new Intent("com.android.vending.billing.InAppBillingService.BIND")
                .setPackage("com.android.vending"), client.new BillingServiceConnection(state), Context.BIND_AUTO_CREATE));
        // The first idle delivers the connection callback. Shutting down the executor and then
        // awaiting it lets the probe finish without accepting new work, and the second idle runs
        // the result the probe posted back to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        client.executorService.shutdown();
        assertTrue(client.executorService.awaitTermination(5, SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return state;
    }

    @Test
    public void connectsProbesOffMainAndReportsOnMain() throws Exception {
        BillingClient client = new BillingClient(app, 3, 1, null);
        State state = connect(client, -1);
        assertNotSame(main, probeThread);
        assertSame(main, state.thread);
        assertEquals(0, state.code);
        assertTrue(state.billingStateHolder.connected && client.isReady());
        assertTrue(client.inAppSupported && client.subscriptionsV5Supported);

        // A disconnect with a null component name clears both the listener's connected flag and
        // the client's readiness.
        client.serviceConnection.onServiceDisconnected(null);
        assertFalse(state.billingStateHolder.connected || client.isReady());
    }

    @Test
    public void storeErrorIsReportedAndClientNotReady() throws Exception {
        BillingClient client = new BillingClient(app, 3, 1, null);
        // A store answer of 3 reaches the listener unchanged and leaves the client unready.
        State state = connect(client, 3);
        assertEquals(3, state.code);
        assertFalse(state.billingStateHolder.connected || client.isReady());
    }

    @Test
    public void purchaseResultReachesListener() {
        List<Object> heard = new ArrayList<>();
        BillingClient client = new BillingClient(app, 3, 1, (code, purchases) -> {
            heard.add(code);
            heard.add(purchases);
        });
        Bundle bundle = new Bundle();
        // One purchase JSON and one signature at matching positions in the two lists become a
        // single PurchaseResult.
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(List.of("{\"productId\":\"p\"}")));
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(List.of("sig")));
        // The listener runs only after the main looper is idled, and it gets the code 1 and the
        // parsed list.
        client.purchaseResultReceiver.send(1, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.get(0));
        PurchaseResult purchase = ((List<PurchaseResult>) heard.get(1)).get(0);
        assertEquals("{\"productId\":\"p\"}", purchase.originalJson);
        assertEquals("sig", purchase.signature);

        // A client with a null listener takes the same bundle without throwing, and the first
        // listener hears nothing more, so heard keeps its two entries.
        new BillingClient(app, 3, 1, null).purchaseResultReceiver.send(1, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, heard.size());
    }

    @Test
    public void consumeTasksLogAndRequireTheirListener() {
        BillingClient client = new BillingClient(app, 3, 1, null);
        // Each task with a non-null callback logs under the tag BillingClient. Code 8 gives a
        // warning ending "Response code: 8", and the exception task's message ends "ex: " followed
        // by the exception's toString. Each task throws NullPointerException when run with a null
        // callback.
        new ConsumeResponseTask(client, 8, new ConsumeCallback() {}, "t").run();
        new ConsumeExceptionTask(client, new IllegalStateException("gone"), new ConsumeCallback() {}, "t").run();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("BillingClient");
        assertEquals(Log.WARN, logs.get(0).type);
        assertTrue(logs.get(0).msg.endsWith("Response code: 8"));
        assertTrue(logs.get(1).msg.endsWith("ex: java.lang.IllegalStateException: gone"));
        assertThrows(NullPointerException.class, () -> new ConsumeResponseTask(client, 8, null, "t").run());
        assertThrows(NullPointerException.class, () -> new ConsumeExceptionTask(client, new Exception(), null, "t").run());
    }
}
