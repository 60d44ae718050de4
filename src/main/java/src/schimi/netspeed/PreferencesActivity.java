/*
 * Shows the preference screen from R.xml.prefs, whose quit entry stops NetSpeedService and closes
 * the screen. Static helpers read settings from the default SharedPreferences and store the
 * traffic histories there. Each list is kept as a size under DATA_PREFIX + SIZE_PREFIX + key plus
 * one int per index under DATA_PREFIX + key + "_" + i, e.g. Status_size_rx and then Status_rx_0,
 * Status_rx_1 for the Rx list. clearHistory removes every key starting with DATA_PREFIX, so both
 * lists are cleared at once.
 */
package src.schimi.netspeed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

import java.util.ArrayList;
import java.util.Map;

public class PreferencesActivity extends SherlockPreferenceActivity {

	public static final String TAG = "Preferences";
	public static final String notificationTypeKey = "noteType";
	public static final String rebootKey = "startOnReboot";
	public static final String KEY_RX_DATA = "rx";
	public static final String KEY_TX_DATA = "tx";
	
	public static String DATA_PREFIX = "Status_";
	public static String SIZE_PREFIX = "size_";

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PreferenceManager.getDefaultSharedPreferences(getBaseContext());	   
		this.addPreferencesFromResource(R.xml.prefs);

		Preference button = findPreference("quit");
		button.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
		    @Override
			public boolean onPreferenceClick(Preference arg0) {
		    	stopService(new Intent(getApplicationContext(), NetSpeedService.class));
		    	Toast.makeText(getApplicationContext(), "Service stopped.", Toast.LENGTH_SHORT).show();
		    	finish();
		    	return true;
		    }                
		});                
		
	}
	
	
	public static boolean getStartOnReboot(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);   
		
		// Defaults to true when the setting was never stored.
		return prefs.getBoolean(rebootKey, true);

	}
	
	public static NOTIFICATION_TYPE getNotificationType(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);   
		
		// The stored string must be an enum constant name, because valueOf throws
		// IllegalArgumentException otherwise; without a stored value the default is RX.
		return NOTIFICATION_TYPE.valueOf(prefs.getString(notificationTypeKey, NOTIFICATION_TYPE.RX.toString()));

	}
	
	private static boolean saveList(Context context, ArrayList<Integer> list, String key) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);  
		SharedPreferences.Editor mEdit1 = prefs.edit();
		
		// Entries beyond a new, smaller size stay in preferences but are never read, since
		// getListData loops only up to the stored size.
		mEdit1.putInt(DATA_PREFIX + SIZE_PREFIX + key, list.size());
		Log.d(TAG, "save list " + key + " size: " + list.size());
		for(int i=0;i<list.size();i++) {
			mEdit1.remove(DATA_PREFIX + key + i);
			mEdit1.putInt(DATA_PREFIX + key + "_" + i, list.get(i));
		}
		// commit writes synchronously and returns whether the write succeeded, which is passed on
		// to the caller.
		return mEdit1.commit();
	}
	
	public static boolean saveRxData(Context context, ArrayList<Integer> list) {
		return PreferencesActivity.saveList(context, list, KEY_RX_DATA);
	}
	
	public static boolean saveTxData(Context context, ArrayList<Integer> list) {
		return PreferencesActivity.saveList(context, list, KEY_TX_DATA);
	}
	
	public static ArrayList<Integer> getRxData(Context context) {
		return getListData(context, KEY_RX_DATA);
	}
	
	public static ArrayList<Integer> getTxData(Context context) {
		return getListData(context, KEY_TX_DATA);
	}
	
	public static void clearHistory(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);  
		
		// Keys come from a getAll snapshot, and the removals are queued on one editor and applied
		// by the single commit below.
		Map<String, ?> keys = prefs.getAll();
		SharedPreferences.Editor mEdit1 = prefs.edit();
		
		for (Map.Entry<String, ?> entry : keys.entrySet())
		{
		        if (entry.getKey().startsWith(DATA_PREFIX)) {
		        	 mEdit1.remove(entry.getKey());
		        	 Log.d(PreferencesActivity.TAG, "clear: " + entry.getKey());
		        }
		}
		 
		mEdit1.commit();
	}
	
	private static ArrayList<Integer> getListData(Context context, String key) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);  

		
		ArrayList<Integer> list = new ArrayList<Integer>();
		int size = prefs.getInt(DATA_PREFIX + SIZE_PREFIX + key, 0);
		Log.d(TAG, "load list " + key + " size: " + size);
		for(int i=0;i<size;i++)
		{
			// -1 marks a missing entry, so an absent index or a stored -1 is skipped and the list
			// can come back shorter than size; a missing size gives an empty list.
			int v = prefs.getInt(DATA_PREFIX + key + "_" + i, -1);
			if (v != -1) {
				list.add(v);
			}
		}
	
		return list;
	}

	
	/**
	 * Chooses which traffic direction the notification reports, and getText gives its readable
	 * description.
	 */
	public enum NOTIFICATION_TYPE{
		RX("incoming traffic"), 
		TX("outgoing traffic"), 		
		BOTH("incoming and outgoing traffic");
		
		private NOTIFICATION_TYPE(String text) {
			this.text = text;
		}
		
		public String getText() {
			return this.text;
		}
		
		private String text;
		
	}

}
