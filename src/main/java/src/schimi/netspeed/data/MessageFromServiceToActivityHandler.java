/*
 * Receives the service's messages on the activity side and turns each into a call on the activity:
 * history updates for received and sent values, or a redraw.
 */
package src.schimi.netspeed.data;

import android.os.Handler;
import android.os.Message;

import src.schimi.netspeed.NetspeedIconActivity;

public class MessageFromServiceToActivityHandler extends Handler {

	private String TAG  = "MessageFromServiceToActivityHandler";
	private NetspeedIconActivity activity;
	
	public MessageFromServiceToActivityHandler(NetspeedIconActivity act) {
		activity = act;
	}
	
	@Override
    public void handleMessage(Message msg) {
            switch (msg.what) {
                case Constants.MSG_RX:
                    // The payload must be a Long, or the cast throws.
                    activity.updateRxHistory((Long)msg.obj);
                    break;
                case Constants.MSG_TX:
                	activity.updateTxHistory((Long)msg.obj);
                    break;
                // Any message with code 3 lands here, whichever constant it was sent under.
                case Constants.MSG_UPDATE:
                	activity.redrawPlot();
                    break;    
                
                default:
                    super.handleMessage(msg);
            }
    }	
	
}
