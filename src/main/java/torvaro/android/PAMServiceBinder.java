/*
 * Binder with no native callbacks, so its empty method string registers the type alone. Its two
 * constructors differ only in whether a PAMService is handed to the managed peer when it is
 * activated.
 */
package torvaro.android;

public class PAMServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("torvaro.android.PAMServiceBinder, torvaro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", PAMServiceBinder.class, __md_methods);
	}


	public PAMServiceBinder () throws java.lang.Throwable
	{
		super ();
		if (getClass () == PAMServiceBinder.class)
			mono.android.TypeManager.Activate ("torvaro.android.PAMServiceBinder, torvaro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public PAMServiceBinder (torvaro.android.PAMService p0) throws java.lang.Throwable
	{
		super ();
		// Passing the service type name along with p0 makes activation pick the managed
		// constructor that takes a PAMService.
		if (getClass () == PAMServiceBinder.class)
			mono.android.TypeManager.Activate ("torvaro.android.PAMServiceBinder, torvaro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "torvaro.android.PAMService, torvaro, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { p0 });
	}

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
