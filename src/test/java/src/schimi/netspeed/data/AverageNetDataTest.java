/*
 * Feeds AverageNetData absolute counter readings and checks its two-sample window, which holds
 * kbit lists and byte means.
 */
package src.schimi.netspeed.data;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class AverageNetDataTest {

	private static void sample(AverageNetData data, int rx, int tx) {
		ShadowTrafficStats.setTotalRxBytes(rx);
		ShadowTrafficStats.setTotalTxBytes(tx);
		data.update();
	}

	@Test
	public void windowHoldsTheLastSamplesAsMeanAndKbit() {
		ShadowTrafficStats.setTotalRxBytes(0);
		ShadowTrafficStats.setTotalTxBytes(0);
		AverageNetData data = new AverageNetData(2);
		sample(data, 1000, 125000);
		// Counter differences: the first sample is rx 1000 and tx 125000 bytes, the second rx
		// 125000 and tx 0, the third rx 250000 and tx 125000.
		sample(data, 126000, 125000);
		sample(data, 376000, 250000);
		// the first sample (1000, 125000) has left the window
		assertEquals(Arrays.asList(1000, 2000), data.getRxDataList());
		assertEquals(Arrays.asList(0, 1000), data.getTxDataList());
		// getDiffRx is the byte mean of the window, (125000 + 250000) / 2 = 187500. The lists hold
		// kbit, where 125000 bytes is 1000.
		assertEquals(187500, data.getDiffRx());
		assertEquals(62500, data.getDiffTx());

		data.clear();
		// After clear, both means read 1 and each list restarts with a single 0.
		assertEquals(1, data.getDiffRx());
		assertEquals(1, data.getDiffTx());
		assertEquals(Arrays.asList(0), data.getRxDataList());
	}
}
