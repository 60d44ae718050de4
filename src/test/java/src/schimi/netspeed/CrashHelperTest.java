/*
 * Checks that a crash reaches the user through ACRA. The application, a CrashHelper, sets ACRA up
 * in onCreate, and a handled exception is stored as a report. On the next start, ACRA posts a
 * notification whose intent opens CrashReportDialog with the app's crash strings. startProcess
 * must run before handleException and again after it, because the notification only comes on the
 * later start.
 */
package src.schimi.netspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.acra.ACRA;
import org.acra.CrashReportDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CrashHelperTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Starts the app as a new process would: ACRA keeps the application that first started it in
	 * a static, which a new process does not have.
	 */
	private void startProcess() throws Exception {
		// The field is private, so it is reached by reflection with setAccessible; the null target
		// suits a static field.
		Field application = ACRA.class.getDeclaredField("mApplication");
		application.setAccessible(true);
		application.set(null, null);
		app.onCreate();
	}

	/**
	 * Collects the text of every TextView in the tree, depth first and one per line, so the
	 * dialog's custom view can be searched without knowing its layout. Any other leaf view adds
	 * nothing.
	 */
	private static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText() + "\n";
		}
		String texts = "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			texts += texts(((ViewGroup) view).getChildAt(i));
		}
		return texts;
	}

	@Test
	public void crashIsReportedThroughNotificationAndDialog() throws Exception {
		// Robolectric builds the application class named in the manifest. This checks that it is
		// CrashHelper, whose onCreate startProcess relies on.
		assertTrue(app instanceof CrashHelper);
		startProcess();
		ACRA.getErrorReporter().handleException(new IllegalStateException("test crash"));
		// ACRA posts the notification for a pending report when the app starts again
		startProcess();

		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Exactly one notification is expected: the one for the stored crash report.
		assertEquals(1, shadowOf(nm).getAllNotifications().size());
		Notification note = shadowOf(nm).getAllNotifications().get(0);
		assertEquals(app.getString(R.string.crash_notif_ticker_text), note.tickerText);
		assertEquals(app.getString(R.string.crash_notif_title), shadowOf(note).getContentTitle());
		// getSavedIntent gives the intent inside the PendingIntent, so the target activity can be
		// read from its component.
		Intent open = shadowOf(note.contentIntent).getSavedIntent();
		assertEquals(CrashReportDialog.class.getName(), open.getComponent().getClassName());

		// setup takes the dialog activity through create, start and resume, which shows its
		// AlertDialog, so getLatestAlertDialog can pick it up.
		Robolectric.buildActivity(CrashReportDialog.class, open).setup();
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(app.getString(R.string.crash_dialog_title), dialog.getTitle());
		String shown = texts(dialog.getView());
		// The collected text is the failure message, so a failed check shows what the dialog
		// actually held.
		assertTrue(shown, shown.contains(app.getString(R.string.crash_dialog_text)));
		assertTrue(shown, shown.contains(app.getString(R.string.crash_dialog_comment_prompt)));
	}
}
