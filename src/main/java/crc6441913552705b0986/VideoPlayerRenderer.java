/*
 * Java-side peer of a managed view renderer built on ViewRenderer_2. Each constructor first runs
 * the matching superclass constructor. Only when the object is exactly this class does it then ask
 * TypeManager to create the paired managed object, passing the same arguments. The static block
 * registers the class with the Mono runtime before any instance exists. The two IGCUserPeer
 * methods hold and release Java references on the peer's behalf.
 */
package crc6441913552705b0986;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.ViewRenderer_2;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class VideoPlayerRenderer
extends ViewRenderer_2
implements IGCUserPeer {
    /**
     * Empty because no native method bindings are declared here; it matches the empty string
     * passed to register.
     */
    public static final String __md_methods = "";
    /**
     * Stays null until the first monodroidAddReference call, so peers that never receive a
     * reference allocate no list.
     */
    private ArrayList refList;

    // Registers this Java peer with the Mono runtime.
    static {
        mono.android.Runtime.register("VideoSample.Droid.CustomRenderers.VideoPlayerRenderer, TranzSafety.Droid", VideoPlayerRenderer.class, "");
    }

    public VideoPlayerRenderer(Context context) {
        super(context);
        // A subclass instance fails this check, so activation is skipped here. The signature
        // string lists the managed parameter types in the same order as the Object array.
        if (this.getClass() == VideoPlayerRenderer.class) {
            TypeManager.Activate("VideoSample.Droid.CustomRenderers.VideoPlayerRenderer, TranzSafety.Droid", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public VideoPlayerRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (this.getClass() == VideoPlayerRenderer.class) {
            TypeManager.Activate("VideoSample.Droid.CustomRenderers.VideoPlayerRenderer, TranzSafety.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public VideoPlayerRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (this.getClass() == VideoPlayerRenderer.class) {
            TypeManager.Activate("VideoSample.Droid.CustomRenderers.VideoPlayerRenderer, TranzSafety.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    @Override
    public void monodroidAddReference(Object object) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        // Objects stored here stay reachable from Java for as long as this peer and the list entry
        // exist.
        this.refList.add(object);
    }

    @Override
    public void monodroidClearReferences() {
        // The null check covers peers that never had a reference added; clearing keeps the list
        // allocated for reuse.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
