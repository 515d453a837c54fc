package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Xamarin.Android runtime: binds each registered native method of a Java peer, through
 * JNI (stubs/monodroid.c), to the managed peer that TypeManager activated for the object.
 */
public final class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** Per peer class, the JNI signature of each registered native method. */
	private static final Map<Class<?>, Map<String, String>> signatures = new ConcurrentHashMap<> ();

	private Runtime ()
	{
	}

	/** Binds every `n_name:JNI signature:handler getter[:invoker type]` line of methods as a native method of javaClass. */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		Map<String, String> registered = new ConcurrentHashMap<> ();
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] entry = line.split (":");
			bind (javaClass, entry [0], entry [1], entry [1].replaceAll ("L[^;]*;", "L"));
			registered.put (entry [0], entry [1]);
		}
		signatures.put (javaClass, registered);
	}

	private static native void bind (Class<?> javaClass, String name, String signature, String shape);

	/** Called by every bound native method: the native method's own frame is the caller. */
	private static Object dispatch (Object self, Object[] args) throws Throwable
	{
		String name = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ();
		return TypeManager.peerOf (self).invoke (name, args);
	}

	/** What `base.Method (...)` does in managed code: runs the Java superclass's implementation of the method that nativeName overrides. */
	public static Object callBase (Object self, String nativeName, Object... args) throws Throwable
	{
		for (Class<?> c = self.getClass (); c != null; c = c.getSuperclass ()) {
			String signature = signatures.getOrDefault (c, Map.of ()).get (nativeName);
			if (signature != null)
				return MethodHandles.privateLookupIn (c, MethodHandles.lookup ())
					.findSpecial (c.getSuperclass (), nativeName.substring (2), MethodType.fromMethodDescriptorString (signature, c.getClassLoader ()), c)
					.bindTo (self)
					.invokeWithArguments (args);
		}
		throw new IllegalArgumentException (nativeName + " is not registered for " + self.getClass ().getName ());
	}
}
