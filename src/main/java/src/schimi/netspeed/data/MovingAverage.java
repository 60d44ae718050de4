/*
 * Keeps a running sum over a first-in, first-out window of at most period values, so each new
 * value costs one add and at most one removal. With period 0, every value is removed as soon as it
 * is added, so getAvg stays 0.
 */
package src.schimi.netspeed.data;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Mean of the last period numbers given, or 0 before any.
 */
public class MovingAverage {
	private Queue<Long> window = new LinkedBlockingQueue<Long>();
	private int period = 0;
	private long sum = 0;
	
	public MovingAverage(int period) {
		this.period = period;
	}
	
	public void newNum(long num) {
		sum += num;
		window.add(num);
		if (window.size() > period) {
			sum -= window.poll();
		}
	}
	
	public long getAvg() {
		// The mean uses integer division and truncates: a window holding 1 and 2 gives 1.
		return window.isEmpty() ? 0 : sum / window.size();
	}
}
