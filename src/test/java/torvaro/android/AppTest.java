package torvaro.android;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AppTest
{
	static final double[] prices = { 30000, 15000, 6100, 3100, 1250, 640, 330, 140, 75 };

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
		org.junit.Assert.assertArrayEquals (new java.lang.String[] { "47600.00", "1", "1", "0", "0", "2", "0", "0", "0", "1", "47575.00" }, split (47600));
	}

	@org.junit.Test
	public void priceSplitterBelowCheapestBarBuysNone ()
	{
		org.junit.Assert.assertArrayEquals (new java.lang.String[] { "74.99", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0.00" }, split (74.99));
	}

	@org.junit.Test
	public void referencesAreKeptAndCleared () throws java.lang.Throwable
	{
		PriceSplitter activity = org.robolectric.Robolectric.buildActivity (PriceSplitter.class).get ();
		activity.monodroidAddReference ("a");
		org.junit.Assert.assertEquals (java.util.List.of ("a"), activity.refList);
		activity.monodroidClearReferences ();
		org.junit.Assert.assertTrue (activity.refList.isEmpty ());
		activity.monodroidAddReference ("b");
		org.junit.Assert.assertEquals (java.util.List.of ("b"), activity.refList);
	}
}
