/*
 * Drives a BandwidthDiagram on a Robolectric XYPlot and checks the title it writes after each
 * value: a prefix and a speed in kbps or mbps, averaged over the last two values. It also checks
 * that the history list stops growing at 61 entries.
 */
package src.schimi.netspeed;

import static org.junit.Assert.assertEquals;

import com.androidplot.xy.XYPlot;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BandwidthDiagramTest {

	@Test
	public void titlesSmoothingAndHistoryCap() {
		XYPlot plot = new XYPlot(RuntimeEnvironment.getApplication(), "");
		BandwidthDiagram diagram = new BandwidthDiagram(plot, RuntimeEnvironment.getApplication(), "Rx");
		diagram.updateValues(124);
		assertEquals("Rx: 124 kbps", plot.getTitle());
		diagram.updateValues(126);
		// The mean of 124 and 126 is 125, and that value is already written in mbps, rounded to
		// 0.1.
		assertEquals("Rx: 0.1 mbps", plot.getTitle());
		// only the last two values are averaged
		diagram.updateValues(1900);
		diagram.updateValues(1100);
		// 124 and 126 have left the window, so the mean is (1900 + 1100) / 2 = 1500, shown as 1.5
		// mbps.
		assertEquals("Rx: 1.5 mbps", plot.getTitle());

		diagram.setValues(new ArrayList<Integer>());
		for (int i = 0; i < 70; i++) {
			diagram.updateValues(0);
		}
		// Seventy zeros fed into an empty list leave 61 values, so the list is capped at that
		// count.
		assertEquals(61, diagram.getValues().size());
	}
}
