/*
 * Keeps a sliding window of per-interval received and sent byte counts and reports them as
 * averages or as kilobit lists. Each update call snapshots the device counters as a new NetData,
 * stores the difference from the previous snapshot in both queues and keeps that snapshot for the
 * next call. Because the first snapshot is taken at construction, the first update measures from
 * then.
 */
package src.schimi.netspeed.data;

import android.util.Log;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class AverageNetData {
	private final static String TAG = "AverageNetData";
	/**
	 * Oldest entry at the head; update keeps each queue at no more than max entries.
	 */
	private Queue<Long> diffDataRx = new LinkedBlockingQueue<Long>();
	private Queue<Long> diffDataTx = new LinkedBlockingQueue<Long>();
	private NetData previous = new NetData(); 
	int max = 0;
	
	public AverageNetData(int maxCount) {
		max = maxCount;
	}

	/**
	 * Leaves one entry of 1 in each queue, so the lists and averages are never empty after a
	 * clear.
	 */
	public void clear() {
		diffDataRx.clear();
		diffDataRx.add(1L);
		diffDataTx.clear();
		diffDataTx.add(1L);
	}
	
	public ArrayList<Integer> getRxDataList() {
		ArrayList<Integer> list = new ArrayList<Integer>();
		for (Long l : diffDataRx) {
			// Converts bytes to kilobits, e.g. 2500 bytes gives 20000 / 1000 = 20.
			list.add((int) (l * 8 / 1000));
		}
		return list;
	}
	
	
	public ArrayList<Integer> getTxDataList() {
		ArrayList<Integer> list = new ArrayList<Integer>();
		for (Long l : diffDataTx) {
			list.add((int) (l * 8 / 1000));
		}
		return list;
	}
	
	public void update() {
		// Drops the head before adding, so a queue holding max entries stays at max.
		if (diffDataRx.size() >= max) { diffDataRx.poll(); }
		if (diffDataTx.size() >= max) { diffDataTx.poll(); }
		
		NetData cData = new NetData();
		diffDataRx.add(cData.getDiffRx(previous));
		diffDataTx.add(cData.getDiffTx(previous));
		previous = cData;
	}
	
	public long getDiffTx() {
		long v = 0;
		int c = 0;
		for (Long d : diffDataTx) {
			if (d == null) { continue; }
			c++;
			v += d;
		}
		// Integer mean, e.g. 100, 200 and 301 give 601 / 3 = 200; an empty queue gives 0.
		return c != 0 ? v / c : 0;
	}
	public long getDiffRx() {
		long v = 0;
		int c = 0;
		for (Long d : diffDataRx) {
			if (d == null) { continue; }
			c++;
			v += d;
		}
		return c != 0 ? v / c : 0;
	}
	
	public void debug() {
		int c = 0;
		for (Long d : diffDataRx) {
			if (d == null) { continue; }
			Log.d(TAG, c++ + " rx data: " + d.toString());
		}
	}
}
