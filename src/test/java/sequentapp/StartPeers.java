/*
 * Runs every peer together and prints the call log instead of asserting anything. It loads each
 * managed type with answers like those in the tests, drives the service through create, a start
 * command and bind, and gives the callback one location result. It then swaps each screen into a
 * FragmentActivity in turn. Each line printed is type.name[args], followed by "-> answer" when the
 * answer is not null, in the order the managed side received the calls.
 */
package sequentapp;

import android.content.Intent;
import android.location.Location;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.location.LocationResult;
import java.util.List;

import fendeza.BackgroundLocationService;
import fendeza.BackgroundLocationService_FusedLocationProviderCallback;
import fendeza.LocationServiceBinder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import rennorel.DeviceFragment;
import rennorel.GoalFragment;
import rennorel.SportModeWizardFragment;

/**
 * The start: runs the peers in their host, with the managed types loaded as the .NET assembly would
 * supply them, and prints every call they forwarded and what came back.
 * mvn -q test -Dtest=StartPeers
 */
@RunWith (RobolectricTestRunner.class)
public class StartPeers
{
	@Test
	public void start ()
	{
		ManagedAssembly assembly = new ManagedAssembly ();
		assembly.load ("Services.BackgroundLocationService", (self, name, args) -> switch (name) {
			case "n_onStartCommand" -> android.app.Service.START_STICKY;
			case "n_onBind" -> new LocationServiceBinder ((BackgroundLocationService) self);
			default -> null;
		});
		// Must be loaded because the onBind answer constructs a binder, which is activated.
		assembly.load ("Services.LocationServiceBinder", ManagedAssembly.BASE);
		assembly.load ("Services.BackgroundLocationService+FusedLocationProviderCallback", (self, name, args) -> null);
		for (String screen : List.of ("DeviceFragment", "GoalFragment", "SportModeWizardFragment"))
			assembly.load ("UI.Fragments." + screen, ManagedAssembly.FRAGMENT);

		// startCommand (0, 1) sends flags 0 and start id 1; bind() forwards onBind, which builds
		// the binder.
		Robolectric.buildService (BackgroundLocationService.class, new Intent ("start")).create ().startCommand (0, 1).bind ();
		// Only onLocationResult is driven here; no availability is delivered.
		new BackgroundLocationService_FusedLocationProviderCallback ()
			.onLocationResult (LocationResult.create (List.of (new Location ("fused"), new Location ("fused"))));
		FragmentActivity activity = Robolectric.buildActivity (FragmentActivity.class).setup ().get ();
		// replace removes the previous screen, so any teardown calls it forwards also appear in
		// the log.
		for (Fragment screen : List.of (new DeviceFragment (), new GoalFragment (), new SportModeWizardFragment ()))
			activity.getSupportFragmentManager ().beginTransaction ().replace (android.R.id.content, screen).commitNow ();

		assembly.calls.forEach (System.out::println);
	}
}
