/*
 * Links the activity to the bound service through a Messenger. On connect it stores the service
 * Messenger on the activity and sends a register message whose replyTo is the activity's own
 * Messenger, which lets the service send data back. On disconnect the stored Messenger is cleared.
 */
package src.schimi.netspeed.data;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import src.schimi.netspeed.NetspeedIconActivity;

public class NetSpeedServiceConnection implements ServiceConnection {
	private static String TAG = "NetSpeedServiceConnection";
	private NetspeedIconActivity activity;

	public NetSpeedServiceConnection(NetspeedIconActivity act) {
		activity = act;
	}

    @Override
	public void onServiceConnected(ComponentName className, IBinder service) {
            Log.d(TAG, "onServiceConnected");
    		// The binder is only usable here as a Messenger, so the service has to return one.
    		Messenger m = new Messenger(service);
    		activity.setmService(m);
            try {
                Message msg = Message.obtain(null, Constants.MSG_REGISTER_CLIENT);
                // Without replyTo the service would have no target for its replies.
                msg.replyTo = activity.getServiceMessenger();
                activity.getmService().send(msg);
            } catch (RemoteException e) {
            }
    	}

		/* 
		 * called if the service connection is unexpectedly lost
		 */
    	@Override
		public void onServiceDisconnected(ComponentName className) {
            // Cleared so the activity does not send to a dead connection.
            activity.setmService(null);
            Log.d(TAG, "service connection disconnected");
    	}
}
