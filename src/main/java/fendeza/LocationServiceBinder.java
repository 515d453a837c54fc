/*
 * A Binder peer for a managed type with two constructors: one activates the managed instance with
 * no arguments, and the other hands a BackgroundLocationService peer to the managed constructor.
 */
package fendeza;

public class LocationServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SequentApp.AndroidNative.Services.LocationServiceBinder, SequentApp.AndroidNative", LocationServiceBinder.class, __md_methods);
	}


	public LocationServiceBinder ()
	{
		super ();
		if (getClass () == LocationServiceBinder.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.Services.LocationServiceBinder, SequentApp.AndroidNative", "", this, new java.lang.Object[] {  });
	}


	public LocationServiceBinder (fendeza.BackgroundLocationService service)
	{
		super ();
		if (getClass () == LocationServiceBinder.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.Services.LocationServiceBinder, SequentApp.AndroidNative", "SequentApp.AndroidNative.Services.BackgroundLocationService, SequentApp.AndroidNative", this, new java.lang.Object[] { service });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference allocates
		// nothing.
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
