// Stand-in for the Forms platform's Java peer LabelRenderer, outside code that no registry serves:
// a plain Android view group with its three constructors.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;

public class LabelRenderer extends ViewRenderer_2 {
    /**
     * Unlike the generated Java peer, this makes no TypeManager.Activate call.
     */
    public LabelRenderer(Context context) {
        super(context);
    }

    public LabelRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LabelRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
