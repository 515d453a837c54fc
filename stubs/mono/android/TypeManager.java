package mono.android;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Xamarin.Android runtime: creates the managed peer of a Java object through the
 * managed type loaded under its assembly-qualified name. The .NET assembly that holds those types is
 * not in this repository; whoever plays it supplies them with loadType.
 */
public final class TypeManager
{
	/** A managed type: its constructor, chosen by the managed signature of its parameters. */
	public interface ManagedType
	{
		ManagedPeer activate (String signature, Object instance, Object[] args);
	}

	/** A managed object: answers each call forwarded from its Java peer, by native method name. */
	public interface ManagedPeer
	{
		Object invoke (String nativeName, Object[] args) throws Throwable;
	}

	private static final Map<String, ManagedType> types = new ConcurrentHashMap<> ();
	private static final Map<Object, ManagedPeer> peers = new WeakHashMap<> ();

	private TypeManager ()
	{
	}

	public static void loadType (String typeName, ManagedType type)
	{
		types.put (typeName, type);
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		ManagedType type = types.get (typeName);
		if (type == null)
			throw new IllegalStateException ("managed type not loaded: " + typeName);
		peers.put (instance, type.activate (signature, instance, args));
	}

	static ManagedPeer peerOf (Object instance)
	{
		ManagedPeer peer = peers.get (instance);
		if (peer == null)
			throw new IllegalStateException ("no managed peer for " + instance.getClass ().getName ());
		return peer;
	}
}
