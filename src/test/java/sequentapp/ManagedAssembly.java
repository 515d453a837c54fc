package sequentapp;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import mono.android.Runtime;
import mono.android.TypeManager;

/**
 * Plays the .NET assembly SequentApp.AndroidNative that the runtime loads: each managed type it loads
 * logs its activation and every call forwarded to it, and answers through the given function.
 */
final class ManagedAssembly
{
	/** An activation (named "new", its arguments led by the managed signature) or a forwarded call, with its answer. */
	record Call (String type, Object instance, String name, List<Object> args, Object answer)
	{
		@Override
		public String toString ()
		{
			return type + "." + name + args + (answer == null ? "" : " -> " + answer);
		}
	}

	interface Answer
	{
		Object answer (Object instance, String nativeName, Object[] args) throws Throwable;
	}

	/** What a managed override that only calls `base.Method (...)` answers. */
	static final Answer BASE = Runtime::callBase;

	/** A managed fragment: inflates its own view with the inflater it is given, and calls the base elsewhere. */
	static final Answer FRAGMENT = (self, name, args) -> switch (name) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		case "n_onCreateView" -> ((LayoutInflater) args [0]).inflate (android.R.layout.simple_list_item_2, (ViewGroup) args [1], false);
		// An interface callback has no Java superclass method for callBase to run.
		case "n_onAnimationUpdate" -> null;
		default -> BASE.answer (self, name, args);
	};

	final List<Call> calls = new ArrayList<> ();

	/** Loads the managed type named "SequentApp.AndroidNative." + namespaced; its calls go under the type's own name. */
	void load (String namespaced, Answer answer)
	{
		// "Services.BackgroundLocationService+FusedLocationProviderCallback" is logged as
		// "BackgroundLocationService+FusedLocationProviderCallback". Types that match after the
		// last dot share one log.
		String type = namespaced.substring (namespaced.lastIndexOf ('.') + 1);
		TypeManager.loadType ("SequentApp.AndroidNative." + namespaced + ", SequentApp.AndroidNative", (signature, instance, args) -> {
			List<Object> activation = new ArrayList<> (List.of (signature));
			activation.addAll (Arrays.asList (args));
			calls.add (new Call (type, instance, "new", activation, null));
			return (nativeName, callArgs) -> {
				Object result = answer.answer (instance, nativeName, callArgs);
				// A call is logged only after its answer returns. Calls made inside the answer,
				// such as a binder built in onBind, come first. A call whose answer throws is not
				// logged.
				calls.add (new Call (type, instance, nativeName, Arrays.asList (callArgs), result));
				return result;
			};
		});
	}

	/** The calls that the managed type (by its own name) received, in order. */
	List<Call> of (String type)
	{
		return calls.stream ().filter (call -> call.type.equals (type)).collect (Collectors.toList ());
	}

	List<String> names (String type)
	{
		return of (type).stream ().map (Call::name).collect (Collectors.toList ());
	}
}
