/*
 * Snapshots the device's cumulative received and sent byte counters and the wall-clock time at
 * construction; two snapshots subtracted give the bytes moved between them.
 */
package src.schimi.netspeed.data;

import android.net.TrafficStats;

import java.util.Date;

public class NetData {
	private final static String TAG = "NetData";
	private long timestamp;
	private long dataIn;
	private long dataOut;
	
	public NetData() {
		// TrafficStats reports totals since boot, or UNSUPPORTED where the device has no counters.
		dataIn = TrafficStats.getTotalRxBytes();
		dataOut = TrafficStats.getTotalTxBytes();
		timestamp = System.currentTimeMillis();
	}
	
	public String getGMTString() {
		return new Date(timestamp).toGMTString();
	}
	
	public long getTimestamp() {
		return timestamp;
	}
	
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	
	public long getDataIn() {
		return dataIn;
	}
	public void setDataIn(long in) {
		this.dataIn = in; 
	}
	public long getDataOut() {
		return dataOut;
	}
	public long getKbBytesInOut() {
		// Decimal kilobytes in both directions, truncated, e.g. 2500 + 1600 bytes gives 4.
		return (getDataIn() + getDataOut()) / 1000;
	}
	public void setDataOut(long out) {
		this.dataOut = out;
	}
	
	/**
	 * Call on the newer snapshot with the older one as p, so the result counts bytes received in
	 * between.
	 */
	public long getDiffRx(NetData p) {
		return this.getDataIn() - p.getDataIn();
	}
	
	public long getDiffTx(NetData p) {
		return this.getDataOut() - p.getDataOut();
	}
}
