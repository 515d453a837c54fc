/*
 * A bare Java object peer for a managed type: the class registers an empty method list at load and
 * activates its managed instance from the no-argument constructor, while the reference list keeps
 * attached objects alive until cleared.
 */
package fendeza;

public class HealthData
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SequentApp.AndroidNative.Services.HealthData, SequentApp.AndroidNative", HealthData.class, __md_methods);
	}


	public HealthData ()
	{
		super ();
		if (getClass () == HealthData.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.Services.HealthData, SequentApp.AndroidNative", "", this, new java.lang.Object[] {  });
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
