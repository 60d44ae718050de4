/*
 * Starts NetSpeedService for each broadcast it receives, but only when the start-on-reboot
 * preference is set in PreferencesActivity.
 */
package src.schimi.netspeed.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import src.schimi.netspeed.NetSpeedService;
import src.schimi.netspeed.PreferencesActivity;

public class RebootReceiver extends BroadcastReceiver {

	private static String TAG = "RebootReceiver";
	
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d(TAG, "aha, das handy wurde neu gestartet");
		
		if(PreferencesActivity.getStartOnReboot(context)) {
			// An explicit intent, so only this package's service class is targeted.
			Intent serviceIntent = new Intent(context, NetSpeedService.class); 
			context.startService(serviceIntent);
		}
	}
	
}
