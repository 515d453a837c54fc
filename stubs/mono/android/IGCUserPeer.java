package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime: a Java peer keeps the objects that its managed peer refers
 * to reachable until the runtime clears them.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
