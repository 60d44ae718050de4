package src.schimi.netspeed;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Does the host's part that Robolectric leaves out: it creates and starts the service that the
 * app asks for and hands its own binder to bindService, and it lets the service's Timer tick.
 */
final class Host {

	private Host() {
	}

	static ServiceController<NetSpeedService> startService() {
		Application app = RuntimeEnvironment.getApplication();
		ServiceController<NetSpeedService> controller = Robolectric.buildService(NetSpeedService.class).create();
		NetSpeedService service = controller.get();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, NetSpeedService.class),
				service.onBind(new Intent(app, NetSpeedService.class)));
		controller.startCommand(0, 1);
		return controller;
	}

	/** Runs the main looper until the condition holds, failing after the given seconds. */
	static void pollUntil(String what, int seconds, Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("not within " + seconds + " s: " + what);
	}
}
