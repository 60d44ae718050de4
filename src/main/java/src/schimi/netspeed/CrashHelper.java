package src.schimi.netspeed;

import android.app.Application;
import android.util.Log;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

/**
 * ACRA reports crashes in NOTIFICATION mode. The ticker, title and text resources build the
 * notification, and the dialog resources build the screen opened from it.
 */
@ReportsCrashes(formKey = "YOUR_FORM_KEY",
mode = ReportingInteractionMode.NOTIFICATION,
resNotifTickerText = R.string.crash_notif_ticker_text,
resNotifTitle = R.string.crash_notif_title,
resNotifText = R.string.crash_notif_text,
resNotifIcon = android.R.drawable.stat_notify_error, // optional. default is a warning sign
resDialogText = R.string.crash_dialog_text,
resDialogIcon = android.R.drawable.ic_dialog_info, //optional. default is a warning sign
resDialogTitle = R.string.crash_dialog_title, // optional. default is your application name
resDialogCommentPrompt = R.string.crash_dialog_comment_prompt, // optional. when defined, adds a user text field input with this text resource as a label
resDialogOkToast = R.string.crash_dialog_ok_toast, // optional. displays a Toast message when the user accepts to send a report.
resToastText = R.string.crash_toast_text

        )
public class CrashHelper extends Application {

        private static final String TAG ="CrashHelper"; 
        
        @Override
        public void onCreate() {
           
                
            // The following line triggers the initialization of ACRA
            ACRA.init(this);
            super.onCreate();
                
                Log.d(TAG, "crashhelper initialized");
        }
}
