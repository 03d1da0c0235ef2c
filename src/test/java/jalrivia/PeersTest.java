/*
 * Checks, under Robolectric, that the renderer peers activate their managed type once per
 * constructor and that peers hold added references until they are cleared. activations() clears
 * the shadow log, runs one constructor and returns what was logged under the monodroid tag, where
 * TypeManager.Activate logs. Each renderer constructor must log one activation with the SIGNATURES
 * entry at the same index, and anonymous Java subclasses must log none. The last test works
 * through IGCUserPeer and uses a weak reference to see whether the peer still holds its object.
 */
package jalrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;

import crc6441913552705b0986.VideoPlayerRenderer;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import rallalix.PhonecallReceiver;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    /**
     * Entry i is the colon-joined managed parameter list for the constructor taking i + 1
     * arguments, so each list of constructors must follow this order.
     */
    private static final String[] SIGNATURES = {
        "Android.Content.Context, Mono.Android",
        "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android",
        "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
    };
    private final Context context = RuntimeEnvironment.getApplication();
    private final AttributeSet attributes = Robolectric.buildAttributeSet().build();

    private static List<String> activations(Supplier<?> constructor) {
        // Clearing first keeps an earlier constructor's activation in the same test out of this
        // result.
        ShadowLog.clear();
        constructor.get();
        return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    // One activation of the type registered for the class (the stand-in checks that) with the i-th signature.
    private static void assertActivations(Class<?> type, List<Supplier<?>> constructors) {
        for (int i = 0; i < constructors.size(); i++) {
            List<String> activations = activations(constructors.get(i));
            assertEquals(1, activations.size());
            // Example: for CurvedCornersLabelRenderer and i = 1 the whole message must be
            // "Activate <namespace>.CurvedCornersLabelRenderer, <assembly> (" + SIGNATURES[1] +
            // ")"; \S+ takes any text without spaces, and Pattern.quote keeps the commas, dots and
            // parentheses literal.
            assertTrue(activations.get(0).matches("Activate \\S+\\." + type.getSimpleName() + ", \\S+ " + Pattern.quote("(" + SIGNATURES[i] + ")")));
        }
    }

    @Test
    public void curvedCornersLabelRendererActivatesOnePeerPerConstructor() {
        assertActivations(CurvedCornersLabelRenderer.class, List.of(
                () -> new CurvedCornersLabelRenderer(context),
                () -> new CurvedCornersLabelRenderer(context, attributes),
                () -> new CurvedCornersLabelRenderer(context, attributes, 0)));
    }

    @Test
    public void videoPlayerRendererActivatesOnePeerPerConstructor() {
        assertActivations(VideoPlayerRenderer.class, List.of(
                () -> new VideoPlayerRenderer(context),
                () -> new VideoPlayerRenderer(context, attributes),
                () -> new VideoPlayerRenderer(context, attributes, 0)));
    }

    @Test
    public void javaSubclassesActivateNoPeer() {
        assertEquals(List.of(), activations(() -> new CurvedCornersLabelRenderer(context, attributes) {}));
        assertEquals(List.of(), activations(() -> new VideoPlayerRenderer(context, attributes, 0) {}));
    }

    @Test
    public void peersKeepReferencesUntilCleared() {
        for (IGCUserPeer peer : List.of(new PhonecallReceiver(), new CurvedCornersLabelRenderer(context), new VideoPlayerRenderer(context))) {
            // Starting from an empty list makes the checks below depend only on the object added
            // here.
            peer.monodroidClearReferences();
            WeakReference<Object> reference = add(peer);
            collect(reference);
            // The object survived up to 20 collection requests, so the peer holds it strongly.
            assertNotNull(reference.get());
            peer.monodroidClearReferences();
            collect(reference);
            assertNull(reference.get());
        }
    }

    /**
     * Only the weak reference leaves this method, so afterwards the object can be reached only
     * through the peer.
     */
    private static WeakReference<Object> add(IGCUserPeer peer) {
        Object object = new Object();
        peer.monodroidAddReference(object);
        return new WeakReference<>(object);
    }

    private static void collect(WeakReference<Object> reference) {
        // System.gc() is only a request, so it is repeated up to 20 times and stops once the
        // referent is gone; an object that is still held uses all 20.
        for (int i = 0; i < 20 && reference.get() != null; i++) {
            System.gc();
        }
    }
}
