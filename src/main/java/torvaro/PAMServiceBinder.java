/*
 * Peer of the service binder; service stays null unless the two-argument constructor is given one.
 */
package torvaro;

public class PAMServiceBinder
{
	public final torvaro.android.PAMService service;

	public PAMServiceBinder (torvaro.android.PAMServiceBinder binder)
	{
		this (binder, null);
	}

	public PAMServiceBinder (torvaro.android.PAMServiceBinder binder, torvaro.android.PAMService service)
	{
		this.service = service;
	}
}
