/*
 * Tests the settings screen and the static history helpers of PreferencesActivity. The first test
 * changes the notification type while a service runs, checks the notification title for each type,
 * and then quits through the list item. The second stores rx and tx lists, clears them, and checks
 * what stays in the default preferences.
 */
package src.schimi.netspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void settingsChooseTheNotificationTypeAndQuit() throws Exception {
		PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
		PreferenceScreen screen = activity.getPreferenceScreen();
		// Start on reboot is checked by default.
		assertTrue(((CheckBoxPreference) screen.findPreference(PreferencesActivity.rebootKey)).isChecked());
		ListPreference type = (ListPreference) screen.findPreference(PreferencesActivity.notificationTypeKey);

		ServiceController<NetSpeedService> service = Host.startService();
		try {
			// With TX, the icon follows the sent bytes: 250000 bytes a tick, with the first step
			// halved by trafficUntilNotified.
			type.setValue("TX");
			Notification note = Host.trafficUntilNotified(service.get(), 0, 250000, R.drawable.two_five_zero_zero_zero_zero);
			assertEquals("outgoing traffic", shadowOf(note).getContentTitle());
			type.setValue("BOTH");
			// 100000 received plus 25000 sent is the same 125000 bytes a tick that gives this icon
			// for rx alone in the service test, so BOTH adds the two directions.
			note = Host.trafficUntilNotified(service.get(), 100000, 25000, R.drawable.one_two_five_zero_zero_zero);
			assertEquals("incoming and outgoing traffic", shadowOf(note).getContentTitle());
		} finally {
			// finally destroys the service even when a wait fails, so no Timer outlives the test.
			service.destroy();
		}

		// quit is the third item of the screen's list
		screen.onItemClick(null, null, 2, 0);
		// getNextStoppedService pops the stopService intent sent when quit was chosen.
		assertEquals(NetSpeedService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertEquals("Service stopped.", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void historyListsAreStoredUnderStatusKeys() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
		prefs.edit().putString(PreferencesActivity.notificationTypeKey, "TX").commit();
		// On reading, -1 is dropped, while the stored size still counts all three entries, as the
		// Status_size_rx check shows.
		PreferencesActivity.saveRxData(app, new ArrayList<Integer>(Arrays.asList(5, -1, 7)));
		PreferencesActivity.saveTxData(app, new ArrayList<Integer>(Arrays.asList(3)));
		assertEquals(Arrays.asList(5, 7), PreferencesActivity.getRxData(app));
		assertEquals(Arrays.asList(3), PreferencesActivity.getTxData(app));
		assertEquals(3, prefs.getInt("Status_size_rx", 0));

		PreferencesActivity.clearHistory(app);
		// Clearing leaves only the notification type key: all history entries, sizes included, are
		// removed.
		assertEquals(Arrays.asList(PreferencesActivity.notificationTypeKey), new ArrayList<String>(prefs.getAll().keySet()));
		assertTrue(PreferencesActivity.getRxData(app).isEmpty());
	}
}
