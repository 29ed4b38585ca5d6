/*
 * Android service whose creation, binding, start requests and destruction are each forwarded to a
 * native method, so its behaviour lives on the managed side. The static block registers those four
 * natives before the constructor activates the managed peer.
 */
package torvaro.android;

public class PAMService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("torvaro.android.PAMService, torvaro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", PAMService.class, __md_methods);
	}


	public PAMService () throws java.lang.Throwable
	{
		super ();
		if (getClass () == PAMService.class)
			mono.android.TypeManager.Activate ("torvaro.android.PAMService, torvaro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	public android.os.IBinder onBind (android.content.Intent p0)
	{
		return n_onBind (p0);
	}

	private native android.os.IBinder n_onBind (android.content.Intent p0);


	/**
	 * Returns whatever int the native handler produces, which Android reads as the service's
	 * restart mode; p1 and p2 are the start flags and start id, passed through unchanged.
	 */
	public int onStartCommand (android.content.Intent p0, int p1, int p2)
	{
		return n_onStartCommand (p0, p1, p2);
	}

	private native int n_onStartCommand (android.content.Intent p0, int p1, int p2);


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Created on the first add, then only emptied and never set back to null by
	 * monodroidClearReferences.
	 */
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
