/*
 * Robolectric tests driving wrappers and their peers together: main screen tabs and service start,
 * page detach, the service's sticky start and binder, the greedy price split with a fixed bar
 * list, and a wrapper's reference list.
 */
package torvaro.android;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AppTest
{
	// Nine descending bar prices, one per bar view; in cents 3000000 down to 7500.
	static final double[] prices = { 30000, 15000, 6100, 3100, 1250, 640, 330, 140, 75 };

	@org.junit.Test
	public void mainActivityShowsTabsAndStartsService ()
	{
		MainActivity activity = org.robolectric.Robolectric.buildActivity (MainActivity.class).setup ().get ();
		android.support.v4.view.PagerAdapter adapter = ((android.support.v4.view.ViewPager) activity.findViewById (R.id.pager)).getAdapter ();
		org.junit.Assert.assertTrue (adapter instanceof MainTabsAdapter);
		java.util.List<java.lang.String> titles = new java.util.ArrayList<> ();
		for (int i = 0; i < adapter.getCount (); i++)
			titles.add (adapter.getPageTitle (i).toString ());
		org.junit.Assert.assertEquals (java.util.List.of ("Price", "Price list", "Calculator", "gTAN", "Mobile payment"), titles);
		// The activity only asked to start the service; the shadow records that intent.
		org.junit.Assert.assertEquals (PAMService.class.getName (), org.robolectric.Shadows.shadowOf (activity).getNextStartedService ().getComponent ().getClassName ());
	}

	@org.junit.Test
	public void fragmentActivityRunsItself ()
	{
		solsato.android.FragmentActivity activity = org.robolectric.Robolectric.buildActivity (solsato.android.FragmentActivity.class).setup ().get ();
		// setup runs create, start and resume, so a resumed activity shows the base lifecycle
		// calls went through.
		org.junit.Assert.assertTrue (activity.isResumed ());
	}

	@org.junit.Test
	public void destroyItemDetachesPage () throws java.lang.Throwable
	{
		MainActivity activity = org.robolectric.Robolectric.buildActivity (MainActivity.class).setup ().get ();
		android.support.v4.view.ViewPager pager = activity.findViewById (R.id.pager);
		MainTabsAdapter adapter = (MainTabsAdapter) pager.getAdapter ();
		// startUpdate and finishUpdate bracket the transaction the adapter builds, and
		// executePendingTransactions applies it before the check.
		adapter.startUpdate (pager);
		android.support.v4.app.Fragment page = (android.support.v4.app.Fragment) adapter.instantiateItem (pager, 0);
		adapter.destroyItem ((android.view.View) pager, 0, page);
		adapter.finishUpdate (pager);
		activity.getSupportFragmentManager ().executePendingTransactions ();
		org.junit.Assert.assertTrue (page.isDetached ());
	}

	@org.junit.Test
	public void serviceStartsStickyAndBinds ()
	{
		org.robolectric.android.controller.ServiceController<PAMService> controller = org.robolectric.Robolectric.buildService (PAMService.class).create ();
		PAMService service = controller.get ();
		// onStartCommand ignores its intent and flags, so null is enough.
		org.junit.Assert.assertEquals (android.app.Service.START_STICKY, service.onStartCommand (null, 0, 1));
		android.os.IBinder binder = service.onBind (null);
		// The returned binder's peer must hold this very service wrapper.
		org.junit.Assert.assertSame (service, ((torvaro.PAMServiceBinder) mono.android.TypeManager.peer (binder)).service);
		controller.destroy ();
	}

	// Opens PriceSplitter for price with the fixed bars and returns its texts in screen order:
	// price, nine counts, covered sum.
	static java.lang.String[] split (double price)
	{
		android.content.Intent intent = new android.content.Intent (org.robolectric.RuntimeEnvironment.getApplication (), PriceSplitter.class)
			.putExtra ("price", price).putExtra ("prices", prices);
		PriceSplitter activity = org.robolectric.Robolectric.buildActivity (PriceSplitter.class, intent).setup ().get ();
		int[] ids = { R.id.txtPrice, R.id.txtPAM500, R.id.txtPAM250, R.id.txtPAM100, R.id.txtPAM50, R.id.txtPAM20, R.id.txtPAM10, R.id.txtPAM05, R.id.txtPAM02, R.id.txtPAM01, R.id.txtPriceDone };
		java.lang.String[] texts = new java.lang.String [ids.length];
		for (int i = 0; i < ids.length; i++)
			texts [i] = ((android.widget.TextView) activity.findViewById (ids [i])).getText ().toString ();
		return texts;
	}

	@org.junit.Test
	public void priceSplitterBuysLargestBarsFirst ()
	{
		// 47600 buys 30000+15000+2×1250+75 = 47575; the 25 left is under every later bar.
		org.junit.Assert.assertArrayEquals (new java.lang.String[] { "47600.00", "1", "1", "0", "0", "2", "0", "0", "0", "1", "47575.00" }, split (47600));
	}

	@org.junit.Test
	public void priceSplitterBelowCheapestBarBuysNone ()
	{
		// 7499 cents is one cent below the cheapest bar, so all counts are zero.
		org.junit.Assert.assertArrayEquals (new java.lang.String[] { "74.99", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0.00" }, split (74.99));
	}

	@org.junit.Test
	public void referencesAreKeptAndCleared () throws java.lang.Throwable
	{
		// get without setup gives a wrapper whose lifecycle never ran.
		PriceSplitter activity = org.robolectric.Robolectric.buildActivity (PriceSplitter.class).get ();
		activity.monodroidAddReference ("a");
		org.junit.Assert.assertEquals (java.util.List.of ("a"), activity.refList);
		// Clearing empties the list, and a later add starts from empty.
		activity.monodroidClearReferences ();
		org.junit.Assert.assertTrue (activity.refList.isEmpty ());
		activity.monodroidAddReference ("b");
		org.junit.Assert.assertEquals (java.util.List.of ("b"), activity.refList);
	}
}
