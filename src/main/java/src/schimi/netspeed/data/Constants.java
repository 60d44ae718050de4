/*
 * Shared integer codes for the messages between the service and the activity.
 */
package src.schimi.netspeed.data;

public class Constants {
    public static final int MSG_TX = 1;
    public static final int MSG_RX = 2;
    public static final int MSG_REGISTER_CLIENT = 3;
    public static final int MSG_UNREGISTER_CLIENT = 4;
    public static final int MSG_CLEAR_DATA = 5;
    
    /**
     * Has the value 3, the same as MSG_REGISTER_CLIENT.
     */
    public static final int MSG_UPDATE = 3;
}
