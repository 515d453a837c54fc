/*
 * Receives location updates for the background service: the superclass is a LocationCallback peer,
 * and both callbacks pass the Play services availability and result objects unchanged to native
 * methods, which the registration string binds to managed handlers.
 */
package fendeza;

public class BackgroundLocationService_FusedLocationProviderCallback
	extends crc64e95e69e34d869711.LocationCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Two entries, one per overridden callback, each giving the native name, its JNI signature
		// with the Play services parameter type, and the handler getter.
		__md_methods = 
			"n_onLocationAvailability:(Lcom/google/android/gms/location/LocationAvailability;)V:GetOnLocationAvailability_Lcom_google_android_gms_location_LocationAvailability_Handler\n" +
			"n_onLocationResult:(Lcom/google/android/gms/location/LocationResult;)V:GetOnLocationResult_Lcom_google_android_gms_location_LocationResult_Handler\n" +
			"";
		mono.android.Runtime.register ("SequentApp.AndroidNative.Services.BackgroundLocationService+FusedLocationProviderCallback, SequentApp.AndroidNative", BackgroundLocationService_FusedLocationProviderCallback.class, __md_methods);
	}


	public BackgroundLocationService_FusedLocationProviderCallback ()
	{
		super ();
		// Only for this exact class; activation is left to a subclass's own constructor when one is
		// used.
		if (getClass () == BackgroundLocationService_FusedLocationProviderCallback.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.Services.BackgroundLocationService+FusedLocationProviderCallback, SequentApp.AndroidNative", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Reports when location becomes available or unavailable, separately from the actual fixes.
	 */
	public void onLocationAvailability (com.google.android.gms.location.LocationAvailability availability)
	{
		n_onLocationAvailability (availability);
	}

	private native void n_onLocationAvailability (com.google.android.gms.location.LocationAvailability availability);


	/**
	 * Called with each batch of locations; a result can hold several fixes, and any filtering or
	 * storage is left to the managed handler.
	 */
	public void onLocationResult (com.google.android.gms.location.LocationResult result)
	{
		n_onLocationResult (result);
	}

	private native void n_onLocationResult (com.google.android.gms.location.LocationResult result);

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
