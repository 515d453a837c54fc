/*
 * Checks that Android's lifecycle calls on the service peer reach its managed peer in order and
 * with their arguments, and that whatever the managed side answers is what Android gets back.
 * loadService answers onStartCommand with START_REDELIVER_INTENT and onBind with a new
 * LocationServiceBinder around the service, and null otherwise. The binder type is loaded as well,
 * because building that binder activates a managed peer of its own.
 */
package sequentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.List;

import fendeza.BackgroundLocationService;
import fendeza.LocationServiceBinder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith (RobolectricTestRunner.class)
public class LocationServiceTest
{
	private static final String SERVICE = "BackgroundLocationService";
	private static final String BINDER = "LocationServiceBinder";

	private final ManagedAssembly assembly = new ManagedAssembly ();

	private void loadService ()
	{
		assembly.load ("Services." + SERVICE, (self, name, args) -> switch (name) {
			case "n_onStartCommand" -> Service.START_REDELIVER_INTENT;
			case "n_onBind" -> new LocationServiceBinder ((BackgroundLocationService) self);
			default -> null;
		});
		assembly.load ("Services." + BINDER, (self, name, args) -> null);
	}

	@Test
	public void androidDrivesTheManagedServiceThroughItsLifecycle ()
	{
		loadService ();
		Intent start = new Intent ("start");
		Intent bind = new Intent ("bind");
		ServiceController<BackgroundLocationService> controller = Robolectric.buildService (BackgroundLocationService.class, start).create ();
		BackgroundLocationService service = controller.get ();

		assertEquals (Service.START_REDELIVER_INTENT, service.onStartCommand (start, Service.START_FLAG_RETRY, 7));
		IBinder binder = service.onBind (bind);
		controller.destroy ();

		List<ManagedAssembly.Call> calls = assembly.of (SERVICE);
		assertEquals (List.of ("new", "n_onCreate", "n_onStartCommand", "n_onBind", "n_onDestroy"), assembly.names (SERVICE));
		assertEquals (List.of (start, Service.START_FLAG_RETRY, 7), calls.get (2).args ());
		assertSame (bind, calls.get (3).args ().get (0));
		// The answer logged for onBind is the same object Android received as the binder.
		assertSame (calls.get (3).answer (), binder);
	}

	@Test
	public void theBinderIsActivatedWithTheServiceThatBuildsIt ()
	{
		loadService ();
		BackgroundLocationService service = Robolectric.buildService (BackgroundLocationService.class).create ().get ();
		IBinder binder = service.onBind (new Intent ());

		ManagedAssembly.Call activation = assembly.of (BINDER).get (0);
		assertSame (binder, activation.instance ());
		assertEquals ("new", activation.name ());
		// The binder's constructor that takes the service activates with the service's
		// assembly-qualified managed type name as its signature, followed by the service.
		assertEquals (List.of ("SequentApp.AndroidNative.Services.BackgroundLocationService, SequentApp.AndroidNative", service), activation.args ());

		// The second activation, at index 1, uses the parameterless constructor, so its only
		// argument is the empty signature.
		new LocationServiceBinder ();
		assertEquals (List.of (""), assembly.of (BINDER).get (1).args ());
	}
}
