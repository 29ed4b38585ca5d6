/*
 * Java side of the main screen: the static block registers n_onCreate with the runtime, the
 * constructor asks TypeManager to create its managed peer, and onCreate is passed to that native
 * method.
 */
package torvaro.android;

public class MainActivity
	extends solsato.android.FragmentActivity
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("torvaro.android.MainActivity, torvaro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity.class, __md_methods);
	}


	public MainActivity () throws java.lang.Throwable
	{
		super ();
		// Activation runs only when the object is exactly this class, not a subclass.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("torvaro.android.MainActivity, torvaro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);
}
