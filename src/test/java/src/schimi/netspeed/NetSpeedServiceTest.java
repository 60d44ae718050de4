/*
 * Tests NetSpeedService through a registered Messenger client and the notification it posts. It
 * covers when a notification is posted and when it is not, the switch to a background schedule
 * while the screen is off, and the mapping from speed to icon. The long test runs in order on real
 * Timer ticks: register, idle, traffic up, traffic down, traffic after none, screen off, screen on
 * and destroy. Each step depends on the state the step before it left.
 */
package src.schimi.netspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class NetSpeedServiceTest {

	private ServiceController<NetSpeedService> controller;

	@Before
	public void startService() {
		controller = Host.startService();
	}

	@After
	public void stopService() {
		controller.destroy();
	}

	@Test
	public void notifiesSpeedChangesWhileTheScreenIsOn() throws Exception {
		NetSpeedService service = controller.get();
		final List<String> received = new ArrayList<String>();
		// The message used to register the replyTo messenger has what 3. Each reply arrives on the
		// main looper and is kept as "what:obj".
		Message register = Message.obtain(null, 3);
		register.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				received.add(msg.what + ":" + msg.obj);
			}
		});
		// The binder from onBind, wrapped in a Messenger, sends the message into the service's own
		// handler.
		new Messenger(service.onBind(null)).send(register);

		// an unchanged speed posts nothing
		Host.waitTicks(2);
		assertNull(Host.notification());
		// With no traffic yet, the first three replies all carry 0.
		assertEquals(Arrays.asList("1:0", "2:0", "3:0"), received.subList(0, 3));

		Notification note = Host.trafficUntilNotified(service, 125000, 0, R.drawable.one_two_five_zero_zero_zero);
		assertEquals("incoming traffic", shadowOf(note).getContentTitle());
		assertEquals(NetspeedIconActivity.class.getName(),
				shadowOf(note.contentIntent).getSavedIntent().getComponent().getClassName());
		// the drop to no traffic posts the zero icon, and then nothing until the speed changes
		Host.pollUntil("zero icon", 5, () -> Host.notification().icon == R.drawable.zero);
		// After two quiet ticks the notification is the same object, which shows nothing was
		// posted again.
		Notification zero = Host.notification();
		Host.waitTicks(2);
		assertSame(zero, Host.notification());
		// a speed that follows none is only recorded
		Host.addTraffic(50000, 0);
		// The target is counted from now: two more ticks, and during each of them the icon must
		// still be zero.
		final int recorded = Host.ticks() + 2;
		Host.pollUntil("two ticks", 6, () -> {
			assertEquals(R.drawable.zero, Host.notification().icon);
			return Host.ticks() >= recorded;
		});

		// with the screen off the clients get nothing and the service slows down
		PowerManager power = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
		shadowOf(power).setIsScreenOn(false);
		// isInBackground is read directly from the service; it turns true once a tick sees the
		// screen off.
		Host.pollUntil("background schedule", 5, () -> service.isInBackground);
		final int count = received.size();
		final int ticks = Host.ticks();
		// 37500 bytes in one tick is 300 kbit, the value the client must not receive.
		Host.addTraffic(37500, 0);
		Host.pollUntil("a tick in the background", 10, () -> Host.ticks() > ticks);
		// that tick saves its history before it looks at the screen: let it finish first
		Thread.sleep(1000);
		assertEquals(R.drawable.zero, Host.notification().icon);
		shadowOf(power).setIsScreenOn(true);
		Host.pollUntil("client updates", 10, () -> received.size() > count);
		// With the screen on again, updates reach the client and the background schedule ends.
		assertFalse(service.isInBackground);
		// the traffic of the background tick (300 kbit) reached no client
		assertFalse(received.contains("2:300"));

		// Destroying removes the notification. A fresh service is started so that the @After
		// destroy still has one to stop.
		controller.destroy();
		assertNull(Host.notification());
		controller = Host.startService();
	}

	@Test
	public void iconIsTheLargestThresholdAtOrBelowTheSpeed() {
		// As the test name says, each speed maps to the icon of the largest threshold at or below
		// it, and a negative speed maps to zero.
		assertEquals(R.drawable.one_two_two_zero, NetSpeedService.getIcon(1234));
		assertEquals(R.drawable.two_zero, NetSpeedService.getIcon(35));
		assertEquals(R.drawable.two_five_zero_zero_zero, NetSpeedService.getIcon(30000));
		assertEquals(R.drawable.one_two_five_zero_zero_zero_zero, NetSpeedService.getIcon(5000000));
		assertEquals(R.drawable.zero, NetSpeedService.getIcon(-5));
	}
}
