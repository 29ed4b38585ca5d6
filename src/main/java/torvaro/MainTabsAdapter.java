/*
 * Peer of the tab pager's adapter: five tabs whose titles and layout ids are paired by index, so
 * both arrays must keep the same length and order. getItem builds a fresh Page carrying its tab's
 * layout id, while instantiating and destroying pages is left to the Android base adapter through
 * callBase.
 */
package torvaro;

public class MainTabsAdapter
{
	final java.lang.String[] titles = { "Price", "Price list", "Calculator", "gTAN", "Mobile payment" };
	final int[] layouts = {
		torvaro.android.R.layout.tab_price, torvaro.android.R.layout.tab_pricelist, torvaro.android.R.layout.tab_calculator,
		torvaro.android.R.layout.tab_gtan, torvaro.android.R.layout.tab_mobilepayment,
	};

	final torvaro.android.MainTabsAdapter adapter;

	public MainTabsAdapter (torvaro.android.MainTabsAdapter adapter, android.support.v4.app.FragmentManager manager)
	{
		this.adapter = adapter;
	}

	/**
	 * position must be 0 to 4, or the array index throws; the layout id rides in the fragment
	 * arguments so Page can inflate it later in onCreateView.
	 */
	public android.support.v4.app.Fragment getItem (int position)
	{
		android.os.Bundle arguments = new android.os.Bundle ();
		arguments.putInt ("layout", layouts [position]);
		Page page = new Page ();
		page.setArguments (arguments);
		return page;
	}

	public java.lang.Object instantiateItem (android.view.ViewGroup container, int position) throws java.lang.Throwable
	{
		return mono.android.TypeManager.callBase (adapter, "instantiateItem", container, position);
	}

	public void destroyItem (android.view.View container, int position, java.lang.Object item) throws java.lang.Throwable
	{
		mono.android.TypeManager.callBase (adapter, "destroyItem", container, position, item);
	}

	public int getCount ()
	{
		return titles.length;
	}

	public java.lang.CharSequence getPageTitle (int position)
	{
		return titles [position];
	}

	public static class Page
		extends android.support.v4.app.Fragment
	{
		public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
		{
			return inflater.inflate (getArguments ().getInt ("layout"), container, false);
		}
	}
}
