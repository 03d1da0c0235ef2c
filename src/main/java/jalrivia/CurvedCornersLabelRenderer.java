/*
 * Java-side peer of a managed label renderer extending LabelRenderer. Loading the class registers
 * it with the Mono runtime under its managed type name. Each of the three constructors mirrors a
 * LabelRenderer constructor. After the superclass constructor finishes, it activates the managed
 * object with the same arguments, but only for instances of exactly this class. A lazily created
 * list keeps objects handed over through IGCUserPeer reachable until monodroidClearReferences
 * empties it.
 */
package jalrivia;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.LabelRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CurvedCornersLabelRenderer
extends LabelRenderer
implements IGCUserPeer {
    /**
     * No native methods are bound, which is why the registration call below also passes an empty
     * string.
     */
    public static final String __md_methods = "";
    private ArrayList refList;

    // Registers this Java peer with the Mono runtime.
    static {
        mono.android.Runtime.register("TranzSafety.Droid.CustomRenderer.CurvedCornersLabelRenderer, TranzSafety.Droid", CurvedCornersLabelRenderer.class, "");
    }

    public CurvedCornersLabelRenderer(Context context) {
        super(context);
        // Activation runs after super returns, so the base view is fully constructed before the
        // managed side is attached; subclasses bypass this call.
        if (this.getClass() == CurvedCornersLabelRenderer.class) {
            TypeManager.Activate("TranzSafety.Droid.CustomRenderer.CurvedCornersLabelRenderer, TranzSafety.Droid", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public CurvedCornersLabelRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (this.getClass() == CurvedCornersLabelRenderer.class) {
            TypeManager.Activate("TranzSafety.Droid.CustomRenderer.CurvedCornersLabelRenderer, TranzSafety.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public CurvedCornersLabelRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (this.getClass() == CurvedCornersLabelRenderer.class) {
            // defStyleAttr is boxed into the argument array and described as System.Int32 so the
            // managed constructor receives an int.
            TypeManager.Activate("TranzSafety.Droid.CustomRenderer.CurvedCornersLabelRenderer, TranzSafety.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, defStyleAttr});
        }
    }

    @Override
    public void monodroidAddReference(Object object) {
        if (this.refList == null) {
            // Allocated on first use, so a peer that never stores a reference keeps refList null.
            this.refList = new ArrayList();
        }
        this.refList.add(object);
    }

    @Override
    public void monodroidClearReferences() {
        if (this.refList != null) {
            // Does nothing if no reference was ever added; otherwise it drops every held object
            // but keeps the list.
            this.refList.clear();
        }
    }
}
