/*
 * Starts the service and then the launcher screen, and checks that live traffic reaches the
 * screen's two plot titles and the notification. It also checks that the screen asked for the
 * service to be started. The service comes first so that the screen's bindService finds the binder
 * Host registered.
 */
package src.schimi.netspeed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.androidplot.xy.XYPlot;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The start: the host starts the app, its service and its launcher screen as Android would. */
@RunWith(RobolectricTestRunner.class)
public class NetspeedIconActivityTest {

	private ServiceController<NetSpeedService> service;

	@After
	public void stopService() {
		service.destroy();
	}

	@Test
	public void startShowsLiveTrafficAndNotification() throws Exception {
		service = Host.startService();
		NetspeedIconActivity activity = Robolectric.buildActivity(NetspeedIconActivity.class).setup().get();
		assertEquals("Net Speed Icon", activity.getSupportActionBar().getTitle());
		final XYPlot rx = (XYPlot) activity.findViewById(R.id.rxDiagram);
		final XYPlot tx = (XYPlot) activity.findViewById(R.id.txDiagram);
		// A plot gets its title only once the screen has received its first update.
		Host.pollUntil("first tick", 5, () -> rx.getTitle() != null);

		// 10000 bytes received and 187500 sent in one tick: 80 and 1500 kbit, halved by the
		// moving average over the tick before
		Host.addTraffic(10000, 187500);
		// Titles change on every tick, so each match is remembered once seen rather than both
		// being needed at the same moment.
		final boolean[] seen = new boolean[2];
		Host.pollUntil("titles from the counters", 5, () -> {
			seen[0] |= "Rx: 40 kbps".equals(rx.getTitle());
			seen[1] |= "Tx: 0.8 mbps".equals(tx.getTitle());
			return seen[0] && seen[1];
		});
		Host.pollUntil("speed notification", 5, () -> Host.notification() != null);
		// getNextStartedService pops the startService intent the screen sent; Host built the
		// service directly, which records no such intent.
		assertEquals(NetSpeedService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
	}
}
