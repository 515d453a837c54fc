package crc64e95e69e34d869711;

/**
 * Stand-in for the Java peer that the Google Play services location binding for Xamarin ships over the
 * real fused location callback; its one caller only extends it.
 */
public class LocationCallback
	extends com.google.android.gms.location.LocationCallback
{
}
