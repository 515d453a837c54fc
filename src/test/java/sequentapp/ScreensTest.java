/*
 * Checks that the fragment peers forward their lifecycle to managed peers and show the view those
 * peers supply. Each screen is added to a FragmentActivity that is already set up, and commitNow
 * ensures the lifecycle calls are logged before the assertions run. FRAGMENT makes the managed
 * onCreateView inflate simple_list_item_2, while BASE leaves everything to the androidx Fragment
 * superclass.
 */
package sequentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import rennorel.DeviceFragment;
import rennorel.GoalFragment;
import rennorel.SportModeWizardFragment;

@RunWith (RobolectricTestRunner.class)
public class ScreensTest
{
	private static final String FRAGMENTS = "UI.Fragments.";

	private final ManagedAssembly assembly = new ManagedAssembly ();
	// setup() takes the activity through create, start and resume, so added fragments move
	// straight to the activity's state.
	private final ActivityController<FragmentActivity> activity = Robolectric.buildActivity (FragmentActivity.class).setup ();

	private void show (Fragment fragment)
	{
		// commitNow runs the transaction synchronously, adding the fragment to the activity's
		// content root before show returns.
		activity.get ().getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
	}

	@Test
	public void deviceAndGoalScreensForwardTheirLifecycleAndShowTheManagedView ()
	{
		Map<String, Supplier<Fragment>> screens = Map.of ("DeviceFragment", DeviceFragment::new, "GoalFragment", GoalFragment::new);
		// Map.of gives no iteration order, but each type's calls are read back by its own name, so
		// the order does not matter.
		screens.forEach ((type, screen) -> {
			assembly.load (FRAGMENTS + type, ManagedAssembly.FRAGMENT);
			Fragment fragment = screen.get ();
			show (fragment);

			List<ManagedAssembly.Call> calls = assembly.of (type);
			assertEquals (List.of ("new", "n_onCreate", "n_onCreateView", "n_onViewCreated"), assembly.names (type));
			assertEquals (List.of (""), calls.get (0).args ());
			// The view returned by the managed onCreateView is the one the fragment shows.
			assertSame (calls.get (2).answer (), fragment.getView ());
			// onViewCreated receives that same view as its first argument.
			assertSame (fragment.getView (), calls.get (3).args ().get (0));
		});
	}

	@Test
	public void aScreenBuiltWithALayoutIdHandsItToTheManagedConstructorAndTheBase ()
	{
		// Each constructor reference here picks the constructor that takes a layout id.
		Map<String, IntFunction<Fragment>> screens = Map.of ("DeviceFragment", DeviceFragment::new, "GoalFragment", GoalFragment::new, "SportModeWizardFragment", SportModeWizardFragment::new);
		screens.forEach ((type, screen) -> {
			assembly.load (FRAGMENTS + type, ManagedAssembly.BASE);
			Fragment fragment = screen.apply (android.R.layout.simple_list_item_1);
			show (fragment);

			// An int argument activates with the signature "System.Int32, mscorlib" followed by
			// the id.
			assertEquals (List.of ("System.Int32, mscorlib", android.R.layout.simple_list_item_1), assembly.of (type).get (0).args ());
			// With BASE, the androidx Fragment inflates the layout id it was constructed with. The
			// root of simple_list_item_1 is a TextView with id text1, so this shows the id reached
			// the base constructor.
			assertEquals (android.R.id.text1, fragment.getView ().getId ());
		});
	}

	@Test
	public void theSportModeWizardHearsPauseResumeAndEveryAnimatorFrame ()
	{
		String type = "SportModeWizardFragment";
		assembly.load (FRAGMENTS + type, ManagedAssembly.FRAGMENT);
		SportModeWizardFragment fragment = new SportModeWizardFragment ();
		show (fragment);
		// Unlike the other two screens, this one also forwards onResume, at index 4.
		assertEquals (List.of ("new", "n_onCreate", "n_onCreateView", "n_onViewCreated", "n_onResume"), assembly.names (type));

		// Pausing and resuming the activity appends n_onPause and n_onResume at indices 5 and 6.
		activity.pause ().resume ();
		ValueAnimator animator = ValueAnimator.ofFloat (0, 1).setDuration (100);
		// The fragment itself is the animator's update listener.
		animator.addUpdateListener (fragment);
		animator.start ();
		// Advancing 200 ms, twice the 100 ms duration, runs the animation to its end across
		// several frames.
		shadowOf (Looper.getMainLooper ()).idleFor (Duration.ofMillis (200));

		List<ManagedAssembly.Call> calls = assembly.of (type);
		assertEquals (List.of ("n_onPause", "n_onResume"), assembly.names (type).subList (5, 7));
		// Everything after index 6 should be a frame update; FRAGMENT answers those with null and
		// never calls the base.
		List<ManagedAssembly.Call> frames = calls.subList (7, calls.size ());
		// More than one frame shows that updates keep being forwarded and are not just the first
		// one.
		assertTrue (frames.size () > 1);
		for (ManagedAssembly.Call frame : frames) {
			assertEquals ("n_onAnimationUpdate", frame.name ());
			assertSame (animator, frame.args ().get (0));
		}
	}
}
