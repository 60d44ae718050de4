/*
 * Main screen that shows incoming and outgoing traffic as two BandwidthDiagram plots and keeps
 * NetSpeedService running. onCreate picks the layout by rotation and warns when NetData reports -1
 * for a traffic counter. It then starts the service, builds both diagrams and restores any history
 * saved in the bundle. The activity binds to the service in onResume and unbinds in onPause, and
 * the Messenger handed in through setmService is used to send the clear request. Stored history is
 * reloaded from PreferencesActivity on every resume and written to the bundle on save, while the
 * public update and redraw methods feed new samples into the diagrams.
 */
package src.schimi.netspeed;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.androidplot.xy.XYPlot;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;

import src.schimi.netspeed.data.Constants;
import src.schimi.netspeed.data.MessageFromServiceToActivityHandler;
import src.schimi.netspeed.data.NetData;
import src.schimi.netspeed.data.NetSpeedServiceConnection;

public class NetspeedIconActivity extends SherlockFragmentActivity {
	
	public static final String KEY_RX_DATA = "rx_data";
	public static final String KEY_TX_DATA = "tx_data";
	

	private static final String TAG = "NetspeedIconActivity";
	private BandwidthDiagram diagramRx;
	private BandwidthDiagram diagramTx;
	private Messenger mService = null;
	private Messenger serviceMessenger = null;
	private MessageFromServiceToActivityHandler serviceHandler = null;
	private NetSpeedServiceConnection serviceConnection = null;
	/**
	 * Tracks whether bindService was called, so that onPause unbinds only once per bind.
	 */
	private boolean bound = false;

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.getSupportActionBar().setTitle("Net Speed Icon");
		
		// setContentView must run before initPlot, which looks up the plot views by id.
		if(isLandscape()){
			setContentView(R.layout.landscape);
		} else {
			setContentView(R.layout.main);
		}


		
		NetData d = new NetData();

		// -1 means traffic stats are not supported on this device
		if (d.getDataIn() == -1L || d.getDataOut() == -1L) {
			// The dialog only informs the user; startup continues and the service is started
			// anyway.
			AlertDialog.Builder alert = new AlertDialog.Builder (this);
			alert.setTitle ("Uh Oh!");
			alert.setMessage ("Your device does not support traffic stat monitoring.");
			alert.show ();
		}		
		
		serviceHandler = new MessageFromServiceToActivityHandler(this);
		// The Messenger wraps the handler and is sent as replyTo, so the service can answer this
		// activity.
		serviceMessenger = new Messenger(serviceHandler);
		
		serviceConnection = new NetSpeedServiceConnection(this);
		
		initService();
		
		initPlot();
		
		// Runs after initPlot because it writes into the diagrams; onResume, which follows, then
		// replaces this data with the history stored in preferences.
		restoreMe(savedInstanceState);
		
		// onCreate already runs on the UI thread, so the runnable executes immediately.
		runOnUiThread(new Runnable(){

            @Override
            public void run(){

                // load Ad
                AdView adView = (AdView) findViewById(R.id.adView1);
                          adView.loadAd(new AdRequest());
                Log.d(TAG, "loading ad");
            }
        });		
	}	
	
	
	public boolean isLandscape(){		
		
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		
		int orientation = display.getOrientation();
		// Only ROTATION_90 counts as landscape, so a device turned the other way reports
		// ROTATION_270 and gets the portrait layout.
		return (orientation == Surface.ROTATION_90);
	}

	
	private void testAdMob() {
		AdView adview = (AdView) findViewById(R.id.adView1);
		AdRequest re = new AdRequest();
		re.addTestDevice(AdRequest.TEST_EMULATOR);
		re.setTesting(true);

		//after an adview's loadad framework checks if request ad is a test device or not.
		adview.loadAd(re);
	}
	
	

	private void quitClicked() {
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		    @Override
		    public void onClick(DialogInterface dialog, int which) {
		        switch (which){
		        // Only Yes acts; No arrives as BUTTON_NEGATIVE, matches no case and simply closes
		        // the dialog.
		        case DialogInterface.BUTTON_POSITIVE:
		            //Yes button clicked
		        	 stopService();
					 finish();
		            break;
		        }
		    }
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("This will quit the app and notification. Are you sure?").setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();
		
	}
	

	private boolean isMyServiceRunning() {
	    ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
	    for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
	        // Matches by the fully qualified class name string, so renaming or moving the service
	        // class makes this return false.
	        if ("src.schimi.netspeed.NetSpeedService".equals(service.service.getClassName())) {
	        	Log.d(TAG, "service laeuft schon...");
	            return true;
	        }
	    }
	    return false;
	}
	
	private void unbindService() {
		if (bound) {
			unbindService(serviceConnection);
			bound = false;
		}
    }

	private void bindService() {
		if (!bound) {
			bindService(new Intent(this, NetSpeedService.class), serviceConnection, Context.BIND_AUTO_CREATE);
		}
		// Set after the if, so repeated calls do not bind twice.
		bound = true;
    }
	
	private void initPlot() {
		diagramRx = new BandwidthDiagram((XYPlot) findViewById(R.id.rxDiagram), this, "Rx");

		diagramTx = new BandwidthDiagram((XYPlot) findViewById(R.id.txDiagram), this, "Tx");
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		Log.d(TAG, "onResume");
		// Binding here and unbinding in onPause limits the connection to the time the activity is
		// in the foreground.
		bindService();
		
		// Overwrites whatever restoreMe loaded from the bundle, because onResume follows onCreate
		// and onRestoreInstanceState.
		diagramRx.setValues(PreferencesActivity.getRxData(getApplicationContext()));
		diagramTx.setValues(PreferencesActivity.getTxData(getApplicationContext()));
		
		super.onResume();
	}
	
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
         MenuInflater inflater = getSupportMenuInflater();
         inflater.inflate(R.menu.menu, menu);
		 
         return true;
	 }
	 
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        Intent settingsActivity;
        switch (item.getItemId()) {
            case R.id.prefItem:
                    settingsActivity = new Intent(this, PreferencesActivity.class);
                    startActivity(settingsActivity);
                    break;
                    
            case R.id.clearItem:
    	    	// Clears the stored history and asks the service to drop its data, then resets
    	    	// both diagrams; setValues turns each empty list into a single value of 1.
    	    	PreferencesActivity.clearHistory(getApplicationContext());
    	    	clearServiceData();
    			diagramRx.setValues(new ArrayList<Integer>());
    			diagramTx.setValues(new ArrayList<Integer>());                
    	    	break;
    	    	
            default:
                    ret = super.onOptionsItemSelected(item);
                    break;
        }          
        return ret;
	 }

	
	@Override
	protected void onPause() {
		Log.d(TAG, "onPause");
		unbindService();
		super.onPause();
	}
	
	
	public void initService() {
        Intent serviceIntent = new Intent(getApplicationContext(), NetSpeedService.class);

        startService(serviceIntent);

	}
	
	public void stopService() {
		// Unbinds first, because a service bound with BIND_AUTO_CREATE is not destroyed by
		// stopService while the binding remains.
		unbindService();
		stopService(new Intent(getApplicationContext(), NetSpeedService.class));
	}

	public void setmService(Messenger messenger) {
		mService = messenger;
	}
	
	private void clearServiceData() {
		// mService stays null until the connection supplies the service Messenger, and until then
		// the clear request is skipped.
		if (mService != null) {
			 try {
				 Log.d(TAG, "sendMessageToService sende");
                 // tells the service to clear its data
                 Message msg = Message.obtain(null, Constants.MSG_CLEAR_DATA, 0, 0);
                 msg.replyTo = serviceMessenger;
                 mService.send(msg);
             } catch (RemoteException e) {
                 // There is nothing special we need to do if the service has crashed.
             }
		}
	}
	
	public Messenger getServiceMessenger() {
		return serviceMessenger;
	}
	
	public Messenger getmService() {
		return mService;
	}
	
	public void updateRxHistory(Long value) {
		diagramRx.updateValues(value);
	}
	
	public void updateTxHistory(Long value) {
		diagramTx.updateValues(value);
	}

	public void redrawPlot() {
		diagramRx.redraw();
		diagramTx.redraw();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		Log.d(TAG, "saveOnInstance");
		
		// Copies of both queues go into the bundle oldest value first, and restoreMe reads them
		// back in that order.
		outState.putIntegerArrayList(KEY_RX_DATA, diagramRx.getValues());
		outState.putIntegerArrayList(KEY_TX_DATA, diagramTx.getValues());
		
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		Log.d(TAG, "onRestoreInstanceState");
		restoreMe(savedInstanceState);
	}


	private void restoreMe(Bundle state) {
		if (state!=null) {
			// Only the Rx key is checked, since onSaveInstanceState always writes both keys
			// together.
			if (state.containsKey(KEY_RX_DATA)) {
				Log.d(TAG, "restoreMe");
				
				diagramRx.setValues(state.getIntegerArrayList(KEY_RX_DATA));
				diagramTx.setValues(state.getIntegerArrayList(KEY_TX_DATA));
			}
		}
	}	
}
