/*
 * Test helper shared by the service and screen tests. startService sets the traffic counters,
 * creates NetSpeedService, registers its binder for bindService and starts it. Tests then move the
 * counters with addTraffic and wait on the real Timer with pollUntil, waitTicks and
 * trafficUntilNotified. Ticks are counted by the length of the rx history the service saves in
 * preferences, so clearing that history during a wait changes the count the wait compares against.
 */
package src.schimi.netspeed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Looper;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTrafficStats;

/**
 * Does the host's part that Robolectric leaves out: it creates and starts the service that the
 * app asks for and hands its own binder to bindService, and it lets the service's Timer tick.
 */
final class Host {

	private Host() {
	}

	/** Starts the service on the platform's traffic counters, which stand at 1000000 bytes each. */
	static ServiceController<NetSpeedService> startService() {
		// The counters are set before the service is created, so its first reading sees these
		// values and not earlier static shadow state.
		ShadowTrafficStats.setTotalRxBytes(1000000);
		ShadowTrafficStats.setTotalTxBytes(1000000);
		Application app = RuntimeEnvironment.getApplication();
		ServiceController<NetSpeedService> controller = Robolectric.buildService(NetSpeedService.class).create();
		NetSpeedService service = controller.get();
		// The binder comes from the service's own onBind, so every client that binds reaches the
		// same instance the controller holds.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, NetSpeedService.class),
				service.onBind(new Intent(app, NetSpeedService.class)));
		controller.startCommand(0, 1);
		return controller;
	}

	/** The speed notification that the service has posted, or null. */
	static Notification notification() {
		// The notification is looked up by id 123 in the shadow manager, which gives null when
		// nothing is posted under that id.
		return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(123);
	}

	/** Runs the main looper until the condition holds, failing after the given seconds. */
	static void pollUntil(String what, int seconds, Callable<Boolean> condition) throws Exception {
		// The deadline uses wall-clock time because the service's Timer runs in real time. Idling
		// the main looper each round runs whatever has been queued on it meanwhile.
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			// The short sleep gives the Timer thread time between checks rather than spinning.
			Thread.sleep(20);
		}
		// fail throws AssertionError naming the condition, for example "not within 6 s: 2 ticks".
		fail("not within " + seconds + " s: " + what);
	}

	/** The number of ticks so far: each tick of the service saves one more history sample. */
	static int ticks() {
		return PreferencesActivity.getRxData(RuntimeEnvironment.getApplication()).size();
	}

	static void waitTicks(int count) throws Exception {
		// The target is counted from the current total, so waitTicks(2) after 5 saved samples
		// waits for 7. It allows 3 seconds per tick.
		final int until = ticks() + count;
		pollUntil(count + " ticks", count * 3, () -> ticks() >= until);
	}

	static void addTraffic(int rx, int tx) {
		// Each call reads the current counter and sets it higher by the given bytes, so calls add
		// up: two calls with rx 1000 raise the rx counter by 2000.
		ShadowTrafficStats.setTotalRxBytes((int) TrafficStats.getTotalRxBytes() + rx);
		ShadowTrafficStats.setTotalTxBytes((int) TrafficStats.getTotalTxBytes() + tx);
	}

	/**
	 * Moves the counters once a tick, by half the given bytes while the service holds no speed and
	 * then by the whole, until the service posts the notification with the given icon: the
	 * service posts only when a speed follows another, different one.
	 */
	static Notification trafficUntilNotified(final NetSpeedService service, final int rx, final int tx,
			final int icon) throws Exception {
		// A one-element array lets the lambda update it. It holds the tick count at which traffic
		// was last added, so the counters move at most once per tick however often the looper is
		// polled.
		final int[] seen = { -1 };
		pollUntil("notification with icon " + icon, 15, () -> {
			Notification note = notification();
			if (note != null && note.icon == icon) {
				return true;
			}
			if (ticks() != seen[0]) {
				seen[0] = ticks();
				// lastValue 0 means the service holds no speed yet. Half the bytes first gives it
				// a speed that differs from the full one that follows: rx 125000 adds 62500, then
				// 125000 on each later tick.
				int part = service.lastValue == 0 ? 2 : 1;
				addTraffic(rx / part, tx / part);
			}
			return false;
		});
		// The notification is fetched again after the wait; pollUntil has already failed the test
		// if it never matched.
		return notification();
	}
}
