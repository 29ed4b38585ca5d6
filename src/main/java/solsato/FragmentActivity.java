/*
 * Peer object for a solsato.android.FragmentActivity wrapper; its onCreate only runs the wrapper's
 * Android base onCreate through callBase.
 */
package solsato;

public class FragmentActivity
{
	public final solsato.android.FragmentActivity activity;

	public FragmentActivity (solsato.android.FragmentActivity activity)
	{
		this.activity = activity;
	}

	public void onCreate (android.os.Bundle bundle) throws java.lang.Throwable
	{
		mono.android.TypeManager.callBase (activity, "onCreate", bundle);
	}
}
