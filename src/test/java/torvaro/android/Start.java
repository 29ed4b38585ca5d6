/*
 * Prints each tab title, the service the main screen asked for, its start mode and binder peer,
 * and, when -Dprice is given, each field of the PriceSplitter screen.
 */
package torvaro.android;

// Runs the app under Robolectric, its host here: mvn -q test -Dtest=Start [-Dprice=… -Dprices=…]
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	@org.junit.Test
	public void start () throws java.lang.Throwable
	{
		org.robolectric.android.controller.ActivityController<MainActivity> main = org.robolectric.Robolectric.buildActivity (MainActivity.class).setup ();
		android.support.v4.view.ViewPager pager = main.get ().findViewById (R.id.pager);
		// Assumes child 0 of the pager is a strip whose child 1 shows the current tab's title.
		android.view.ViewGroup strip = (android.view.ViewGroup) pager.getChildAt (0);
		for (int i = 0; i < pager.getAdapter ().getCount (); i++) {
			pager.setCurrentItem (i);
			java.lang.System.out.println ("tab " + i + ": " + ((android.widget.TextView) strip.getChildAt (1)).getText ());
		}
		android.content.Intent asked = org.robolectric.Shadows.shadowOf (main.get ()).getNextStartedService ();
		java.lang.System.out.println ("service asked for: " + asked.getComponent ().getClassName ());
		// Robolectric only records the start request, so the service is built here from that same
		// intent.
		PAMService service = org.robolectric.Robolectric.buildService (PAMService.class, asked).create ().get ();
		java.lang.System.out.println ("start mode: " + (service.onStartCommand (asked, 0, 1) == android.app.Service.START_STICKY ? "START_STICKY" : "not sticky"));
		android.os.IBinder binder = service.onBind (asked);
		java.lang.System.out.println ("bound: " + binder.getClass ().getName () + " holding " + (((torvaro.PAMServiceBinder) mono.android.TypeManager.peer (binder)).service == service ? "this service" : "another service"));
		// With -Dprice set, -Dprices must be set too, or the split below throws
		// NullPointerException.
		if (java.lang.System.getProperty ("price") == null)
			return;
		// Comma separated with spaces allowed, e.g. "30000, 15000"; PriceSplitter needs at least
		// nine items.
		java.lang.String[] items = java.lang.System.getProperty ("prices").split (",");
		double[] prices = new double [items.length];
		for (int i = 0; i < items.length; i++)
			prices [i] = java.lang.Double.parseDouble (items [i].trim ());
		android.content.Intent intent = new android.content.Intent (org.robolectric.RuntimeEnvironment.getApplication (), PriceSplitter.class)
			.putExtra ("price", java.lang.Double.parseDouble (java.lang.System.getProperty ("price")))
			.putExtra ("prices", prices);
		// The content frame's first child is the inflated pricesplitter layout.
		android.view.ViewGroup screen = org.robolectric.Robolectric.buildActivity (PriceSplitter.class, intent).setup ().get ().findViewById (android.R.id.content);
		print ((android.view.ViewGroup) screen.getChildAt (0));
	}

	// Prints each direct child as resource entry name and text; every child needs an id and must
	// be a TextView, or this throws.
	static void print (android.view.ViewGroup group)
	{
		for (int i = 0; i < group.getChildCount (); i++) {
			android.view.View view = group.getChildAt (i);
			java.lang.System.out.println (view.getResources ().getResourceEntryName (view.getId ()) + ": " + ((android.widget.TextView) view).getText ());
		}
	}
}
