/*
 * Peer of the background service: create and destroy run the Android base, every start returns
 * START_STICKY so the system restarts it after a kill, and each bind returns a new binder built
 * from the wrapper.
 */
package torvaro;

public class PAMService
{
	final torvaro.android.PAMService service;

	public PAMService (torvaro.android.PAMService service)
	{
		this.service = service;
	}

	public void onCreate () throws java.lang.Throwable
	{
		mono.android.TypeManager.callBase (service, "onCreate");
	}

	public android.os.IBinder onBind (android.content.Intent intent) throws java.lang.Throwable
	{
		return new torvaro.android.PAMServiceBinder (service);
	}

	public int onStartCommand (android.content.Intent intent, int flags, int startId)
	{
		return android.app.Service.START_STICKY;
	}

	public void onDestroy () throws java.lang.Throwable
	{
		mono.android.TypeManager.callBase (service, "onDestroy");
	}
}
