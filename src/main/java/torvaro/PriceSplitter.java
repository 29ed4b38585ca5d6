/*
 * Peer of a screen that splits the intent's price greedily into counts of nine bars, in the order
 * of the prices extra, and shows each count, the price and the sum actually covered.
 */
package torvaro;

public class PriceSplitter
{
	static final int[] bars = {
		torvaro.android.R.id.txtPAM500, torvaro.android.R.id.txtPAM250, torvaro.android.R.id.txtPAM100,
		torvaro.android.R.id.txtPAM50, torvaro.android.R.id.txtPAM20, torvaro.android.R.id.txtPAM10,
		torvaro.android.R.id.txtPAM05, torvaro.android.R.id.txtPAM02, torvaro.android.R.id.txtPAM01,
	};

	final torvaro.android.PriceSplitter activity;

	public PriceSplitter (torvaro.android.PriceSplitter activity)
	{
		this.activity = activity;
	}

	public void onCreate (android.os.Bundle bundle) throws java.lang.Throwable
	{
		mono.android.TypeManager.callBase (activity, "onCreate", bundle);
		activity.setContentView (torvaro.android.R.layout.pricesplitter);
		double price = activity.getIntent ().getDoubleExtra ("price", 0);
		double[] prices = activity.getIntent ().getDoubleArrayExtra ("prices");
		// Whole cents keep the division exact: 74.99 becomes 7499.
		long rest = java.lang.Math.round (price * 100);
		long done = 0;
		for (int i = 0; i < bars.length; i++) {
			// prices needs at least nine entries, and a bar rounding to zero cents makes the
			// division below throw ArithmeticException.
			long cents = java.lang.Math.round (prices [i] * 100);
			// With the test bars in cents 3000000, 1500000, …, 7500, 4760000 gives counts
			// 1,1,0,0,2,0,0,0,1 and leaves 2500 uncovered.
			long count = rest / cents;
			rest -= count * cents;
			done += count * cents;
			((android.widget.TextView) activity.findViewById (bars [i])).setText (java.lang.String.valueOf (count));
		}
		((android.widget.TextView) activity.findViewById (torvaro.android.R.id.txtPrice)).setText (java.lang.String.format ("%.2f", price));
		((android.widget.TextView) activity.findViewById (torvaro.android.R.id.txtPriceDone)).setText (java.lang.String.format ("%.2f", done / 100.0));
	}
}
