// Stand-in for the Mono runtime's (Mono.Android) TypeManager: no managed code runs. Activate fails
// as the runtime would when the type or the constructor signature does not fit, else logs the
// activation under the tag monodroid.
package mono.android;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import java.util.Map;

public class TypeManager {
    /**
     * Only these three managed type names resolve; the real runtime accepts any type in a
     * signature.
     */
    private static final Map<String, Class<?>> javaTypes = Map.of(
            "Android.Content.Context, Mono.Android", Context.class,
            "Android.Util.IAttributeSet, Mono.Android", AttributeSet.class,
            "System.Int32, mscorlib", Integer.class);

    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        if (!typeName.equals(Runtime.managedTypes.get(instance.getClass()))) {
            throw new IllegalArgumentException(typeName + " is not registered for " + instance.getClass().getName());
        }
        String[] types = signature.isEmpty() ? new String[0] : signature.split(":");
        if (types.length != args.length) {
            throw new IllegalArgumentException(signature + " does not fit " + args.length + " arguments");
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = javaTypes.get(types[i]);
            if (type == null || args[i] != null && !type.isInstance(args[i])) {
                throw new IllegalArgumentException(types[i] + " does not fit argument " + i);
            }
        }
        Log.i(Runtime.TAG, "Activate " + typeName + " (" + signature + ")");
    }
}
