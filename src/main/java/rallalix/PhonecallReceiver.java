/*
 * Broadcast receiver whose onReceive hands each delivered Context and Intent to the native
 * n_onReceive method. The static block binds that method through the handler description in
 * __md_methods. The no-argument constructor activates the managed counterpart with no arguments,
 * only for instances of exactly this class. refList holds references passed in through
 * IGCUserPeer.
 */
package rallalix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class PhonecallReceiver
extends BroadcastReceiver
implements IGCUserPeer {
    /**
     * Names the native method, its JNI signature and the managed handler lookup; the text must
     * match the string given to register.
     */
    public static final String __md_methods = "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n";
    private ArrayList refList;

    // Registers this Java peer and its native methods with the Mono runtime.
    static {
        mono.android.Runtime.register("TranzSafety.Droid.Classes.PhonecallReceiver, TranzSafety.Droid", PhonecallReceiver.class, "n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n");
    }

    public PhonecallReceiver() {
        if (this.getClass() == PhonecallReceiver.class) {
            // The empty signature string and empty array select the managed constructor that takes
            // no parameters.
            TypeManager.Activate("TranzSafety.Droid.Classes.PhonecallReceiver, TranzSafety.Droid", "", this, new Object[0]);
        }
    }

    private native void n_onReceive(Context context, Intent intent);

    @Override
    public void monodroidAddReference(Object object) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(object);
    }

    @Override
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // No Java-side work happens before or after this call; all handling is done by the code
        // bound to n_onReceive.
        this.n_onReceive(context, intent);
    }
}
