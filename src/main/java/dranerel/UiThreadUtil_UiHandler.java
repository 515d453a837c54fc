/*
 * Supplies a Java Handler peer bound to a managed type; the constructor attaches it to the given
 * Looper, then activates the managed instance with that same Looper, and added references are held
 * until cleared.
 */
package dranerel;

public class UiThreadUtil_UiHandler
	extends android.os.Handler
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SequentApp.AndroidNative.Utils.UiThreadUtil+UiHandler, SequentApp.AndroidNative", UiThreadUtil_UiHandler.class, __md_methods);
	}


	public UiThreadUtil_UiHandler (android.os.Looper looper)
	{
		super (looper);
		if (getClass () == UiThreadUtil_UiHandler.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.Utils.UiThreadUtil+UiHandler, SequentApp.AndroidNative", "Android.OS.Looper, Mono.Android", this, new java.lang.Object[] { looper });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
