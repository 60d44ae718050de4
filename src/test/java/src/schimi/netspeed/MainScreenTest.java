/*
 * Tests NetspeedIconActivity beyond its start path: the landscape layout, the alert when traffic
 * counters are unsupported, showing and keeping the service's saved history, and the options menu.
 * Each test runs with a live service from Host.startService, which is destroyed afterwards. The
 * screen's lists are read back through the Bundle it saves, under KEY_RX_DATA and KEY_TX_DATA.
 */
package src.schimi.netspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.androidplot.xy.XYPlot;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTrafficStats;

/** The main screen's other branches, its history and its options menu. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private ServiceController<NetSpeedService> service;

	@Before
	public void startService() {
		service = Host.startService();
	}

	@After
	public void stopService() {
		service.destroy();
	}

	private static ArrayList<Integer> shown(ActivityController<NetspeedIconActivity> screen, String key) {
		// The screen's state is saved into a fresh Bundle and the list is read from it.
		// getIntegerArrayList gives null if nothing was saved under the key.
		Bundle state = new Bundle();
		screen.saveInstanceState(state);
		return state.getIntegerArrayList(key);
	}

	@Test
	public void landscapeLayoutOnlyAtRotation90() {
		// The rotation is set on the shadow display before the activity is built, so onCreate sees
		// it when it lays out the screen.
		shadowOf(((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay())
				.setRotation(Surface.ROTATION_90);
		NetspeedIconActivity activity = Robolectric.buildActivity(NetspeedIconActivity.class).setup().get();
		// Both diagrams share a parent LinearLayout, and its orientation shows which layout was
		// inflated.
		LinearLayout plots = (LinearLayout) activity.findViewById(R.id.rxDiagram).getParent();
		assertEquals(LinearLayout.HORIZONTAL, plots.getOrientation());
	}

	@Test
	public void unsupportedTrafficStatsAlertsAndStillSetsUpTheDiagrams() {
		// -1 is the platform's TrafficStats value for a device that does not support the counters.
		ShadowTrafficStats.setTotalTxBytes(-1);
		NetspeedIconActivity activity = Robolectric.buildActivity(NetspeedIconActivity.class).setup().get();
		assertEquals("Uh Oh!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// Each plot still gets its one series, so the alert does not cut the diagram setup short.
		assertEquals(1, ((XYPlot) activity.findViewById(R.id.rxDiagram)).getSeriesSet().size());
		assertEquals(1, ((XYPlot) activity.findViewById(R.id.txDiagram)).getSeriesSet().size());
	}

	@Test
	public void historyOfTheServiceIsShownAndKeptOnRotation() throws Exception {
		// One saved sample first gives the service a reading before the counters move.
		Host.waitTicks(1);
		// 125000 bytes received and 250000 sent in one tick are 1000 and 2000 kbit (bytes times 8
		// over 1000), the values awaited in the saved history.
		Host.addTraffic(125000, 250000);
		Host.pollUntil("saved history", 5, () -> PreferencesActivity.getRxData(app).contains(1000)
				&& PreferencesActivity.getTxData(app).contains(2000));
		// the history stays as it is while the screen is checked
		service.destroy();

		ActivityController<NetspeedIconActivity> screen = Robolectric.buildActivity(NetspeedIconActivity.class).setup();
		// Right after setup, the screen's lists equal the saved history, since the destroyed
		// service adds nothing more.
		assertEquals(PreferencesActivity.getRxData(app), shown(screen, NetspeedIconActivity.KEY_RX_DATA));
		assertEquals(PreferencesActivity.getTxData(app), shown(screen, NetspeedIconActivity.KEY_TX_DATA));
		ArrayList<Integer> rx = shown(screen, NetspeedIconActivity.KEY_RX_DATA);
		// recreate saves the state and rebuilds the activity; the rx list must come through
		// unchanged.
		screen.recreate();
		assertEquals(rx, shown(screen, NetspeedIconActivity.KEY_RX_DATA));
	}

	@Test
	public void menuOpensSettingsAndClearsTheHistory() throws Exception {
		ActivityController<NetspeedIconActivity> screen = Robolectric.buildActivity(NetspeedIconActivity.class).setup();
		NetspeedIconActivity activity = screen.get();

		// clickMenuItem returns true only when the activity handled the item.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.prefItem));
		assertEquals(PreferencesActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Four more ticks give the service a history of several samples, so the drop after
		// clearing can be seen.
		Host.waitTicks(4);
		final int before = Host.ticks();
		assertTrue(shadowOf(activity).clickMenuItem(R.id.clearItem));
		// After clearing, each list on screen holds the single value 1.
		assertEquals(Arrays.asList(1), shown(screen, NetspeedIconActivity.KEY_RX_DATA));
		assertEquals(Arrays.asList(1), shown(screen, NetspeedIconActivity.KEY_TX_DATA));
		// the service starts its history anew from one sample
		Host.pollUntil("cleared service history", 5, () -> Host.ticks() > 0 && Host.ticks() < before);
	}
}
