/*
 * Checks that the Java callback peer hands the fused location provider's two callbacks to its
 * managed peer, passing on the very objects it was given. The managed type answers null to every
 * call, so the log holds only the activation and the two forwarded calls, in the order they were
 * made.
 */
package sequentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.location.Location;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import java.util.List;

import fendeza.BackgroundLocationService_FusedLocationProviderCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class FusedLocationTest
{
	// The log key is the text after the last dot of the loaded name, so "Services." + CALLBACK is
	// logged under CALLBACK itself.
	private static final String CALLBACK = "BackgroundLocationService+FusedLocationProviderCallback";

	@Test
	public void locationUpdatesReachTheManagedCallbackAsTheSameObjects ()
	{
		ManagedAssembly assembly = new ManagedAssembly ();
		// Must come before the constructor: TypeManager.Activate throws IllegalStateException for
		// a type name that has not been loaded.
		assembly.load ("Services." + CALLBACK, (self, name, args) -> null);
		BackgroundLocationService_FusedLocationProviderCallback callback = new BackgroundLocationService_FusedLocationProviderCallback ();
		LocationResult result = LocationResult.create (List.of (new Location ("fused"), new Location ("fused")));
		LocationAvailability availability = parcelledAvailability ();

		callback.onLocationResult (result);
		callback.onLocationAvailability (availability);

		List<ManagedAssembly.Call> calls = assembly.of (CALLBACK);
		assertEquals (List.of ("new", "n_onLocationResult", "n_onLocationAvailability"), assembly.names (CALLBACK));
		// Index 0 is the activation "new", so index 1 is onLocationResult and index 2 is
		// onLocationAvailability.
		assertSame (result, calls.get (1).args ().get (0));
		assertEquals (2, result.getLocations ().size ());
		assertSame (availability, calls.get (2).args ().get (0));
	}

	/** A LocationAvailability as the provider delivers it: read from a parcel, the class having no public constructor. */
	private static LocationAvailability parcelledAvailability ()
	{
		Parcel parcel = Parcel.obtain ();
		// beginObjectHeader returns the header position and finishObjectHeader writes the length
		// back into it, leaving a parcelled object that has no fields.
		SafeParcelWriter.finishObjectHeader (parcel, SafeParcelWriter.beginObjectHeader (parcel));
		// Rewinds the parcel; otherwise reading would start at the end of what was just written.
		parcel.setDataPosition (0);
		return LocationAvailability.CREATOR.createFromParcel (parcel);
	}
}
