/*
 * Looks up drawable resource IDs by name and colors by resource ID through the context's
 * resources.
 */
package src.schimi.netspeed.data;

import android.content.Context;
import android.util.Log;

public class Tools {

	public static int getImageResIDByString(Context context, String res) {
		Log.d("TAG", "res: " + res);
        // getIdentifier returns 0 when no drawable with that name exists in this package.
        return context.getResources().getIdentifier(res , "drawable", context.getPackageName());
    }
	
	public static int getColorByResID(Context context, int resID) {
		 Log.d("TAG", "res: " + resID);
		 return context.getResources().getColor(resID);
	}
}
