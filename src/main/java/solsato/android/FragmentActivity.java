/*
 * Java-side peer of an activity: the static block registers the class and its single native method
 * with the Mono runtime, the constructor asks TypeManager to build the matching managed object,
 * and onCreate hands the saved-state bundle straight to native code.
 */
package solsato.android;

public class FragmentActivity
	extends android.support.v4.app.FragmentActivity
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SolsaTo.android.FragmentActivity, SolsaTo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", FragmentActivity.class, __md_methods);
	}


	public FragmentActivity () throws java.lang.Throwable
	{
		super ();
		// Activation runs only when the object is exactly this class, not a subclass of it.
		if (getClass () == FragmentActivity.class)
			mono.android.TypeManager.Activate ("SolsaTo.android.FragmentActivity, SolsaTo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
