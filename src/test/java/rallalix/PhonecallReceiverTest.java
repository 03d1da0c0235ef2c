/*
 * Sends two phone-state broadcasts with a battery-low broadcast between them, then checks that the
 * receiver's onReceive handler reaches the managed side exactly once per phone-state broadcast, in
 * the order they were sent. The runtime logs each such call under the monodroid tag with the
 * intent written as a URI.
 */
package rallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PhonecallReceiverTest {
    /**
     * Filtering on the handler name drops every other message logged under the tag.
     */
    private static final String HANDLER = "GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler";

    private static Intent phoneState(String state) {
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
    }

    @Test
    public void phoneStateBroadcastsReachTheManagedHandlerOnceEach() {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        context.sendBroadcast(phoneState(TelephonyManager.EXTRA_STATE_IDLE));
        // Robolectric delivers the sent broadcasts only when the main looper runs, so the log must
        // be read after this.
        ShadowLooper.idleMainLooper();

        List<String> calls = ShadowLog.getLogsForTag("monodroid").stream()
                .map(item -> item.msg).filter(msg -> msg.contains(HANDLER)).collect(Collectors.toList());
        assertEquals(2, calls.size());
        // Intent.toUri(0) writes the action and the string extra as S.state=..., so each check
        // pins both the action and the state.
        assertTrue(calls.get(0).contains("action=android.intent.action.PHONE_STATE;S.state=RINGING;end"));
        assertTrue(calls.get(1).contains("action=android.intent.action.PHONE_STATE;S.state=IDLE;end"));
    }
}
