/*
 * Sends the boot-completed broadcast and checks that the receiver starts NetSpeedService only
 * while the start-on-reboot preference is set, which it is when no value is stored.
 */
package src.schimi.netspeed.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import src.schimi.netspeed.NetSpeedService;
import src.schimi.netspeed.PreferencesActivity;

@RunWith(RobolectricTestRunner.class)
public class RebootReceiverTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private void boot() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Idling the main looper delivers the broadcast to the registered receiver.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void bootStartsTheServiceOnlyWhenStartOnRebootIsSet() {
		boot();
		assertEquals(NetSpeedService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(PreferencesActivity.rebootKey, false).commit();
		boot();
		// getNextStartedService pops its entry, so the first start is gone and null means the
		// second boot started nothing.
		assertNull(shadowOf(app).getNextStartedService());
	}
}
