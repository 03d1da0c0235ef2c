// Stand-in for the Mono runtime's (Mono.Android) IGCUserPeer, the interface through which the
// runtime's garbage collector bridge keeps a Java peer's references reachable. Not rebuilt.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object object);

    void monodroidClearReferences();
}
