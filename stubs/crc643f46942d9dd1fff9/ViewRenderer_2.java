// Stand-in for the Forms platform's Java peer ViewRenderer_2, outside code that no registry serves:
// a plain Android view group with its three constructors.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the generated peer, it implements no IGCUserPeer and activates nothing.
 */
public class ViewRenderer_2 extends FrameLayout {
    public ViewRenderer_2(Context context) {
        super(context);
    }

    public ViewRenderer_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewRenderer_2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
