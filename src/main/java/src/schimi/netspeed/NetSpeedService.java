/*
 * Samples network traffic on a timer, shows the current rate as a notification icon, and pushes
 * rx/tx values to bound GUI clients. onStart builds the static icon table, refreshes the
 * notification and starts a one-second timer. Each tick runs update(), which advances both
 * AverageNetData instances and saves the history lists through PreferencesActivity. With the
 * screen on, it then posts the notification and client messages; with the screen off, it switches
 * the timer to a six-second period. Clients register through a Messenger whose handler edits a
 * CopyOnWriteArrayList that the timer thread iterates, and the restart methods, updateNotification
 * and onDestroy share the instance lock and the destroyed flag.
 */
package src.schimi.netspeed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import src.schimi.netspeed.data.AverageNetData;
import src.schimi.netspeed.data.Constants;

/**
 * Work is split across two threads: the Timer's background thread samples and publishes, while
 * IncomingHandler runs client messages on the Looper of the thread that built the service. The
 * fields below are the only state the two threads share.
 */
public class NetSpeedService extends Service {

	/**
	 * Passed to historyData's AverageNetData constructor; netData gets 0 instead. With the
	 * one-second foreground period, 60 ticks span one minute of screen-on time, but while the
	 * screen is off ticks are six seconds apart.
	 */
	public static final int HIST_COUNT_SECONDS = 60;

	private static final String TAG = "NetSpeedService";

	/**
	 * Milliseconds, used as both the initial delay and the period of scheduleAtFixedRate, so the
	 * first tick after a restart comes one full period later, not at once.
	 */
	private static final int INTERVAL = 1000;
	/**
	 * 1000 * 6 = 6000 ms, the spacing of ticks while the screen is off; sampling and saving
	 * continue at this slower rate.
	 */
	private static final int INTERVAL_ON_DISPLAY_OFF = INTERVAL * 6;

	/**
	 * Static, so one field is shared by every instance of this service in the process. After
	 * cancel() it is replaced, never rescheduled, because a cancelled java.util.Timer throws
	 * IllegalStateException on any schedule call.
	 */
	private static Timer updateTimer = new Timer();

	// icons
	static NavigableMap<Integer, Integer> icons = new TreeMap<Integer, Integer>();

	/**
	 * Notification id passed to both notify and cancel; the two calls must use the same value so
	 * that a new notify replaces the shown one and onDestroy removes it.
	 */
	int id = 123;

	/**
	 * Source of the per-tick rx/tx differences read by updateNotification and updateActivity;
	 * those reads follow netData.update() in the same tick.
	 */
	private AverageNetData netData = new AverageNetData(0);
	/**
	 * Emptied by MSG_CLEAR_DATA; its rx and tx lists are written to preferences on every tick,
	 * whatever the screen state.
	 */
	private AverageNetData historyData = new AverageNetData(HIST_COUNT_SECONDS);

	/**
	 * True while the six-second timer is active. update() compares it with the screen state so the
	 * timer is rebuilt only on a transition, not on every tick; it starts false to match the
	 * one-second timer that onStart schedules.
	 */
	boolean isInBackground = false;

	/**
	 * Set by onDestroy. A tick that is still running then neither builds a new Timer nor posts the
	 * notification again.
	 */
	private boolean destroyed = false;

	/**
	 * Built with the no-argument Handler constructor inside mMessenger's initializer, so it binds
	 * to the Looper of the thread constructing the service. Client messages therefore change
	 * guiClients and historyData on that thread while the Timer thread reads them.
	 */
	class IncomingHandler extends Handler { // Handler of incoming messages from
											// clients.
		@Override
		public void handleMessage(Message msg) {

			// msg.replyTo is the client's own Messenger. A client that registers twice is stored
			// twice, since CopyOnWriteArrayList.add keeps duplicates, so it gets each update
			// twice, and one unregister removes only the first copy.
			switch (msg.what) {
				case Constants.MSG_REGISTER_CLIENT:
					Log.d(TAG, "register client");
					// A message without replyTo adds null here; updateActivity drops that entry on
					// its next screen-on pass.
					guiClients.add(msg.replyTo);
					break;
				case Constants.MSG_UNREGISTER_CLIENT:
					Log.d(TAG, "unregister client");
					// remove compares with equals, so the client must send the same Messenger it
					// registered with; an unknown Messenger leaves the list unchanged.
					guiClients.remove(msg.replyTo);
					break;
				case Constants.MSG_CLEAR_DATA:
					Log.d(TAG, "clear data");
					// Only the history is cleared; netData and lastValue keep their values, so the
					// notification and the kbit messages are unaffected.
					historyData.clear();
					break;
				default:
					Log.d(TAG, "message nix");
					// Any other what code falls through to Handler.handleMessage after logging;
					// nothing else happens.
					super.handleMessage(msg);
			}
		}
	}

	/**
	 * Runs on every startService call, not just the first. The icon table is built before
	 * updateNotification because that method calls getIcon; the timer is restarted last,
	 * cancelling any timer left from an earlier start. On the very first call lastValue is still
	 * 0, so updateNotification only records the current diff and posts nothing.
	 */
	@Override
	public void onStart(Intent intent, int startId) {
		Log.d(TAG, "onStart");

		initIcons();

		updateNotification();
		restartInForeground();
	}

	/**
	 * Target we publish for clients to send messages to IncomingHandler.
	 */
	final Messenger mMessenger = new Messenger(new IncomingHandler());

	/**
	 * Called from update() on the Timer's own thread. Timer.cancel inside a running task lets that
	 * task finish and drops later runs; the new Timer's first tick comes 6000 ms later. With
	 * fixed-rate scheduling, runs delayed by a busy thread are caught up in quick succession. The
	 * lock shared with onDestroy and the destroyed check keep a late tick from reviving the timer.
	 */
	public synchronized void restartInBackground() {
		Log.d("TAG", "restartInBackground");
		if (destroyed) { return; }
		updateTimer.cancel();
		updateTimer = new Timer();
		updateTimer.scheduleAtFixedRate(new UpdateTask(), INTERVAL_ON_DISPLAY_OFF, INTERVAL_ON_DISPLAY_OFF);
	}

	/**
	 * Same as restartInBackground with a 1000 ms delay and period. Called from onStart and from
	 * update() once the screen is seen on again after a background phase.
	 */
	public synchronized void restartInForeground() {
		Log.d("TAG", "restartInForeground");
		if (destroyed) { return; }
		updateTimer.cancel();
		updateTimer = new Timer();
		updateTimer.scheduleAtFixedRate(new UpdateTask(), INTERVAL, INTERVAL);
	}

	/**
	 * Keeps track of all current registered clients.
	 */
	private CopyOnWriteArrayList<Messenger> guiClients = new CopyOnWriteArrayList<Messenger>();
	/**
	 * Set on every tick by update() to the inverse of PowerManager.isScreenOn; it always moves
	 * together with isInBackground.
	 */
	private boolean displayOff = false;

	/**
	 * Clears the whole list, not only the unbinding client's entry, so every client must register
	 * again after a rebind. Returning true asks Android to call onRebind rather than onBind when a
	 * client binds again later.
	 */
	@Override
	public boolean onUnbind(Intent intent) {
		Log.d(TAG, "UNBIND");
		guiClients.clear();
		return true;
	}

	/**
	 * Every binding receives the same binder from mMessenger. A client gets no updates until it
	 * sends MSG_REGISTER_CLIENT with replyTo set.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		Log.d(TAG, "onBind");
		return mMessenger.getBinder();
	}

	/**
	 * Synchronized, so it waits for any restart or updateNotification call in progress before
	 * tearing down. Because updateTimer is static, the cancel stops whichever Timer the field
	 * holds at that moment. super.onDestroy runs only after the notification is cancelled.
	 */
	@Override
	public synchronized void onDestroy() {
		Log.d(TAG, "onDestroy");
		// Cancel the persistent notification.
		destroyed = true;
		updateTimer.cancel();

		// The timer is stopped just above, before the notification is removed, so a later tick
		// cannot post it again. A tick that is running now waits for this lock and then sees
		// destroyed.
		NotificationManager mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		mNM.cancel(id);
		super.onDestroy();

	}

	/**
	 * The diff used in the previous updateNotification call. It is 0 both at start and after a
	 * tick with zero traffic, and 0 makes the next call skip posting.
	 */
	long lastValue = 0;

	/**
	 * A fresh instance is created for each schedule call because a TimerTask can be scheduled only
	 * once; a second schedule throws IllegalStateException. run() executes on the Timer's
	 * background thread.
	 */
	private class UpdateTask extends TimerTask {

		@Override
		public void run() {
			// If update() throws, the exception ends the Timer's thread and later ticks stop; the
			// log line after it is not reached either.
			update();
			Log.d(TAG, "update task run");
		}

	}

	/**
	 * Sampling and saving come before the screen check, so the history keeps growing while the
	 * screen is off, only at six-second spacing. Example: screen on, isInBackground false, so
	 * there is no restart and the notification and clients update. The screen turns off, and the
	 * next tick calls restartInBackground and sets isInBackground true. The screen comes back, and
	 * within six seconds a tick calls restartInForeground and publishes again.
	 */
	private void update() {
		netData.update();
		historyData.update();
		// Uses the application context, and runs on every tick, so each one writes both lists to
		// preferences.
		PreferencesActivity.saveRxData(getApplicationContext(), historyData.getRxDataList());
		PreferencesActivity.saveTxData(getApplicationContext(), historyData.getTxDataList());

		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		// The screen state is polled each tick rather than reported by a broadcast, so a change is
		// noticed only at the next tick, up to six seconds late after the screen turns back on.
		if (pm.isScreenOn()) {
			displayOff = false;
			if (isInBackground) {
				// The restart happens inside the running task; this tick still goes on to update
				// the notification and clients, and the next tick follows one second later on the
				// new Timer.
				restartInForeground();
			}
			isInBackground = false;
			// The notification and clients are refreshed only on screen-on ticks; with the screen
			// off both keep their last values.
			updateNotification();
			updateActivity();
		}
		else {
			Log.d("TAG", "screen aus, keine updates");
			displayOff = true;
			if (!isInBackground) {
				// Done once per screen-off phase: isInBackground is true afterwards, so further
				// screen-off ticks skip the restart.
				restartInBackground();
			}
			isInBackground = true;
		}

	}

	/**
	 * Runs on the Timer thread while IncomingHandler may add or remove entries. The
	 * CopyOnWriteArrayList iterator walks a snapshot, so neither those changes nor the remove
	 * below throw ConcurrentModificationException; a removal only shows in later snapshots.
	 */
	private void updateActivity() {
		Log.d(TAG, "update gui clientcount: " + guiClients.size());
		Iterator<Messenger> iterator = guiClients.iterator();
		while (iterator.hasNext()) {
			Messenger m = iterator.next();
			if (m != null) {

				try {
					// tx and rx in kbit, then a graph refresh
					m.send(Message.obtain(null, Constants.MSG_TX, netData.getDiffTx() * 8 / 1000));
					m.send(Message.obtain(null, Constants.MSG_RX, netData.getDiffRx() * 8 / 1000));
					// MSG_UPDATE follows the two values so the client already holds both when it
					// redraws; its obj is simply 0.
					m.send(Message.obtain(null, Constants.MSG_UPDATE, 0));
				}
				catch (RemoteException e) {
					// A failed send is logged and the Messenger stays registered, so it is tried
					// again on the next screen-on tick; only null entries are removed. Messages
					// not yet sent to that client in this pass are skipped.
					Log.e(TAG, "fehler", e);
					e.printStackTrace();
				}

			}
			else {
				Log.d(TAG, "removing client...");
				// remove(null) deletes the first null entry in the current list; further nulls are
				// removed on later passes.
				guiClients.remove(m);
			}
		}
	}

	/**
	 * Synchronized with onDestroy, so a notification cannot be posted after teardown has removed
	 * it. The value shown depends on the preference type, and a post happens only when that value
	 * differs from the previous call and the previous value was not 0.
	 */
	private synchronized void updateNotification() {
		if (destroyed) { return; }

		// The PendingIntent to launch our activity if the user selects this
		// notification
		NotificationManager mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

		// Tapping the notification opens NetspeedIconActivity. With request code 0 and
		// FLAG_UPDATE_CURRENT, every call reuses one PendingIntent and refreshes its intent
		// instead of creating new ones.
		Intent notificationIntent = new Intent(this, NetspeedIconActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		long diff = 0;
		// The type is read from preferences on each call, so a change in PreferencesActivity takes
		// effect at the next screen-on tick.
		PreferencesActivity.NOTIFICATION_TYPE cType = PreferencesActivity.getNotificationType(getApplicationContext());

		switch (cType) {
			case RX:
				diff = netData.getDiffRx();
				break;
			case TX:
				diff = netData.getDiffTx();
				break;
			case BOTH:
				// BOTH shows the sum: rx 300 plus tx 200 gives a diff of 500, which getIcon maps
				// to key 500.
				diff = netData.getDiffRx() + netData.getDiffTx();
				break;
			default:
				// An unmatched type leaves diff at 0, which the check below then treats like a
				// tick with no traffic.
				Log.d(TAG, "kann type nicht zuordnen. sollte niemals passieren :)");
		}

		// Example: lastValue 0 and diff 500 store 500 and return; a diff of 500 again returns; 800
		// posts. A diff of 0 after 800 still posts, then sets lastValue to 0, so the following
		// tick only records its value.
		if (lastValue == 0 || lastValue == diff) {
			Log.d(TAG, "kein notification update");
			lastValue = diff;
			return;
		}
		// Stored before building the notification, so the next call compares against the value
		// being shown now.
		lastValue = diff;

		// Starts with R.drawable.zero, no ticker text and the current time; the icon is then
		// replaced by the table lookup for diff.
		Notification note = new Notification(R.drawable.zero, null, System.currentTimeMillis());
		// set the latest event information to give it a second line
		if (getIcon(diff) != -1)
			note.icon = getIcon(diff);
		else {
			Log.e(TAG, "kein icon fuer: " + diff);
		}

		// The title comes from the preference type's getText; the second line is null.
		String noteText = cType.getText();
		note.setLatestEventInfo(this, noteText, null, contentIntent);
		// FLAG_ONLY_ALERT_ONCE lets the repeated notify calls with the same id update silently
		// instead of alerting each time.
		note.flags |= Notification.FLAG_ONLY_ALERT_ONCE;

		// Posting under the fixed id replaces the previous notification, so at most one is shown.
		mNM.notify(id, note);
	}

	/**
	 * icons sind als global map definiert, so dass diese nur einmal geladen
	 * werden.
	 */
	public static synchronized int getIcon(long value) {
		// floorEntry returns the entry with the greatest key not above the value. Only a value
		// below 0 finds none, and then the R.drawable.zero default is returned. The cast to int
		// keeps only the low 32 bits of the long. Being static synchronized on the class like
		// initIcons, a lookup waits while the table is being rebuilt.
		int iconInt = R.drawable.zero;
		// Examples: 35 finds key 20, 95 finds 90, 12400 finds 12380, 30000 finds 25000, and
		// 2000000 finds the last key, 1250000.
		Map.Entry<Integer, Integer> entry = icons.floorEntry((int) value);
		if (entry != null) {
			iconInt = entry.getValue();
		}
		return iconInt;
	}

	/**
	 * Rebuilds the whole table on every onStart. Puts the same keys each time, so the result is
	 * identical; TreeMap keeps keys sorted whatever the insertion order, and a repeated key would
	 * replace the earlier value.
	 */
	private static synchronized void initIcons() {

		// Cleared first so a repeated onStart starts from an empty map; the class lock held for
		// the whole rebuild keeps getIcon from seeing it half-filled.
		icons.clear();
		// Key 0 gives every value from 0 to 9 an entry, and it maps to the same R.drawable.zero
		// that getIcon returns when no key fits.
		icons.put(0, R.drawable.zero);
		// Up to 12380 the keys advance in steps of 10, but within each hundred only the offsets 0,
		// 10, 20, 40, 50, 60, 80 and 90 exist. Values in the 30s fall to the 20 entry and the 70s
		// to the 60 entry: 75 maps to 60.
		icons.put(10, R.drawable.one_zero);
		icons.put(20, R.drawable.two_zero);
		icons.put(40, R.drawable.four_zero);
		icons.put(50, R.drawable.five_zero);
		icons.put(60, R.drawable.six_zero);
		icons.put(80, R.drawable.eight_zero);
		icons.put(90, R.drawable.nine_zero);
		// The same eight offsets repeat in every hundred from here: 135 maps to 120 and 179 maps
		// to 160.
		icons.put(100, R.drawable.one_zero_zero);
		icons.put(110, R.drawable.one_one_zero);
		icons.put(120, R.drawable.one_two_zero);
		icons.put(140, R.drawable.one_four_zero);
		icons.put(150, R.drawable.one_five_zero);
		icons.put(160, R.drawable.one_six_zero);
		icons.put(180, R.drawable.one_eight_zero);
		icons.put(190, R.drawable.one_nine_zero);
		icons.put(200, R.drawable.two_zero_zero);
		icons.put(210, R.drawable.two_one_zero);
		icons.put(220, R.drawable.two_two_zero);
		icons.put(240, R.drawable.two_four_zero);
		icons.put(250, R.drawable.two_five_zero);
		icons.put(260, R.drawable.two_six_zero);
		icons.put(280, R.drawable.two_eight_zero);
		icons.put(290, R.drawable.two_nine_zero);
		icons.put(300, R.drawable.three_zero_zero);
		icons.put(310, R.drawable.three_one_zero);
		icons.put(320, R.drawable.three_two_zero);
		icons.put(340, R.drawable.three_four_zero);
		icons.put(350, R.drawable.three_five_zero);
		icons.put(360, R.drawable.three_six_zero);
		icons.put(380, R.drawable.three_eight_zero);
		icons.put(390, R.drawable.three_nine_zero);
		icons.put(400, R.drawable.four_zero_zero);
		icons.put(410, R.drawable.four_one_zero);
		icons.put(420, R.drawable.four_two_zero);
		icons.put(440, R.drawable.four_four_zero);
		icons.put(450, R.drawable.four_five_zero);
		icons.put(460, R.drawable.four_six_zero);
		icons.put(480, R.drawable.four_eight_zero);
		icons.put(490, R.drawable.four_nine_zero);
		icons.put(500, R.drawable.five_zero_zero);
		icons.put(510, R.drawable.five_one_zero);
		icons.put(520, R.drawable.five_two_zero);
		icons.put(540, R.drawable.five_four_zero);
		icons.put(550, R.drawable.five_five_zero);
		icons.put(560, R.drawable.five_six_zero);
		icons.put(580, R.drawable.five_eight_zero);
		icons.put(590, R.drawable.five_nine_zero);
		icons.put(600, R.drawable.six_zero_zero);
		icons.put(610, R.drawable.six_one_zero);
		icons.put(620, R.drawable.six_two_zero);
		icons.put(640, R.drawable.six_four_zero);
		icons.put(650, R.drawable.six_five_zero);
		icons.put(660, R.drawable.six_six_zero);
		icons.put(680, R.drawable.six_eight_zero);
		icons.put(690, R.drawable.six_nine_zero);
		icons.put(700, R.drawable.seven_zero_zero);
		icons.put(710, R.drawable.seven_one_zero);
		icons.put(720, R.drawable.seven_two_zero);
		icons.put(740, R.drawable.seven_four_zero);
		icons.put(750, R.drawable.seven_five_zero);
		icons.put(760, R.drawable.seven_six_zero);
		icons.put(780, R.drawable.seven_eight_zero);
		icons.put(790, R.drawable.seven_nine_zero);
		icons.put(800, R.drawable.eight_zero_zero);
		icons.put(810, R.drawable.eight_one_zero);
		icons.put(820, R.drawable.eight_two_zero);
		icons.put(840, R.drawable.eight_four_zero);
		icons.put(850, R.drawable.eight_five_zero);
		icons.put(860, R.drawable.eight_six_zero);
		icons.put(880, R.drawable.eight_eight_zero);
		icons.put(890, R.drawable.eight_nine_zero);
		icons.put(900, R.drawable.nine_zero_zero);
		icons.put(910, R.drawable.nine_one_zero);
		icons.put(920, R.drawable.nine_two_zero);
		icons.put(940, R.drawable.nine_four_zero);
		icons.put(950, R.drawable.nine_five_zero);
		icons.put(960, R.drawable.nine_six_zero);
		icons.put(980, R.drawable.nine_eight_zero);
		icons.put(990, R.drawable.nine_nine_zero);
		// From 1000 upward, the pattern continues unchanged: 1077 maps to 1060 and 1039 maps to
		// 1020.
		icons.put(1000, R.drawable.one_zero_zero_zero);
		icons.put(1010, R.drawable.one_zero_one_zero);
		icons.put(1020, R.drawable.one_zero_two_zero);
		icons.put(1040, R.drawable.one_zero_four_zero);
		icons.put(1050, R.drawable.one_zero_five_zero);
		icons.put(1060, R.drawable.one_zero_six_zero);
		icons.put(1080, R.drawable.one_zero_eight_zero);
		icons.put(1090, R.drawable.one_zero_nine_zero);
		icons.put(1100, R.drawable.one_one_zero_zero);
		icons.put(1110, R.drawable.one_one_one_zero);
		icons.put(1120, R.drawable.one_one_two_zero);
		icons.put(1140, R.drawable.one_one_four_zero);
		icons.put(1150, R.drawable.one_one_five_zero);
		icons.put(1160, R.drawable.one_one_six_zero);
		icons.put(1180, R.drawable.one_one_eight_zero);
		icons.put(1190, R.drawable.one_one_nine_zero);
		icons.put(1200, R.drawable.one_two_zero_zero);
		icons.put(1210, R.drawable.one_two_one_zero);
		icons.put(1220, R.drawable.one_two_two_zero);
		icons.put(1240, R.drawable.one_two_four_zero);
		icons.put(1250, R.drawable.one_two_five_zero);
		icons.put(1260, R.drawable.one_two_six_zero);
		icons.put(1280, R.drawable.one_two_eight_zero);
		icons.put(1290, R.drawable.one_two_nine_zero);
		icons.put(1300, R.drawable.one_three_zero_zero);
		icons.put(1310, R.drawable.one_three_one_zero);
		icons.put(1320, R.drawable.one_three_two_zero);
		icons.put(1340, R.drawable.one_three_four_zero);
		icons.put(1350, R.drawable.one_three_five_zero);
		icons.put(1360, R.drawable.one_three_six_zero);
		icons.put(1380, R.drawable.one_three_eight_zero);
		icons.put(1390, R.drawable.one_three_nine_zero);
		icons.put(1400, R.drawable.one_four_zero_zero);
		icons.put(1410, R.drawable.one_four_one_zero);
		icons.put(1420, R.drawable.one_four_two_zero);
		icons.put(1440, R.drawable.one_four_four_zero);
		icons.put(1450, R.drawable.one_four_five_zero);
		icons.put(1460, R.drawable.one_four_six_zero);
		icons.put(1480, R.drawable.one_four_eight_zero);
		icons.put(1490, R.drawable.one_four_nine_zero);
		icons.put(1500, R.drawable.one_five_zero_zero);
		icons.put(1510, R.drawable.one_five_one_zero);
		icons.put(1520, R.drawable.one_five_two_zero);
		icons.put(1540, R.drawable.one_five_four_zero);
		icons.put(1550, R.drawable.one_five_five_zero);
		icons.put(1560, R.drawable.one_five_six_zero);
		icons.put(1580, R.drawable.one_five_eight_zero);
		icons.put(1590, R.drawable.one_five_nine_zero);
		icons.put(1600, R.drawable.one_six_zero_zero);
		icons.put(1610, R.drawable.one_six_one_zero);
		icons.put(1620, R.drawable.one_six_two_zero);
		icons.put(1640, R.drawable.one_six_four_zero);
		icons.put(1650, R.drawable.one_six_five_zero);
		icons.put(1660, R.drawable.one_six_six_zero);
		icons.put(1680, R.drawable.one_six_eight_zero);
		icons.put(1690, R.drawable.one_six_nine_zero);
		icons.put(1700, R.drawable.one_seven_zero_zero);
		icons.put(1710, R.drawable.one_seven_one_zero);
		icons.put(1720, R.drawable.one_seven_two_zero);
		icons.put(1740, R.drawable.one_seven_four_zero);
		icons.put(1750, R.drawable.one_seven_five_zero);
		icons.put(1760, R.drawable.one_seven_six_zero);
		icons.put(1780, R.drawable.one_seven_eight_zero);
		icons.put(1790, R.drawable.one_seven_nine_zero);
		icons.put(1800, R.drawable.one_eight_zero_zero);
		icons.put(1810, R.drawable.one_eight_one_zero);
		icons.put(1820, R.drawable.one_eight_two_zero);
		icons.put(1840, R.drawable.one_eight_four_zero);
		icons.put(1850, R.drawable.one_eight_five_zero);
		icons.put(1860, R.drawable.one_eight_six_zero);
		icons.put(1880, R.drawable.one_eight_eight_zero);
		icons.put(1890, R.drawable.one_eight_nine_zero);
		icons.put(1900, R.drawable.one_nine_zero_zero);
		icons.put(1910, R.drawable.one_nine_one_zero);
		icons.put(1920, R.drawable.one_nine_two_zero);
		icons.put(1940, R.drawable.one_nine_four_zero);
		icons.put(1950, R.drawable.one_nine_five_zero);
		icons.put(1960, R.drawable.one_nine_six_zero);
		icons.put(1980, R.drawable.one_nine_eight_zero);
		icons.put(1990, R.drawable.one_nine_nine_zero);
		// Example in this range: 2035 maps to 2020 and 2099 maps to 2090.
		icons.put(2000, R.drawable.two_zero_zero_zero);
		icons.put(2010, R.drawable.two_zero_one_zero);
		icons.put(2020, R.drawable.two_zero_two_zero);
		icons.put(2040, R.drawable.two_zero_four_zero);
		icons.put(2050, R.drawable.two_zero_five_zero);
		icons.put(2060, R.drawable.two_zero_six_zero);
		icons.put(2080, R.drawable.two_zero_eight_zero);
		icons.put(2090, R.drawable.two_zero_nine_zero);
		icons.put(2100, R.drawable.two_one_zero_zero);
		icons.put(2110, R.drawable.two_one_one_zero);
		icons.put(2120, R.drawable.two_one_two_zero);
		icons.put(2140, R.drawable.two_one_four_zero);
		icons.put(2150, R.drawable.two_one_five_zero);
		icons.put(2160, R.drawable.two_one_six_zero);
		icons.put(2180, R.drawable.two_one_eight_zero);
		icons.put(2190, R.drawable.two_one_nine_zero);
		icons.put(2200, R.drawable.two_two_zero_zero);
		icons.put(2210, R.drawable.two_two_one_zero);
		icons.put(2220, R.drawable.two_two_two_zero);
		icons.put(2240, R.drawable.two_two_four_zero);
		icons.put(2250, R.drawable.two_two_five_zero);
		icons.put(2260, R.drawable.two_two_six_zero);
		icons.put(2280, R.drawable.two_two_eight_zero);
		icons.put(2290, R.drawable.two_two_nine_zero);
		icons.put(2300, R.drawable.two_three_zero_zero);
		icons.put(2310, R.drawable.two_three_one_zero);
		icons.put(2320, R.drawable.two_three_two_zero);
		icons.put(2340, R.drawable.two_three_four_zero);
		icons.put(2350, R.drawable.two_three_five_zero);
		icons.put(2360, R.drawable.two_three_six_zero);
		icons.put(2380, R.drawable.two_three_eight_zero);
		icons.put(2390, R.drawable.two_three_nine_zero);
		icons.put(2400, R.drawable.two_four_zero_zero);
		icons.put(2410, R.drawable.two_four_one_zero);
		icons.put(2420, R.drawable.two_four_two_zero);
		icons.put(2440, R.drawable.two_four_four_zero);
		icons.put(2450, R.drawable.two_four_five_zero);
		icons.put(2460, R.drawable.two_four_six_zero);
		icons.put(2480, R.drawable.two_four_eight_zero);
		icons.put(2490, R.drawable.two_four_nine_zero);
		icons.put(2500, R.drawable.two_five_zero_zero);
		icons.put(2510, R.drawable.two_five_one_zero);
		icons.put(2520, R.drawable.two_five_two_zero);
		icons.put(2540, R.drawable.two_five_four_zero);
		icons.put(2550, R.drawable.two_five_five_zero);
		icons.put(2560, R.drawable.two_five_six_zero);
		icons.put(2580, R.drawable.two_five_eight_zero);
		icons.put(2590, R.drawable.two_five_nine_zero);
		icons.put(2600, R.drawable.two_six_zero_zero);
		icons.put(2610, R.drawable.two_six_one_zero);
		icons.put(2620, R.drawable.two_six_two_zero);
		icons.put(2640, R.drawable.two_six_four_zero);
		icons.put(2650, R.drawable.two_six_five_zero);
		icons.put(2660, R.drawable.two_six_six_zero);
		icons.put(2680, R.drawable.two_six_eight_zero);
		icons.put(2690, R.drawable.two_six_nine_zero);
		icons.put(2700, R.drawable.two_seven_zero_zero);
		icons.put(2710, R.drawable.two_seven_one_zero);
		icons.put(2720, R.drawable.two_seven_two_zero);
		icons.put(2740, R.drawable.two_seven_four_zero);
		icons.put(2750, R.drawable.two_seven_five_zero);
		icons.put(2760, R.drawable.two_seven_six_zero);
		icons.put(2780, R.drawable.two_seven_eight_zero);
		icons.put(2790, R.drawable.two_seven_nine_zero);
		icons.put(2800, R.drawable.two_eight_zero_zero);
		icons.put(2810, R.drawable.two_eight_one_zero);
		icons.put(2820, R.drawable.two_eight_two_zero);
		icons.put(2840, R.drawable.two_eight_four_zero);
		icons.put(2850, R.drawable.two_eight_five_zero);
		icons.put(2860, R.drawable.two_eight_six_zero);
		icons.put(2880, R.drawable.two_eight_eight_zero);
		icons.put(2890, R.drawable.two_eight_nine_zero);
		icons.put(2900, R.drawable.two_nine_zero_zero);
		icons.put(2910, R.drawable.two_nine_one_zero);
		icons.put(2920, R.drawable.two_nine_two_zero);
		icons.put(2940, R.drawable.two_nine_four_zero);
		icons.put(2950, R.drawable.two_nine_five_zero);
		icons.put(2960, R.drawable.two_nine_six_zero);
		icons.put(2980, R.drawable.two_nine_eight_zero);
		icons.put(2990, R.drawable.two_nine_nine_zero);
		icons.put(3000, R.drawable.three_zero_zero_zero);
		icons.put(3010, R.drawable.three_zero_one_zero);
		icons.put(3020, R.drawable.three_zero_two_zero);
		icons.put(3040, R.drawable.three_zero_four_zero);
		icons.put(3050, R.drawable.three_zero_five_zero);
		icons.put(3060, R.drawable.three_zero_six_zero);
		icons.put(3080, R.drawable.three_zero_eight_zero);
		icons.put(3090, R.drawable.three_zero_nine_zero);
		icons.put(3100, R.drawable.three_one_zero_zero);
		icons.put(3110, R.drawable.three_one_one_zero);
		icons.put(3120, R.drawable.three_one_two_zero);
		icons.put(3140, R.drawable.three_one_four_zero);
		icons.put(3150, R.drawable.three_one_five_zero);
		icons.put(3160, R.drawable.three_one_six_zero);
		icons.put(3180, R.drawable.three_one_eight_zero);
		icons.put(3190, R.drawable.three_one_nine_zero);
		icons.put(3200, R.drawable.three_two_zero_zero);
		icons.put(3210, R.drawable.three_two_one_zero);
		icons.put(3220, R.drawable.three_two_two_zero);
		icons.put(3240, R.drawable.three_two_four_zero);
		icons.put(3250, R.drawable.three_two_five_zero);
		icons.put(3260, R.drawable.three_two_six_zero);
		icons.put(3280, R.drawable.three_two_eight_zero);
		icons.put(3290, R.drawable.three_two_nine_zero);
		icons.put(3300, R.drawable.three_three_zero_zero);
		icons.put(3310, R.drawable.three_three_one_zero);
		icons.put(3320, R.drawable.three_three_two_zero);
		icons.put(3340, R.drawable.three_three_four_zero);
		icons.put(3350, R.drawable.three_three_five_zero);
		icons.put(3360, R.drawable.three_three_six_zero);
		icons.put(3380, R.drawable.three_three_eight_zero);
		icons.put(3390, R.drawable.three_three_nine_zero);
		icons.put(3400, R.drawable.three_four_zero_zero);
		icons.put(3410, R.drawable.three_four_one_zero);
		icons.put(3420, R.drawable.three_four_two_zero);
		icons.put(3440, R.drawable.three_four_four_zero);
		icons.put(3450, R.drawable.three_four_five_zero);
		icons.put(3460, R.drawable.three_four_six_zero);
		icons.put(3480, R.drawable.three_four_eight_zero);
		icons.put(3490, R.drawable.three_four_nine_zero);
		icons.put(3500, R.drawable.three_five_zero_zero);
		icons.put(3510, R.drawable.three_five_one_zero);
		icons.put(3520, R.drawable.three_five_two_zero);
		icons.put(3540, R.drawable.three_five_four_zero);
		icons.put(3550, R.drawable.three_five_five_zero);
		icons.put(3560, R.drawable.three_five_six_zero);
		icons.put(3580, R.drawable.three_five_eight_zero);
		icons.put(3590, R.drawable.three_five_nine_zero);
		icons.put(3600, R.drawable.three_six_zero_zero);
		icons.put(3610, R.drawable.three_six_one_zero);
		icons.put(3620, R.drawable.three_six_two_zero);
		icons.put(3640, R.drawable.three_six_four_zero);
		icons.put(3650, R.drawable.three_six_five_zero);
		icons.put(3660, R.drawable.three_six_six_zero);
		icons.put(3680, R.drawable.three_six_eight_zero);
		icons.put(3690, R.drawable.three_six_nine_zero);
		icons.put(3700, R.drawable.three_seven_zero_zero);
		icons.put(3710, R.drawable.three_seven_one_zero);
		icons.put(3720, R.drawable.three_seven_two_zero);
		icons.put(3740, R.drawable.three_seven_four_zero);
		icons.put(3750, R.drawable.three_seven_five_zero);
		icons.put(3760, R.drawable.three_seven_six_zero);
		icons.put(3780, R.drawable.three_seven_eight_zero);
		icons.put(3790, R.drawable.three_seven_nine_zero);
		icons.put(3800, R.drawable.three_eight_zero_zero);
		icons.put(3810, R.drawable.three_eight_one_zero);
		icons.put(3820, R.drawable.three_eight_two_zero);
		icons.put(3840, R.drawable.three_eight_four_zero);
		icons.put(3850, R.drawable.three_eight_five_zero);
		icons.put(3860, R.drawable.three_eight_six_zero);
		icons.put(3880, R.drawable.three_eight_eight_zero);
		icons.put(3890, R.drawable.three_eight_nine_zero);
		icons.put(3900, R.drawable.three_nine_zero_zero);
		icons.put(3910, R.drawable.three_nine_one_zero);
		icons.put(3920, R.drawable.three_nine_two_zero);
		icons.put(3940, R.drawable.three_nine_four_zero);
		icons.put(3950, R.drawable.three_nine_five_zero);
		icons.put(3960, R.drawable.three_nine_six_zero);
		icons.put(3980, R.drawable.three_nine_eight_zero);
		icons.put(3990, R.drawable.three_nine_nine_zero);
		// Example: 4071 maps to 4060, and 4100 matches its own key exactly.
		icons.put(4000, R.drawable.four_zero_zero_zero);
		icons.put(4010, R.drawable.four_zero_one_zero);
		icons.put(4020, R.drawable.four_zero_two_zero);
		icons.put(4040, R.drawable.four_zero_four_zero);
		icons.put(4050, R.drawable.four_zero_five_zero);
		icons.put(4060, R.drawable.four_zero_six_zero);
		icons.put(4080, R.drawable.four_zero_eight_zero);
		icons.put(4090, R.drawable.four_zero_nine_zero);
		icons.put(4100, R.drawable.four_one_zero_zero);
		icons.put(4110, R.drawable.four_one_one_zero);
		icons.put(4120, R.drawable.four_one_two_zero);
		icons.put(4140, R.drawable.four_one_four_zero);
		icons.put(4150, R.drawable.four_one_five_zero);
		icons.put(4160, R.drawable.four_one_six_zero);
		icons.put(4180, R.drawable.four_one_eight_zero);
		icons.put(4190, R.drawable.four_one_nine_zero);
		icons.put(4200, R.drawable.four_two_zero_zero);
		icons.put(4210, R.drawable.four_two_one_zero);
		icons.put(4220, R.drawable.four_two_two_zero);
		icons.put(4240, R.drawable.four_two_four_zero);
		icons.put(4250, R.drawable.four_two_five_zero);
		icons.put(4260, R.drawable.four_two_six_zero);
		icons.put(4280, R.drawable.four_two_eight_zero);
		icons.put(4290, R.drawable.four_two_nine_zero);
		icons.put(4300, R.drawable.four_three_zero_zero);
		icons.put(4310, R.drawable.four_three_one_zero);
		icons.put(4320, R.drawable.four_three_two_zero);
		icons.put(4340, R.drawable.four_three_four_zero);
		icons.put(4350, R.drawable.four_three_five_zero);
		icons.put(4360, R.drawable.four_three_six_zero);
		icons.put(4380, R.drawable.four_three_eight_zero);
		icons.put(4390, R.drawable.four_three_nine_zero);
		icons.put(4400, R.drawable.four_four_zero_zero);
		icons.put(4410, R.drawable.four_four_one_zero);
		icons.put(4420, R.drawable.four_four_two_zero);
		icons.put(4440, R.drawable.four_four_four_zero);
		icons.put(4450, R.drawable.four_four_five_zero);
		icons.put(4460, R.drawable.four_four_six_zero);
		icons.put(4480, R.drawable.four_four_eight_zero);
		icons.put(4490, R.drawable.four_four_nine_zero);
		icons.put(4500, R.drawable.four_five_zero_zero);
		icons.put(4510, R.drawable.four_five_one_zero);
		icons.put(4520, R.drawable.four_five_two_zero);
		icons.put(4540, R.drawable.four_five_four_zero);
		icons.put(4550, R.drawable.four_five_five_zero);
		icons.put(4560, R.drawable.four_five_six_zero);
		icons.put(4580, R.drawable.four_five_eight_zero);
		icons.put(4590, R.drawable.four_five_nine_zero);
		icons.put(4600, R.drawable.four_six_zero_zero);
		icons.put(4610, R.drawable.four_six_one_zero);
		icons.put(4620, R.drawable.four_six_two_zero);
		icons.put(4640, R.drawable.four_six_four_zero);
		icons.put(4650, R.drawable.four_six_five_zero);
		icons.put(4660, R.drawable.four_six_six_zero);
		icons.put(4680, R.drawable.four_six_eight_zero);
		icons.put(4690, R.drawable.four_six_nine_zero);
		icons.put(4700, R.drawable.four_seven_zero_zero);
		icons.put(4710, R.drawable.four_seven_one_zero);
		icons.put(4720, R.drawable.four_seven_two_zero);
		icons.put(4740, R.drawable.four_seven_four_zero);
		icons.put(4750, R.drawable.four_seven_five_zero);
		icons.put(4760, R.drawable.four_seven_six_zero);
		icons.put(4780, R.drawable.four_seven_eight_zero);
		icons.put(4790, R.drawable.four_seven_nine_zero);
		icons.put(4800, R.drawable.four_eight_zero_zero);
		icons.put(4810, R.drawable.four_eight_one_zero);
		icons.put(4820, R.drawable.four_eight_two_zero);
		icons.put(4840, R.drawable.four_eight_four_zero);
		icons.put(4850, R.drawable.four_eight_five_zero);
		icons.put(4860, R.drawable.four_eight_six_zero);
		icons.put(4880, R.drawable.four_eight_eight_zero);
		icons.put(4890, R.drawable.four_eight_nine_zero);
		icons.put(4900, R.drawable.four_nine_zero_zero);
		icons.put(4910, R.drawable.four_nine_one_zero);
		icons.put(4920, R.drawable.four_nine_two_zero);
		icons.put(4940, R.drawable.four_nine_four_zero);
		icons.put(4950, R.drawable.four_nine_five_zero);
		icons.put(4960, R.drawable.four_nine_six_zero);
		icons.put(4980, R.drawable.four_nine_eight_zero);
		icons.put(4990, R.drawable.four_nine_nine_zero);
		icons.put(5000, R.drawable.five_zero_zero_zero);
		icons.put(5010, R.drawable.five_zero_one_zero);
		icons.put(5020, R.drawable.five_zero_two_zero);
		icons.put(5040, R.drawable.five_zero_four_zero);
		icons.put(5050, R.drawable.five_zero_five_zero);
		icons.put(5060, R.drawable.five_zero_six_zero);
		icons.put(5080, R.drawable.five_zero_eight_zero);
		icons.put(5090, R.drawable.five_zero_nine_zero);
		icons.put(5100, R.drawable.five_one_zero_zero);
		icons.put(5110, R.drawable.five_one_one_zero);
		icons.put(5120, R.drawable.five_one_two_zero);
		icons.put(5140, R.drawable.five_one_four_zero);
		icons.put(5150, R.drawable.five_one_five_zero);
		icons.put(5160, R.drawable.five_one_six_zero);
		icons.put(5180, R.drawable.five_one_eight_zero);
		icons.put(5190, R.drawable.five_one_nine_zero);
		icons.put(5200, R.drawable.five_two_zero_zero);
		icons.put(5210, R.drawable.five_two_one_zero);
		icons.put(5220, R.drawable.five_two_two_zero);
		icons.put(5240, R.drawable.five_two_four_zero);
		icons.put(5250, R.drawable.five_two_five_zero);
		icons.put(5260, R.drawable.five_two_six_zero);
		icons.put(5280, R.drawable.five_two_eight_zero);
		icons.put(5290, R.drawable.five_two_nine_zero);
		icons.put(5300, R.drawable.five_three_zero_zero);
		icons.put(5310, R.drawable.five_three_one_zero);
		icons.put(5320, R.drawable.five_three_two_zero);
		icons.put(5340, R.drawable.five_three_four_zero);
		icons.put(5350, R.drawable.five_three_five_zero);
		icons.put(5360, R.drawable.five_three_six_zero);
		icons.put(5380, R.drawable.five_three_eight_zero);
		icons.put(5390, R.drawable.five_three_nine_zero);
		icons.put(5400, R.drawable.five_four_zero_zero);
		icons.put(5410, R.drawable.five_four_one_zero);
		icons.put(5420, R.drawable.five_four_two_zero);
		icons.put(5440, R.drawable.five_four_four_zero);
		icons.put(5450, R.drawable.five_four_five_zero);
		icons.put(5460, R.drawable.five_four_six_zero);
		icons.put(5480, R.drawable.five_four_eight_zero);
		icons.put(5490, R.drawable.five_four_nine_zero);
		icons.put(5500, R.drawable.five_five_zero_zero);
		icons.put(5510, R.drawable.five_five_one_zero);
		icons.put(5520, R.drawable.five_five_two_zero);
		icons.put(5540, R.drawable.five_five_four_zero);
		icons.put(5550, R.drawable.five_five_five_zero);
		icons.put(5560, R.drawable.five_five_six_zero);
		icons.put(5580, R.drawable.five_five_eight_zero);
		icons.put(5590, R.drawable.five_five_nine_zero);
		icons.put(5600, R.drawable.five_six_zero_zero);
		icons.put(5610, R.drawable.five_six_one_zero);
		icons.put(5620, R.drawable.five_six_two_zero);
		icons.put(5640, R.drawable.five_six_four_zero);
		icons.put(5650, R.drawable.five_six_five_zero);
		icons.put(5660, R.drawable.five_six_six_zero);
		icons.put(5680, R.drawable.five_six_eight_zero);
		icons.put(5690, R.drawable.five_six_nine_zero);
		icons.put(5700, R.drawable.five_seven_zero_zero);
		icons.put(5710, R.drawable.five_seven_one_zero);
		icons.put(5720, R.drawable.five_seven_two_zero);
		icons.put(5740, R.drawable.five_seven_four_zero);
		icons.put(5750, R.drawable.five_seven_five_zero);
		icons.put(5760, R.drawable.five_seven_six_zero);
		icons.put(5780, R.drawable.five_seven_eight_zero);
		icons.put(5790, R.drawable.five_seven_nine_zero);
		icons.put(5800, R.drawable.five_eight_zero_zero);
		icons.put(5810, R.drawable.five_eight_one_zero);
		icons.put(5820, R.drawable.five_eight_two_zero);
		icons.put(5840, R.drawable.five_eight_four_zero);
		icons.put(5850, R.drawable.five_eight_five_zero);
		icons.put(5860, R.drawable.five_eight_six_zero);
		icons.put(5880, R.drawable.five_eight_eight_zero);
		icons.put(5890, R.drawable.five_eight_nine_zero);
		icons.put(5900, R.drawable.five_nine_zero_zero);
		icons.put(5910, R.drawable.five_nine_one_zero);
		icons.put(5920, R.drawable.five_nine_two_zero);
		icons.put(5940, R.drawable.five_nine_four_zero);
		icons.put(5950, R.drawable.five_nine_five_zero);
		icons.put(5960, R.drawable.five_nine_six_zero);
		icons.put(5980, R.drawable.five_nine_eight_zero);
		icons.put(5990, R.drawable.five_nine_nine_zero);
		// Example: 6139 maps to 6120; 6140 has a key of its own.
		icons.put(6000, R.drawable.six_zero_zero_zero);
		icons.put(6010, R.drawable.six_zero_one_zero);
		icons.put(6020, R.drawable.six_zero_two_zero);
		icons.put(6040, R.drawable.six_zero_four_zero);
		icons.put(6050, R.drawable.six_zero_five_zero);
		icons.put(6060, R.drawable.six_zero_six_zero);
		icons.put(6080, R.drawable.six_zero_eight_zero);
		icons.put(6090, R.drawable.six_zero_nine_zero);
		icons.put(6100, R.drawable.six_one_zero_zero);
		icons.put(6110, R.drawable.six_one_one_zero);
		icons.put(6120, R.drawable.six_one_two_zero);
		icons.put(6140, R.drawable.six_one_four_zero);
		icons.put(6150, R.drawable.six_one_five_zero);
		icons.put(6160, R.drawable.six_one_six_zero);
		icons.put(6180, R.drawable.six_one_eight_zero);
		icons.put(6190, R.drawable.six_one_nine_zero);
		icons.put(6200, R.drawable.six_two_zero_zero);
		icons.put(6210, R.drawable.six_two_one_zero);
		icons.put(6220, R.drawable.six_two_two_zero);
		icons.put(6240, R.drawable.six_two_four_zero);
		icons.put(6250, R.drawable.six_two_five_zero);
		icons.put(6260, R.drawable.six_two_six_zero);
		icons.put(6280, R.drawable.six_two_eight_zero);
		icons.put(6290, R.drawable.six_two_nine_zero);
		icons.put(6300, R.drawable.six_three_zero_zero);
		icons.put(6310, R.drawable.six_three_one_zero);
		icons.put(6320, R.drawable.six_three_two_zero);
		icons.put(6340, R.drawable.six_three_four_zero);
		icons.put(6350, R.drawable.six_three_five_zero);
		icons.put(6360, R.drawable.six_three_six_zero);
		icons.put(6380, R.drawable.six_three_eight_zero);
		icons.put(6390, R.drawable.six_three_nine_zero);
		icons.put(6400, R.drawable.six_four_zero_zero);
		icons.put(6410, R.drawable.six_four_one_zero);
		icons.put(6420, R.drawable.six_four_two_zero);
		icons.put(6440, R.drawable.six_four_four_zero);
		icons.put(6450, R.drawable.six_four_five_zero);
		icons.put(6460, R.drawable.six_four_six_zero);
		icons.put(6480, R.drawable.six_four_eight_zero);
		icons.put(6490, R.drawable.six_four_nine_zero);
		icons.put(6500, R.drawable.six_five_zero_zero);
		icons.put(6510, R.drawable.six_five_one_zero);
		icons.put(6520, R.drawable.six_five_two_zero);
		icons.put(6540, R.drawable.six_five_four_zero);
		icons.put(6550, R.drawable.six_five_five_zero);
		icons.put(6560, R.drawable.six_five_six_zero);
		icons.put(6580, R.drawable.six_five_eight_zero);
		icons.put(6590, R.drawable.six_five_nine_zero);
		icons.put(6600, R.drawable.six_six_zero_zero);
		icons.put(6610, R.drawable.six_six_one_zero);
		icons.put(6620, R.drawable.six_six_two_zero);
		icons.put(6640, R.drawable.six_six_four_zero);
		icons.put(6650, R.drawable.six_six_five_zero);
		icons.put(6660, R.drawable.six_six_six_zero);
		icons.put(6680, R.drawable.six_six_eight_zero);
		icons.put(6690, R.drawable.six_six_nine_zero);
		icons.put(6700, R.drawable.six_seven_zero_zero);
		icons.put(6710, R.drawable.six_seven_one_zero);
		icons.put(6720, R.drawable.six_seven_two_zero);
		icons.put(6740, R.drawable.six_seven_four_zero);
		icons.put(6750, R.drawable.six_seven_five_zero);
		icons.put(6760, R.drawable.six_seven_six_zero);
		icons.put(6780, R.drawable.six_seven_eight_zero);
		icons.put(6790, R.drawable.six_seven_nine_zero);
		icons.put(6800, R.drawable.six_eight_zero_zero);
		icons.put(6810, R.drawable.six_eight_one_zero);
		icons.put(6820, R.drawable.six_eight_two_zero);
		icons.put(6840, R.drawable.six_eight_four_zero);
		icons.put(6850, R.drawable.six_eight_five_zero);
		icons.put(6860, R.drawable.six_eight_six_zero);
		icons.put(6880, R.drawable.six_eight_eight_zero);
		icons.put(6890, R.drawable.six_eight_nine_zero);
		icons.put(6900, R.drawable.six_nine_zero_zero);
		icons.put(6910, R.drawable.six_nine_one_zero);
		icons.put(6920, R.drawable.six_nine_two_zero);
		icons.put(6940, R.drawable.six_nine_four_zero);
		icons.put(6950, R.drawable.six_nine_five_zero);
		icons.put(6960, R.drawable.six_nine_six_zero);
		icons.put(6980, R.drawable.six_nine_eight_zero);
		icons.put(6990, R.drawable.six_nine_nine_zero);
		icons.put(7000, R.drawable.seven_zero_zero_zero);
		icons.put(7010, R.drawable.seven_zero_one_zero);
		icons.put(7020, R.drawable.seven_zero_two_zero);
		icons.put(7040, R.drawable.seven_zero_four_zero);
		icons.put(7050, R.drawable.seven_zero_five_zero);
		icons.put(7060, R.drawable.seven_zero_six_zero);
		icons.put(7080, R.drawable.seven_zero_eight_zero);
		icons.put(7090, R.drawable.seven_zero_nine_zero);
		icons.put(7100, R.drawable.seven_one_zero_zero);
		icons.put(7110, R.drawable.seven_one_one_zero);
		icons.put(7120, R.drawable.seven_one_two_zero);
		icons.put(7140, R.drawable.seven_one_four_zero);
		icons.put(7150, R.drawable.seven_one_five_zero);
		icons.put(7160, R.drawable.seven_one_six_zero);
		icons.put(7180, R.drawable.seven_one_eight_zero);
		icons.put(7190, R.drawable.seven_one_nine_zero);
		icons.put(7200, R.drawable.seven_two_zero_zero);
		icons.put(7210, R.drawable.seven_two_one_zero);
		icons.put(7220, R.drawable.seven_two_two_zero);
		icons.put(7240, R.drawable.seven_two_four_zero);
		icons.put(7250, R.drawable.seven_two_five_zero);
		icons.put(7260, R.drawable.seven_two_six_zero);
		icons.put(7280, R.drawable.seven_two_eight_zero);
		icons.put(7290, R.drawable.seven_two_nine_zero);
		icons.put(7300, R.drawable.seven_three_zero_zero);
		icons.put(7310, R.drawable.seven_three_one_zero);
		icons.put(7320, R.drawable.seven_three_two_zero);
		icons.put(7340, R.drawable.seven_three_four_zero);
		icons.put(7350, R.drawable.seven_three_five_zero);
		icons.put(7360, R.drawable.seven_three_six_zero);
		icons.put(7380, R.drawable.seven_three_eight_zero);
		icons.put(7390, R.drawable.seven_three_nine_zero);
		icons.put(7400, R.drawable.seven_four_zero_zero);
		icons.put(7410, R.drawable.seven_four_one_zero);
		icons.put(7420, R.drawable.seven_four_two_zero);
		icons.put(7440, R.drawable.seven_four_four_zero);
		icons.put(7450, R.drawable.seven_four_five_zero);
		icons.put(7460, R.drawable.seven_four_six_zero);
		icons.put(7480, R.drawable.seven_four_eight_zero);
		icons.put(7490, R.drawable.seven_four_nine_zero);
		icons.put(7500, R.drawable.seven_five_zero_zero);
		icons.put(7510, R.drawable.seven_five_one_zero);
		icons.put(7520, R.drawable.seven_five_two_zero);
		icons.put(7540, R.drawable.seven_five_four_zero);
		icons.put(7550, R.drawable.seven_five_five_zero);
		icons.put(7560, R.drawable.seven_five_six_zero);
		icons.put(7580, R.drawable.seven_five_eight_zero);
		icons.put(7590, R.drawable.seven_five_nine_zero);
		icons.put(7600, R.drawable.seven_six_zero_zero);
		icons.put(7610, R.drawable.seven_six_one_zero);
		icons.put(7620, R.drawable.seven_six_two_zero);
		icons.put(7640, R.drawable.seven_six_four_zero);
		icons.put(7650, R.drawable.seven_six_five_zero);
		icons.put(7660, R.drawable.seven_six_six_zero);
		icons.put(7680, R.drawable.seven_six_eight_zero);
		icons.put(7690, R.drawable.seven_six_nine_zero);
		icons.put(7700, R.drawable.seven_seven_zero_zero);
		icons.put(7710, R.drawable.seven_seven_one_zero);
		icons.put(7720, R.drawable.seven_seven_two_zero);
		icons.put(7740, R.drawable.seven_seven_four_zero);
		icons.put(7750, R.drawable.seven_seven_five_zero);
		icons.put(7760, R.drawable.seven_seven_six_zero);
		icons.put(7780, R.drawable.seven_seven_eight_zero);
		icons.put(7790, R.drawable.seven_seven_nine_zero);
		icons.put(7800, R.drawable.seven_eight_zero_zero);
		icons.put(7810, R.drawable.seven_eight_one_zero);
		icons.put(7820, R.drawable.seven_eight_two_zero);
		icons.put(7840, R.drawable.seven_eight_four_zero);
		icons.put(7850, R.drawable.seven_eight_five_zero);
		icons.put(7860, R.drawable.seven_eight_six_zero);
		icons.put(7880, R.drawable.seven_eight_eight_zero);
		icons.put(7890, R.drawable.seven_eight_nine_zero);
		icons.put(7900, R.drawable.seven_nine_zero_zero);
		icons.put(7910, R.drawable.seven_nine_one_zero);
		icons.put(7920, R.drawable.seven_nine_two_zero);
		icons.put(7940, R.drawable.seven_nine_four_zero);
		icons.put(7950, R.drawable.seven_nine_five_zero);
		icons.put(7960, R.drawable.seven_nine_six_zero);
		icons.put(7980, R.drawable.seven_nine_eight_zero);
		icons.put(7990, R.drawable.seven_nine_nine_zero);
		// Example: 8275 maps to 8260 and 8281 maps to 8280.
		icons.put(8000, R.drawable.eight_zero_zero_zero);
		icons.put(8010, R.drawable.eight_zero_one_zero);
		icons.put(8020, R.drawable.eight_zero_two_zero);
		icons.put(8040, R.drawable.eight_zero_four_zero);
		icons.put(8050, R.drawable.eight_zero_five_zero);
		icons.put(8060, R.drawable.eight_zero_six_zero);
		icons.put(8080, R.drawable.eight_zero_eight_zero);
		icons.put(8090, R.drawable.eight_zero_nine_zero);
		icons.put(8100, R.drawable.eight_one_zero_zero);
		icons.put(8110, R.drawable.eight_one_one_zero);
		icons.put(8120, R.drawable.eight_one_two_zero);
		icons.put(8140, R.drawable.eight_one_four_zero);
		icons.put(8150, R.drawable.eight_one_five_zero);
		icons.put(8160, R.drawable.eight_one_six_zero);
		icons.put(8180, R.drawable.eight_one_eight_zero);
		icons.put(8190, R.drawable.eight_one_nine_zero);
		icons.put(8200, R.drawable.eight_two_zero_zero);
		icons.put(8210, R.drawable.eight_two_one_zero);
		icons.put(8220, R.drawable.eight_two_two_zero);
		icons.put(8240, R.drawable.eight_two_four_zero);
		icons.put(8250, R.drawable.eight_two_five_zero);
		icons.put(8260, R.drawable.eight_two_six_zero);
		icons.put(8280, R.drawable.eight_two_eight_zero);
		icons.put(8290, R.drawable.eight_two_nine_zero);
		icons.put(8300, R.drawable.eight_three_zero_zero);
		icons.put(8310, R.drawable.eight_three_one_zero);
		icons.put(8320, R.drawable.eight_three_two_zero);
		icons.put(8340, R.drawable.eight_three_four_zero);
		icons.put(8350, R.drawable.eight_three_five_zero);
		icons.put(8360, R.drawable.eight_three_six_zero);
		icons.put(8380, R.drawable.eight_three_eight_zero);
		icons.put(8390, R.drawable.eight_three_nine_zero);
		icons.put(8400, R.drawable.eight_four_zero_zero);
		icons.put(8410, R.drawable.eight_four_one_zero);
		icons.put(8420, R.drawable.eight_four_two_zero);
		icons.put(8440, R.drawable.eight_four_four_zero);
		icons.put(8450, R.drawable.eight_four_five_zero);
		icons.put(8460, R.drawable.eight_four_six_zero);
		icons.put(8480, R.drawable.eight_four_eight_zero);
		icons.put(8490, R.drawable.eight_four_nine_zero);
		icons.put(8500, R.drawable.eight_five_zero_zero);
		icons.put(8510, R.drawable.eight_five_one_zero);
		icons.put(8520, R.drawable.eight_five_two_zero);
		icons.put(8540, R.drawable.eight_five_four_zero);
		icons.put(8550, R.drawable.eight_five_five_zero);
		icons.put(8560, R.drawable.eight_five_six_zero);
		icons.put(8580, R.drawable.eight_five_eight_zero);
		icons.put(8590, R.drawable.eight_five_nine_zero);
		icons.put(8600, R.drawable.eight_six_zero_zero);
		icons.put(8610, R.drawable.eight_six_one_zero);
		icons.put(8620, R.drawable.eight_six_two_zero);
		icons.put(8640, R.drawable.eight_six_four_zero);
		icons.put(8650, R.drawable.eight_six_five_zero);
		icons.put(8660, R.drawable.eight_six_six_zero);
		icons.put(8680, R.drawable.eight_six_eight_zero);
		icons.put(8690, R.drawable.eight_six_nine_zero);
		icons.put(8700, R.drawable.eight_seven_zero_zero);
		icons.put(8710, R.drawable.eight_seven_one_zero);
		icons.put(8720, R.drawable.eight_seven_two_zero);
		icons.put(8740, R.drawable.eight_seven_four_zero);
		icons.put(8750, R.drawable.eight_seven_five_zero);
		icons.put(8760, R.drawable.eight_seven_six_zero);
		icons.put(8780, R.drawable.eight_seven_eight_zero);
		icons.put(8790, R.drawable.eight_seven_nine_zero);
		icons.put(8800, R.drawable.eight_eight_zero_zero);
		icons.put(8810, R.drawable.eight_eight_one_zero);
		icons.put(8820, R.drawable.eight_eight_two_zero);
		icons.put(8840, R.drawable.eight_eight_four_zero);
		icons.put(8850, R.drawable.eight_eight_five_zero);
		icons.put(8860, R.drawable.eight_eight_six_zero);
		icons.put(8880, R.drawable.eight_eight_eight_zero);
		icons.put(8890, R.drawable.eight_eight_nine_zero);
		icons.put(8900, R.drawable.eight_nine_zero_zero);
		icons.put(8910, R.drawable.eight_nine_one_zero);
		icons.put(8920, R.drawable.eight_nine_two_zero);
		icons.put(8940, R.drawable.eight_nine_four_zero);
		icons.put(8950, R.drawable.eight_nine_five_zero);
		icons.put(8960, R.drawable.eight_nine_six_zero);
		icons.put(8980, R.drawable.eight_nine_eight_zero);
		icons.put(8990, R.drawable.eight_nine_nine_zero);
		icons.put(9000, R.drawable.nine_zero_zero_zero);
		icons.put(9010, R.drawable.nine_zero_one_zero);
		icons.put(9020, R.drawable.nine_zero_two_zero);
		icons.put(9040, R.drawable.nine_zero_four_zero);
		icons.put(9050, R.drawable.nine_zero_five_zero);
		icons.put(9060, R.drawable.nine_zero_six_zero);
		icons.put(9080, R.drawable.nine_zero_eight_zero);
		icons.put(9090, R.drawable.nine_zero_nine_zero);
		icons.put(9100, R.drawable.nine_one_zero_zero);
		icons.put(9110, R.drawable.nine_one_one_zero);
		icons.put(9120, R.drawable.nine_one_two_zero);
		icons.put(9140, R.drawable.nine_one_four_zero);
		icons.put(9150, R.drawable.nine_one_five_zero);
		icons.put(9160, R.drawable.nine_one_six_zero);
		icons.put(9180, R.drawable.nine_one_eight_zero);
		icons.put(9190, R.drawable.nine_one_nine_zero);
		icons.put(9200, R.drawable.nine_two_zero_zero);
		icons.put(9210, R.drawable.nine_two_one_zero);
		icons.put(9220, R.drawable.nine_two_two_zero);
		icons.put(9240, R.drawable.nine_two_four_zero);
		icons.put(9250, R.drawable.nine_two_five_zero);
		icons.put(9260, R.drawable.nine_two_six_zero);
		icons.put(9280, R.drawable.nine_two_eight_zero);
		icons.put(9290, R.drawable.nine_two_nine_zero);
		icons.put(9300, R.drawable.nine_three_zero_zero);
		icons.put(9310, R.drawable.nine_three_one_zero);
		icons.put(9320, R.drawable.nine_three_two_zero);
		icons.put(9340, R.drawable.nine_three_four_zero);
		icons.put(9350, R.drawable.nine_three_five_zero);
		icons.put(9360, R.drawable.nine_three_six_zero);
		icons.put(9380, R.drawable.nine_three_eight_zero);
		icons.put(9390, R.drawable.nine_three_nine_zero);
		icons.put(9400, R.drawable.nine_four_zero_zero);
		icons.put(9410, R.drawable.nine_four_one_zero);
		icons.put(9420, R.drawable.nine_four_two_zero);
		icons.put(9440, R.drawable.nine_four_four_zero);
		icons.put(9450, R.drawable.nine_four_five_zero);
		icons.put(9460, R.drawable.nine_four_six_zero);
		icons.put(9480, R.drawable.nine_four_eight_zero);
		icons.put(9490, R.drawable.nine_four_nine_zero);
		icons.put(9500, R.drawable.nine_five_zero_zero);
		icons.put(9510, R.drawable.nine_five_one_zero);
		icons.put(9520, R.drawable.nine_five_two_zero);
		icons.put(9540, R.drawable.nine_five_four_zero);
		icons.put(9550, R.drawable.nine_five_five_zero);
		icons.put(9560, R.drawable.nine_five_six_zero);
		icons.put(9580, R.drawable.nine_five_eight_zero);
		icons.put(9590, R.drawable.nine_five_nine_zero);
		icons.put(9600, R.drawable.nine_six_zero_zero);
		icons.put(9610, R.drawable.nine_six_one_zero);
		icons.put(9620, R.drawable.nine_six_two_zero);
		icons.put(9640, R.drawable.nine_six_four_zero);
		icons.put(9650, R.drawable.nine_six_five_zero);
		icons.put(9660, R.drawable.nine_six_six_zero);
		icons.put(9680, R.drawable.nine_six_eight_zero);
		icons.put(9690, R.drawable.nine_six_nine_zero);
		icons.put(9700, R.drawable.nine_seven_zero_zero);
		icons.put(9710, R.drawable.nine_seven_one_zero);
		icons.put(9720, R.drawable.nine_seven_two_zero);
		icons.put(9740, R.drawable.nine_seven_four_zero);
		icons.put(9750, R.drawable.nine_seven_five_zero);
		icons.put(9760, R.drawable.nine_seven_six_zero);
		icons.put(9780, R.drawable.nine_seven_eight_zero);
		icons.put(9790, R.drawable.nine_seven_nine_zero);
		icons.put(9800, R.drawable.nine_eight_zero_zero);
		icons.put(9810, R.drawable.nine_eight_one_zero);
		icons.put(9820, R.drawable.nine_eight_two_zero);
		icons.put(9840, R.drawable.nine_eight_four_zero);
		icons.put(9850, R.drawable.nine_eight_five_zero);
		icons.put(9860, R.drawable.nine_eight_six_zero);
		icons.put(9880, R.drawable.nine_eight_eight_zero);
		icons.put(9890, R.drawable.nine_eight_nine_zero);
		icons.put(9900, R.drawable.nine_nine_zero_zero);
		icons.put(9910, R.drawable.nine_nine_one_zero);
		icons.put(9920, R.drawable.nine_nine_two_zero);
		icons.put(9940, R.drawable.nine_nine_four_zero);
		icons.put(9950, R.drawable.nine_nine_five_zero);
		icons.put(9960, R.drawable.nine_nine_six_zero);
		icons.put(9980, R.drawable.nine_nine_eight_zero);
		icons.put(9990, R.drawable.nine_nine_nine_zero);
		// The fine grid passes 10000 with the same offsets: 10030 maps to 10020 and 10079 maps to
		// 10060.
		icons.put(10000, R.drawable.one_zero_zero_zero_zero);
		icons.put(10010, R.drawable.one_zero_zero_one_zero);
		icons.put(10020, R.drawable.one_zero_zero_two_zero);
		icons.put(10040, R.drawable.one_zero_zero_four_zero);
		icons.put(10050, R.drawable.one_zero_zero_five_zero);
		icons.put(10060, R.drawable.one_zero_zero_six_zero);
		icons.put(10080, R.drawable.one_zero_zero_eight_zero);
		icons.put(10090, R.drawable.one_zero_zero_nine_zero);
		icons.put(10100, R.drawable.one_zero_one_zero_zero);
		icons.put(10110, R.drawable.one_zero_one_one_zero);
		icons.put(10120, R.drawable.one_zero_one_two_zero);
		icons.put(10140, R.drawable.one_zero_one_four_zero);
		icons.put(10150, R.drawable.one_zero_one_five_zero);
		icons.put(10160, R.drawable.one_zero_one_six_zero);
		icons.put(10180, R.drawable.one_zero_one_eight_zero);
		icons.put(10190, R.drawable.one_zero_one_nine_zero);
		icons.put(10200, R.drawable.one_zero_two_zero_zero);
		icons.put(10210, R.drawable.one_zero_two_one_zero);
		icons.put(10220, R.drawable.one_zero_two_two_zero);
		icons.put(10240, R.drawable.one_zero_two_four_zero);
		icons.put(10250, R.drawable.one_zero_two_five_zero);
		icons.put(10260, R.drawable.one_zero_two_six_zero);
		icons.put(10280, R.drawable.one_zero_two_eight_zero);
		icons.put(10290, R.drawable.one_zero_two_nine_zero);
		icons.put(10300, R.drawable.one_zero_three_zero_zero);
		icons.put(10310, R.drawable.one_zero_three_one_zero);
		icons.put(10320, R.drawable.one_zero_three_two_zero);
		icons.put(10340, R.drawable.one_zero_three_four_zero);
		icons.put(10350, R.drawable.one_zero_three_five_zero);
		icons.put(10360, R.drawable.one_zero_three_six_zero);
		icons.put(10380, R.drawable.one_zero_three_eight_zero);
		icons.put(10390, R.drawable.one_zero_three_nine_zero);
		icons.put(10400, R.drawable.one_zero_four_zero_zero);
		icons.put(10410, R.drawable.one_zero_four_one_zero);
		icons.put(10420, R.drawable.one_zero_four_two_zero);
		icons.put(10440, R.drawable.one_zero_four_four_zero);
		icons.put(10450, R.drawable.one_zero_four_five_zero);
		icons.put(10460, R.drawable.one_zero_four_six_zero);
		icons.put(10480, R.drawable.one_zero_four_eight_zero);
		icons.put(10490, R.drawable.one_zero_four_nine_zero);
		icons.put(10500, R.drawable.one_zero_five_zero_zero);
		icons.put(10510, R.drawable.one_zero_five_one_zero);
		icons.put(10520, R.drawable.one_zero_five_two_zero);
		icons.put(10540, R.drawable.one_zero_five_four_zero);
		icons.put(10550, R.drawable.one_zero_five_five_zero);
		icons.put(10560, R.drawable.one_zero_five_six_zero);
		icons.put(10580, R.drawable.one_zero_five_eight_zero);
		icons.put(10590, R.drawable.one_zero_five_nine_zero);
		icons.put(10600, R.drawable.one_zero_six_zero_zero);
		icons.put(10610, R.drawable.one_zero_six_one_zero);
		icons.put(10620, R.drawable.one_zero_six_two_zero);
		icons.put(10640, R.drawable.one_zero_six_four_zero);
		icons.put(10650, R.drawable.one_zero_six_five_zero);
		icons.put(10660, R.drawable.one_zero_six_six_zero);
		icons.put(10680, R.drawable.one_zero_six_eight_zero);
		icons.put(10690, R.drawable.one_zero_six_nine_zero);
		icons.put(10700, R.drawable.one_zero_seven_zero_zero);
		icons.put(10710, R.drawable.one_zero_seven_one_zero);
		icons.put(10720, R.drawable.one_zero_seven_two_zero);
		icons.put(10740, R.drawable.one_zero_seven_four_zero);
		icons.put(10750, R.drawable.one_zero_seven_five_zero);
		icons.put(10760, R.drawable.one_zero_seven_six_zero);
		icons.put(10780, R.drawable.one_zero_seven_eight_zero);
		icons.put(10790, R.drawable.one_zero_seven_nine_zero);
		icons.put(10800, R.drawable.one_zero_eight_zero_zero);
		icons.put(10810, R.drawable.one_zero_eight_one_zero);
		icons.put(10820, R.drawable.one_zero_eight_two_zero);
		icons.put(10840, R.drawable.one_zero_eight_four_zero);
		icons.put(10850, R.drawable.one_zero_eight_five_zero);
		icons.put(10860, R.drawable.one_zero_eight_six_zero);
		icons.put(10880, R.drawable.one_zero_eight_eight_zero);
		icons.put(10890, R.drawable.one_zero_eight_nine_zero);
		icons.put(10900, R.drawable.one_zero_nine_zero_zero);
		icons.put(10910, R.drawable.one_zero_nine_one_zero);
		icons.put(10920, R.drawable.one_zero_nine_two_zero);
		icons.put(10940, R.drawable.one_zero_nine_four_zero);
		icons.put(10950, R.drawable.one_zero_nine_five_zero);
		icons.put(10960, R.drawable.one_zero_nine_six_zero);
		icons.put(10980, R.drawable.one_zero_nine_eight_zero);
		icons.put(10990, R.drawable.one_zero_nine_nine_zero);
		// Example: 11333 maps to 11320 and 11399 maps to 11390.
		icons.put(11000, R.drawable.one_one_zero_zero_zero);
		icons.put(11010, R.drawable.one_one_zero_one_zero);
		icons.put(11020, R.drawable.one_one_zero_two_zero);
		icons.put(11040, R.drawable.one_one_zero_four_zero);
		icons.put(11050, R.drawable.one_one_zero_five_zero);
		icons.put(11060, R.drawable.one_one_zero_six_zero);
		icons.put(11080, R.drawable.one_one_zero_eight_zero);
		icons.put(11090, R.drawable.one_one_zero_nine_zero);
		icons.put(11100, R.drawable.one_one_one_zero_zero);
		icons.put(11110, R.drawable.one_one_one_one_zero);
		icons.put(11120, R.drawable.one_one_one_two_zero);
		icons.put(11140, R.drawable.one_one_one_four_zero);
		icons.put(11150, R.drawable.one_one_one_five_zero);
		icons.put(11160, R.drawable.one_one_one_six_zero);
		icons.put(11180, R.drawable.one_one_one_eight_zero);
		icons.put(11190, R.drawable.one_one_one_nine_zero);
		icons.put(11200, R.drawable.one_one_two_zero_zero);
		icons.put(11210, R.drawable.one_one_two_one_zero);
		icons.put(11220, R.drawable.one_one_two_two_zero);
		icons.put(11240, R.drawable.one_one_two_four_zero);
		icons.put(11250, R.drawable.one_one_two_five_zero);
		icons.put(11260, R.drawable.one_one_two_six_zero);
		icons.put(11280, R.drawable.one_one_two_eight_zero);
		icons.put(11290, R.drawable.one_one_two_nine_zero);
		icons.put(11300, R.drawable.one_one_three_zero_zero);
		icons.put(11310, R.drawable.one_one_three_one_zero);
		icons.put(11320, R.drawable.one_one_three_two_zero);
		icons.put(11340, R.drawable.one_one_three_four_zero);
		icons.put(11350, R.drawable.one_one_three_five_zero);
		icons.put(11360, R.drawable.one_one_three_six_zero);
		icons.put(11380, R.drawable.one_one_three_eight_zero);
		icons.put(11390, R.drawable.one_one_three_nine_zero);
		icons.put(11400, R.drawable.one_one_four_zero_zero);
		icons.put(11410, R.drawable.one_one_four_one_zero);
		icons.put(11420, R.drawable.one_one_four_two_zero);
		icons.put(11440, R.drawable.one_one_four_four_zero);
		icons.put(11450, R.drawable.one_one_four_five_zero);
		icons.put(11460, R.drawable.one_one_four_six_zero);
		icons.put(11480, R.drawable.one_one_four_eight_zero);
		icons.put(11490, R.drawable.one_one_four_nine_zero);
		icons.put(11500, R.drawable.one_one_five_zero_zero);
		icons.put(11510, R.drawable.one_one_five_one_zero);
		icons.put(11520, R.drawable.one_one_five_two_zero);
		icons.put(11540, R.drawable.one_one_five_four_zero);
		icons.put(11550, R.drawable.one_one_five_five_zero);
		icons.put(11560, R.drawable.one_one_five_six_zero);
		icons.put(11580, R.drawable.one_one_five_eight_zero);
		icons.put(11590, R.drawable.one_one_five_nine_zero);
		icons.put(11600, R.drawable.one_one_six_zero_zero);
		icons.put(11610, R.drawable.one_one_six_one_zero);
		icons.put(11620, R.drawable.one_one_six_two_zero);
		icons.put(11640, R.drawable.one_one_six_four_zero);
		icons.put(11650, R.drawable.one_one_six_five_zero);
		icons.put(11660, R.drawable.one_one_six_six_zero);
		icons.put(11680, R.drawable.one_one_six_eight_zero);
		icons.put(11690, R.drawable.one_one_six_nine_zero);
		icons.put(11700, R.drawable.one_one_seven_zero_zero);
		icons.put(11710, R.drawable.one_one_seven_one_zero);
		icons.put(11720, R.drawable.one_one_seven_two_zero);
		icons.put(11740, R.drawable.one_one_seven_four_zero);
		icons.put(11750, R.drawable.one_one_seven_five_zero);
		icons.put(11760, R.drawable.one_one_seven_six_zero);
		icons.put(11780, R.drawable.one_one_seven_eight_zero);
		icons.put(11790, R.drawable.one_one_seven_nine_zero);
		icons.put(11800, R.drawable.one_one_eight_zero_zero);
		icons.put(11810, R.drawable.one_one_eight_one_zero);
		icons.put(11820, R.drawable.one_one_eight_two_zero);
		icons.put(11840, R.drawable.one_one_eight_four_zero);
		icons.put(11850, R.drawable.one_one_eight_five_zero);
		icons.put(11860, R.drawable.one_one_eight_six_zero);
		icons.put(11880, R.drawable.one_one_eight_eight_zero);
		icons.put(11890, R.drawable.one_one_eight_nine_zero);
		icons.put(11900, R.drawable.one_one_nine_zero_zero);
		icons.put(11910, R.drawable.one_one_nine_one_zero);
		icons.put(11920, R.drawable.one_one_nine_two_zero);
		icons.put(11940, R.drawable.one_one_nine_four_zero);
		icons.put(11950, R.drawable.one_one_nine_five_zero);
		icons.put(11960, R.drawable.one_one_nine_six_zero);
		icons.put(11980, R.drawable.one_one_nine_eight_zero);
		icons.put(11990, R.drawable.one_one_nine_nine_zero);
		// The last hundred of the fine grid stops early, with no keys after 12380 until 12500.
		icons.put(12000, R.drawable.one_two_zero_zero_zero);
		icons.put(12010, R.drawable.one_two_zero_one_zero);
		icons.put(12020, R.drawable.one_two_zero_two_zero);
		icons.put(12040, R.drawable.one_two_zero_four_zero);
		icons.put(12050, R.drawable.one_two_zero_five_zero);
		icons.put(12060, R.drawable.one_two_zero_six_zero);
		icons.put(12080, R.drawable.one_two_zero_eight_zero);
		icons.put(12090, R.drawable.one_two_zero_nine_zero);
		icons.put(12100, R.drawable.one_two_one_zero_zero);
		icons.put(12110, R.drawable.one_two_one_one_zero);
		icons.put(12120, R.drawable.one_two_one_two_zero);
		icons.put(12140, R.drawable.one_two_one_four_zero);
		icons.put(12150, R.drawable.one_two_one_five_zero);
		icons.put(12160, R.drawable.one_two_one_six_zero);
		icons.put(12180, R.drawable.one_two_one_eight_zero);
		icons.put(12190, R.drawable.one_two_one_nine_zero);
		icons.put(12200, R.drawable.one_two_two_zero_zero);
		icons.put(12210, R.drawable.one_two_two_one_zero);
		icons.put(12220, R.drawable.one_two_two_two_zero);
		icons.put(12240, R.drawable.one_two_two_four_zero);
		icons.put(12250, R.drawable.one_two_two_five_zero);
		icons.put(12260, R.drawable.one_two_two_six_zero);
		icons.put(12280, R.drawable.one_two_two_eight_zero);
		icons.put(12290, R.drawable.one_two_two_nine_zero);
		icons.put(12300, R.drawable.one_two_three_zero_zero);
		icons.put(12310, R.drawable.one_two_three_one_zero);
		icons.put(12320, R.drawable.one_two_three_two_zero);
		icons.put(12340, R.drawable.one_two_three_four_zero);
		icons.put(12350, R.drawable.one_two_three_five_zero);
		icons.put(12360, R.drawable.one_two_three_six_zero);
		// Last fine key: every value from 12380 up to 12499 maps here.
		icons.put(12380, R.drawable.one_two_three_eight_zero);
		// From 12500 on, keys are spaced 12500 apart, so everything between two keys shares the
		// lower one: 20000 maps to 12500.
		icons.put(12500, R.drawable.one_two_five_zero_zero);
		// Example: 30000 falls between 25000 and 37500 and maps to 25000.
		icons.put(25000, R.drawable.two_five_zero_zero_zero);
		icons.put(37500, R.drawable.three_seven_five_zero_zero);
		icons.put(50000, R.drawable.five_zero_zero_zero_zero);
		icons.put(62500, R.drawable.six_two_five_zero_zero);
		icons.put(75000, R.drawable.seven_five_zero_zero_zero);
		icons.put(87500, R.drawable.eight_seven_five_zero_zero);
		// Example: 110000 maps to 100000; 112500 is the next key.
		icons.put(100000, R.drawable.one_zero_zero_zero_zero_zero);
		icons.put(112500, R.drawable.one_one_two_five_zero_zero);
		icons.put(125000, R.drawable.one_two_five_zero_zero_zero);
		icons.put(137500, R.drawable.one_three_seven_five_zero_zero);
		icons.put(150000, R.drawable.one_five_zero_zero_zero_zero);
		icons.put(162500, R.drawable.one_six_two_five_zero_zero);
		icons.put(175000, R.drawable.one_seven_five_zero_zero_zero);
		icons.put(187500, R.drawable.one_eight_seven_five_zero_zero);
		icons.put(200000, R.drawable.two_zero_zero_zero_zero_zero);
		icons.put(212500, R.drawable.two_one_two_five_zero_zero);
		icons.put(225000, R.drawable.two_two_five_zero_zero_zero);
		icons.put(237500, R.drawable.two_three_seven_five_zero_zero);
		icons.put(250000, R.drawable.two_five_zero_zero_zero_zero);
		icons.put(262500, R.drawable.two_six_two_five_zero_zero);
		icons.put(275000, R.drawable.two_seven_five_zero_zero_zero);
		icons.put(287500, R.drawable.two_eight_seven_five_zero_zero);
		icons.put(300000, R.drawable.three_zero_zero_zero_zero_zero);
		icons.put(312500, R.drawable.three_one_two_five_zero_zero);
		icons.put(325000, R.drawable.three_two_five_zero_zero_zero);
		icons.put(337500, R.drawable.three_three_seven_five_zero_zero);
		icons.put(350000, R.drawable.three_five_zero_zero_zero_zero);
		icons.put(362500, R.drawable.three_six_two_five_zero_zero);
		icons.put(375000, R.drawable.three_seven_five_zero_zero_zero);
		icons.put(387500, R.drawable.three_eight_seven_five_zero_zero);
		icons.put(400000, R.drawable.four_zero_zero_zero_zero_zero);
		icons.put(412500, R.drawable.four_one_two_five_zero_zero);
		icons.put(425000, R.drawable.four_two_five_zero_zero_zero);
		icons.put(437500, R.drawable.four_three_seven_five_zero_zero);
		icons.put(450000, R.drawable.four_five_zero_zero_zero_zero);
		icons.put(462500, R.drawable.four_six_two_five_zero_zero);
		icons.put(475000, R.drawable.four_seven_five_zero_zero_zero);
		icons.put(487500, R.drawable.four_eight_seven_five_zero_zero);
		// Example: 520000 maps to 512500, and 525000 matches its own key.
		icons.put(500000, R.drawable.five_zero_zero_zero_zero_zero);
		icons.put(512500, R.drawable.five_one_two_five_zero_zero);
		icons.put(525000, R.drawable.five_two_five_zero_zero_zero);
		icons.put(537500, R.drawable.five_three_seven_five_zero_zero);
		icons.put(550000, R.drawable.five_five_zero_zero_zero_zero);
		icons.put(562500, R.drawable.five_six_two_five_zero_zero);
		icons.put(575000, R.drawable.five_seven_five_zero_zero_zero);
		icons.put(587500, R.drawable.five_eight_seven_five_zero_zero);
		icons.put(600000, R.drawable.six_zero_zero_zero_zero_zero);
		icons.put(612500, R.drawable.six_one_two_five_zero_zero);
		icons.put(625000, R.drawable.six_two_five_zero_zero_zero);
		icons.put(637500, R.drawable.six_three_seven_five_zero_zero);
		icons.put(650000, R.drawable.six_five_zero_zero_zero_zero);
		icons.put(662500, R.drawable.six_six_two_five_zero_zero);
		icons.put(675000, R.drawable.six_seven_five_zero_zero_zero);
		icons.put(687500, R.drawable.six_eight_seven_five_zero_zero);
		icons.put(700000, R.drawable.seven_zero_zero_zero_zero_zero);
		icons.put(712500, R.drawable.seven_one_two_five_zero_zero);
		icons.put(725000, R.drawable.seven_two_five_zero_zero_zero);
		icons.put(737500, R.drawable.seven_three_seven_five_zero_zero);
		icons.put(750000, R.drawable.seven_five_zero_zero_zero_zero);
		icons.put(762500, R.drawable.seven_six_two_five_zero_zero);
		icons.put(775000, R.drawable.seven_seven_five_zero_zero_zero);
		icons.put(787500, R.drawable.seven_eight_seven_five_zero_zero);
		icons.put(800000, R.drawable.eight_zero_zero_zero_zero_zero);
		icons.put(812500, R.drawable.eight_one_two_five_zero_zero);
		icons.put(825000, R.drawable.eight_two_five_zero_zero_zero);
		icons.put(837500, R.drawable.eight_three_seven_five_zero_zero);
		icons.put(850000, R.drawable.eight_five_zero_zero_zero_zero);
		icons.put(862500, R.drawable.eight_six_two_five_zero_zero);
		icons.put(875000, R.drawable.eight_seven_five_zero_zero_zero);
		icons.put(887500, R.drawable.eight_eight_seven_five_zero_zero);
		icons.put(900000, R.drawable.nine_zero_zero_zero_zero_zero);
		icons.put(912500, R.drawable.nine_one_two_five_zero_zero);
		icons.put(925000, R.drawable.nine_two_five_zero_zero_zero);
		icons.put(937500, R.drawable.nine_three_seven_five_zero_zero);
		icons.put(950000, R.drawable.nine_five_zero_zero_zero_zero);
		icons.put(962500, R.drawable.nine_six_two_five_zero_zero);
		icons.put(975000, R.drawable.nine_seven_five_zero_zero_zero);
		icons.put(987500, R.drawable.nine_eight_seven_five_zero_zero);
		// Example: 1010000 maps to 1000000; the 12500 spacing continues past one million.
		icons.put(1000000, R.drawable.one_zero_zero_zero_zero_zero_zero);
		icons.put(1012500, R.drawable.one_zero_one_two_five_zero_zero);
		icons.put(1025000, R.drawable.one_zero_two_five_zero_zero_zero);
		icons.put(1037500, R.drawable.one_zero_three_seven_five_zero_zero);
		icons.put(1050000, R.drawable.one_zero_five_zero_zero_zero_zero);
		icons.put(1062500, R.drawable.one_zero_six_two_five_zero_zero);
		icons.put(1075000, R.drawable.one_zero_seven_five_zero_zero_zero);
		icons.put(1087500, R.drawable.one_zero_eight_seven_five_zero_zero);
		icons.put(1100000, R.drawable.one_one_zero_zero_zero_zero_zero);
		icons.put(1112500, R.drawable.one_one_one_two_five_zero_zero);
		icons.put(1125000, R.drawable.one_one_two_five_zero_zero_zero);
		icons.put(1137500, R.drawable.one_one_three_seven_five_zero_zero);
		icons.put(1150000, R.drawable.one_one_five_zero_zero_zero_zero);
		icons.put(1162500, R.drawable.one_one_six_two_five_zero_zero);
		icons.put(1175000, R.drawable.one_one_seven_five_zero_zero_zero);
		icons.put(1187500, R.drawable.one_one_eight_seven_five_zero_zero);
		icons.put(1200000, R.drawable.one_two_zero_zero_zero_zero_zero);
		icons.put(1212500, R.drawable.one_two_one_two_five_zero_zero);
		icons.put(1225000, R.drawable.one_two_two_five_zero_zero_zero);
		icons.put(1237500, R.drawable.one_two_three_seven_five_zero_zero);
		// Highest key: every value from 1250000 upward maps here, so larger rates all show the
		// same icon.
		icons.put(1250000, R.drawable.one_two_five_zero_zero_zero_zero);

	}
}
