/*
 * Plain stand-in for the ad service's banner view, which is not served and is not rebuilt here.
 * It fetches and shows no ads: loadAd only makes the banner area show as a plain solid bar.
 */
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.DKGRAY);
	}
}
