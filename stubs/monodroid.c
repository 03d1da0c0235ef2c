/* Stand-in for the Mono runtime's native side (libmonodroid): no managed code runs. Each native
   method of a Java peer hands its call back to mono.android.Runtime.call, which finds it among
   the methods that the peer's class registered. */
#include <jni.h>

JNIEXPORT void JNICALL Java_rallalix_PhonecallReceiver_n_1onReceive(JNIEnv *env, jobject self, jobject context, jobject intent)
{
    jclass runtime = (*env)->FindClass(env, "mono/android/Runtime");
    jmethodID call = (*env)->GetStaticMethodID(env, runtime, "call",
            "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V");
    jobjectArray args = (*env)->NewObjectArray(env, 2, (*env)->FindClass(env, "java/lang/Object"), NULL);
    (*env)->SetObjectArrayElement(env, args, 0, context);
    (*env)->SetObjectArrayElement(env, args, 1, intent);
    (*env)->CallStaticVoidMethod(env, runtime, call, self, (*env)->NewStringUTF(env, "n_onReceive"),
            (*env)->NewStringUTF(env, "(Landroid/content/Context;Landroid/content/Intent;)V"), args);
}
