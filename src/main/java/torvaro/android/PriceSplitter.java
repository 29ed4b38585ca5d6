/*
 * Plain activity whose only overridden callback, onCreate, forwards the saved-state bundle to a
 * native method; the static block registers that method and the constructor activates the managed
 * peer with no arguments.
 */
package torvaro.android;

public class PriceSplitter
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("torvaro.android.PriceSplitter, torvaro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", PriceSplitter.class, __md_methods);
	}


	public PriceSplitter () throws java.lang.Throwable
	{
		super ();
		if (getClass () == PriceSplitter.class)
			mono.android.TypeManager.Activate ("torvaro.android.PriceSplitter, torvaro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	java.util.ArrayList refList;
	/**
	 * Objects added here stay strongly referenced from this Java object until
	 * monodroidClearReferences empties the list.
	 */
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
