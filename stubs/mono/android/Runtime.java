// Stand-in for the Xamarin.Android runtime's mono.android.Runtime: binds the n_* natives of a Java
// callable wrapper to the managed peers through the JNI side in stubs/monodroid.c.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * managedType goes unused in this stub, unlike Xamarin.Android, which resolves the managed
	 * type from it.
	 */
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			java.lang.String[] parts = entry.split (":");
			bind (nativeClass, parts [0], parts [1]);
		}
	}

	static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature);
}
