/*
 * Checks the holder peers: each is activated with the managed signature followed by the Java
 * arguments it was built with, and the UI handler still runs posted work on the looper it was
 * given. Each type is loaded with BASE, so a forwarded call runs the Java superclass's
 * implementation of that method.
 */
package sequentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import dranerel.JavaHolder;
import dranerel.UiThreadUtil_UiHandler;
import fendeza.HealthData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tellalia.SimpleViewHolder;

@RunWith (RobolectricTestRunner.class)
public class HoldersTest
{
	// JUnit builds a fresh test instance for each test, so each test gets an empty log.
	// TypeManager's type registry is static, though, so a load replaces whatever was registered
	// earlier under the same name.
	private final ManagedAssembly assembly = new ManagedAssembly ();

	@Test
	public void theListItemHolderWrapsItsViewOnBothSides ()
	{
		assembly.load ("Holders.SimpleViewHolder", ManagedAssembly.BASE);
		View item = new View (RuntimeEnvironment.getApplication ());
		SimpleViewHolder holder = new SimpleViewHolder (item);

		assertSame (item, holder.itemView);
		ManagedAssembly.Call activation = assembly.of ("SimpleViewHolder").get (0);
		assertSame (holder, activation.instance ());
		// Activation arguments are the managed signature first, then the Java constructor
		// arguments, here the single view.
		assertEquals (List.of ("Android.Views.View, Mono.Android", item), activation.args ());
	}

	@Test
	public void theUiHandlerRunsWhatIsPostedOnItsLooper ()
	{
		assembly.load ("Utils.UiThreadUtil+UiHandler", ManagedAssembly.BASE);
		HandlerThread thread = new HandlerThread ("ui");
		thread.start ();
		Looper looper = thread.getLooper ();
		UiThreadUtil_UiHandler handler = new UiThreadUtil_UiHandler (looper);
		AtomicReference<Looper> ranOn = new AtomicReference<> ();

		handler.post (() -> ranOn.set (Looper.myLooper ()));
		// Robolectric keeps the runnable queued until idle() runs it, so ranOn is set before the
		// assertion reads it.
		shadowOf (looper).idle ();
		// quitSafely lets the thread finish its queued messages and then end.
		thread.quitSafely ();

		// Looper.myLooper() inside the runnable reports the looper it ran on, which must be the
		// one passed to the handler.
		assertSame (looper, ranOn.get ());
		assertEquals (List.of ("Android.OS.Looper, Mono.Android", looper), assembly.of ("UiThreadUtil+UiHandler").get (0).args ());
	}

	@Test
	public void theManagedObjectHoldersAreActivatedWithoutArguments ()
	{
		assembly.load ("Services.HealthData", ManagedAssembly.BASE);
		assembly.load ("Utils.JavaHolder", ManagedAssembly.BASE);
		HealthData data = new HealthData ();
		JavaHolder holder = new JavaHolder ();

		assertSame (data, assembly.of ("HealthData").get (0).instance ());
		// A parameterless constructor activates with the empty signature and no further arguments.
		assertEquals (List.of (""), assembly.of ("HealthData").get (0).args ());
		assertSame (holder, assembly.of ("JavaHolder").get (0).instance ());
		assertEquals (List.of (""), assembly.of ("JavaHolder").get (0).args ());
	}
}
