// Stand-in for the Xamarin.Android runtime's mono.android.TypeManager: creates the managed peer of each
// wrapper, hands it the wrapper's native calls, finds it, and makes its calls to the Android base.
package mono.android;

public class TypeManager
{
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.String[] names = typeName.split (", ");
		java.lang.String type = names [0].substring (names [0].lastIndexOf ('.') + 1);
		java.lang.Class peerClass = java.lang.Class.forName (names [1].toLowerCase () + "." + type, true, TypeManager.class.getClassLoader ());
		java.lang.Object[] all = new java.lang.Object [args.length + 1];
		all [0] = instance;
		java.lang.System.arraycopy (args, 0, all, 1, args.length);
		// Constructors are picked by argument count alone and sig only names the failure, unlike
		// Xamarin.Android, whose Activate uses sig to choose the managed constructor.
		for (java.lang.reflect.Constructor constructor : peerClass.getConstructors ())
			if (constructor.getParameterCount () == all.length)
				try {
					peers.put (instance, constructor.newInstance (all));
					return;
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
		throw new java.lang.NoSuchMethodException (peerClass.getName () + " (" + sig + ")");
	}

	public static java.lang.Object peer (java.lang.Object instance)
	{
		return peers.get (instance);
	}

	static java.lang.Object invoke (java.lang.Object instance, java.lang.String name, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.Object peer = peer (instance);
		for (java.lang.reflect.Method method : peer.getClass ().getMethods ())
			if (method.getName ().equals (name.substring (2)) && method.getParameterCount () == args.length)
				try {
					return method.invoke (peer, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
		throw new java.lang.NoSuchMethodException (peer.getClass ().getName () + "." + name.substring (2));
	}

	public static java.lang.Object callBase (java.lang.Object instance, java.lang.String name, java.lang.Object... args) throws java.lang.Throwable
	{
		java.lang.Class wrapper = instance.getClass ();
		while (IGCUserPeer.class.isAssignableFrom (wrapper.getSuperclass ()))
			wrapper = wrapper.getSuperclass ();
		for (java.lang.Class type = wrapper.getSuperclass (); type != null; type = type.getSuperclass ())
			for (java.lang.reflect.Method method : type.getDeclaredMethods ())
				if (method.getName ().equals (name) && method.getParameterCount () == args.length)
					return java.lang.invoke.MethodHandles.privateLookupIn (wrapper, java.lang.invoke.MethodHandles.lookup ()).unreflectSpecial (method, wrapper).bindTo (instance).invokeWithArguments (args);
		throw new java.lang.NoSuchMethodException (wrapper.getName () + "." + name);
	}
}
