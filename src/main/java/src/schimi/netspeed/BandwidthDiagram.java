/*
 * Keeps a rolling history of smoothed traffic readings for one direction and draws it on an
 * XYPlot. Each raw reading passes through a two-slot MovingAverage. The result is added to a
 * queue, and the plot gets a reversed copy of that queue. The plot title shows the latest rate,
 * and redraw fixes the y range to the stored data before repainting. getValues and setValues let
 * callers save and restore the queue.
 */
package src.schimi.netspeed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYStepMode;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import src.schimi.netspeed.data.MovingAverage;
import src.schimi.netspeed.data.Tools;

public class BandwidthDiagram {

	private static final String TAG = "BandwidthDiagram";

	/**
	 * Oldest reading sits at the head and the newest at the tail; LinkedBlockingQueue is a
	 * thread-safe queue.
	 */
	private Queue<Integer> dataValues =  new LinkedBlockingQueue<Integer>();
	private SimpleXYSeries dataSeries;
	private XYPlot myPlot;	
	private int lightGreen = Color.argb(100, 0, 200, 0);
	/**
	 * Line and fill use the half-transparent green, while the vertex color has alpha 0, so the
	 * points themselves do not show.
	 */
	private LineAndPointFormatter lineFormatter = new LineAndPointFormatter(lightGreen, Color.argb(0, 0, 200, 0), lightGreen, null);	
	private String type;
	private Context context;
	
	MovingAverage average = new MovingAverage(2);
	
	DecimalFormat f = new DecimalFormat("#.#");
	
	public BandwidthDiagram(XYPlot plot, Context context, String type) {
		this.myPlot = plot;
		this.type = type;
		this.context = context;
		initPlot();
	}
	
	public ArrayList<Integer> getValues() {
		return new ArrayList<Integer>(dataValues);
	}
	
	/**
	 * The incoming list is copied, not kept, and an empty list becomes a single 1 so that redraw's
	 * min and max always have an element.
	 */
	public void setValues(ArrayList<Integer> list) {
		dataValues = new LinkedBlockingQueue<Integer>(list);
		if (dataValues.size() == 0) {
			dataValues.add(1);
		}
	}
	
	/**
	 * Feeds the raw value through average and stores what getAvg returns, cast to int.
	 */
	public void updateValues(long value) {
		// Trims before adding, so the queue holds at most HIST_COUNT_SECONDS + 1 values: with N =
		// HIST_COUNT_SECONDS entries nothing is removed and the add makes N + 1.
		if (dataValues.size() > NetSpeedService.HIST_COUNT_SECONDS) {
			dataValues.poll();
		}
		average.newNum(value);
		long val = average.getAvg();
		
				
		dataValues.add((int) val);
		
		// The reversed copy puts the newest value at index 0, and with Y_VALS_ONLY the index is
		// the x value, so the latest point is drawn at x = 0.
		ArrayList<Integer> list = new ArrayList<Integer>(dataValues);
		Collections.reverse(list);
		dataSeries.setModel(list,  SimpleXYSeries.ArrayFormat.Y_VALS_ONLY);
		
		
		
		// Below 125 the value is shown unchanged with a kbps label; from 125 up it is divided by
		// 1000 and labeled mbps, e.g. 80 gives "80 kbps" and 2500 gives "2.5 mbps", and "#.#"
		// keeps at most one decimal.
		if (val < 125) {
			
			myPlot.setTitle(this.type + ": " + formatDouble(val) + " kbps");
		}
		else {
			myPlot.setTitle(this.type + ": " + formatDouble(val / 1000.0) + " mbps");
		}
		Log.d(TAG, "val: "+val+" ");

	}
	
	private String formatDouble(double value) {
		return f.format(value);
	}
	
	public void redraw() {
		// Needs at least one stored value because Collections.min and max throw on an empty
		// collection.
		int min = Collections.min(new ArrayList<Integer>(dataValues));
		int max = Collections.max(new ArrayList<Integer>(dataValues));
		Log.d(TAG, "min: " + min + " max: " + max);
	
		// The +1 keeps the fixed range from collapsing when every value is equal, e.g. all 3 gives
		// a range of 3 to 4.
		myPlot.setRangeBoundaries(min, max+1, BoundaryMode.FIXED);
		myPlot.redraw();
	}
	
	private void initPlot() {
		
        Number[] series1Numbers = {};

        // turn the above arrays into XYSeries':
        // (Y_VALS_ONLY means use the element index as the x value)
        dataSeries = new SimpleXYSeries(
                  Arrays.asList(series1Numbers), SimpleXYSeries.ArrayFormat.Y_VALS_ONLY, "Rx");                             

        lineFormatter.getLinePaint().setStrokeWidth(5);
        
        // add a new series' to the xyplot:
        myPlot.addSeries(dataSeries, lineFormatter);
       
        // reduce the number of range labels
        myPlot.setTicksPerRangeLabel(3);
        
        
        myPlot.setDomainValueFormat(new DecimalFormat("#"));
        myPlot.setRangeValueFormat(new DecimalFormat("0.#"));
        myPlot.getBorderPaint().setColor(Color.argb(0, 0, 0, 0));
        myPlot.getGraphWidget().getGridBackgroundPaint().setColor(Color.argb(0, 0, 0, 0));
        myPlot.getGraphWidget().getDomainGridLinePaint().setColor(Color.BLACK);
        
        myPlot.getGraphWidget().setMarginRight(20);
        myPlot.getGraphWidget().setMarginTop(20);
        myPlot.getGraphWidget().getDomainOriginLinePaint().setColor(Color.BLACK);
        myPlot.getGraphWidget().getBackgroundPaint().setColor(Color.argb(0, 0, 0, 0));
        myPlot.getGraphWidget().getRangeOriginLinePaint().setColor(Color.BLACK);
        
        myPlot.getBackgroundPaint().setColor(Color.argb(0, 0, 0, 0));
        // GROW is only the starting mode; each redraw switches the range to FIXED bounds taken
        // from the data.
        myPlot.setRangeBoundaries(0, 1, BoundaryMode.GROW);
        myPlot.setDomainBoundaries(0, NetSpeedService.HIST_COUNT_SECONDS, BoundaryMode.FIXED);
        myPlot.getGraphWidget().getRangeGridLinePaint().setColor(lightGreen);
        
        // This replaces the 3 set earlier, so two ticks per range label is what takes effect.
        myPlot.setTicksPerRangeLabel(2);
        myPlot.setRangeStepValue(5);        
        myPlot.getDomainLabelWidget().setVisible(false);
        myPlot.getRangeLabelWidget().setVisible(false);
        myPlot.setDomainStep( XYStepMode.SUBDIVIDE, 5);
        myPlot.getTitleWidget().setMarginTop(25);
        myPlot.getTitleWidget().setMarginBottom(10);
        myPlot.getTitleWidget().getLabelPaint().setTextSize(25.0f);
        myPlot.getTitleWidget().setHeight(55);


        myPlot.getTitleWidget().getLabelPaint().setColor(Tools.getColorByResID(context, R.color.green));
        
        myPlot.getTitleWidget().setWidth(200);
        myPlot.getLegendWidget().setVisible(false);
        myPlot.setMarkupEnabled(false);
	}

	public XYPlot getPlot() {
		return this.myPlot;
	}
			

}
