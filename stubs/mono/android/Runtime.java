// Stand-in for the Mono runtime's (Mono.Android) Runtime: no managed code runs. It records what
// each Java peer registers and logs, under the tag monodroid, each native call that reaches the
// managed side through the native library built from stubs/monodroid.c.
package mono.android;

import android.content.Intent;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Runtime {
    static final String TAG = "monodroid";
    static final Map<Class<?>, String> managedTypes = new HashMap<>();
    private static final Map<Class<?>, String> methods = new HashMap<>();

    static {
        System.loadLibrary("monodroid");
    }

    /**
     * Only records the managed type and method list; the real register binds the listed native
     * methods for the class.
     */
    public static void register(String managedType, Class type, String methods) {
        managedTypes.put(type, managedType);
        Runtime.methods.put(type, methods);
    }

    // Called back by the native side with the native method's name and JNI signature.
    static void call(Object instance, String name, String signature, Object[] args) {
        Class<?> type = instance.getClass();
        for (String method : methods.getOrDefault(type, "").split("\n")) {
            String[] parts = method.split(":");
            if (parts.length == 3 && parts[0].equals(name) && parts[1].equals(signature)) {
                StringBuilder line = new StringBuilder(managedTypes.get(type)).append(' ').append(parts[2]);
                for (Object arg : args) {
                    line.append(' ').append(arg instanceof Intent ? ((Intent) arg).toUri(0) : String.valueOf(arg));
                }
                Log.i(TAG, line.toString());
                return;
            }
        }
        throw new UnsatisfiedLinkError(type.getName() + "." + name + signature + " is not registered");
    }
}
