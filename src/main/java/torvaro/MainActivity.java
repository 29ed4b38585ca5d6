/*
 * Peer of the main screen: onCreate runs the base onCreate first, then shows the main layout,
 * gives its pager a MainTabsAdapter and starts PAMService.
 */
package torvaro;

public class MainActivity
	extends solsato.FragmentActivity
{
	public MainActivity (torvaro.android.MainActivity activity)
	{
		super (activity);
	}

	public void onCreate (android.os.Bundle bundle) throws java.lang.Throwable
	{
		super.onCreate (bundle);
		activity.setContentView (torvaro.android.R.layout.main);
		((android.support.v4.view.ViewPager) activity.findViewById (torvaro.android.R.id.pager)).setAdapter (new torvaro.android.MainTabsAdapter (activity.getSupportFragmentManager ()));
		activity.startService (new android.content.Intent (activity, torvaro.android.PAMService.class));
	}
}
