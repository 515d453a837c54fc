/*
 * Wraps a managed object in a plain Java peer: loading the class registers it with the runtime,
 * constructing it activates the managed instance, and objects passed to monodroidAddReference stay
 * reachable until cleared.
 */
package dranerel;

public class JavaHolder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty, so no Java method of this class is routed to managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SequentApp.AndroidNative.Utils.JavaHolder, SequentApp.AndroidNative", JavaHolder.class, __md_methods);
	}


	public JavaHolder ()
	{
		super ();
		// Only for this exact class; subclasses do their own activation.
		if (getClass () == JavaHolder.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.Utils.JavaHolder, SequentApp.AndroidNative", "", this, new java.lang.Object[] {  });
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
