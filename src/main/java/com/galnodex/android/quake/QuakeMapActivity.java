/*
 * Shows on a map the list of earthquakes passed in the launching intent, drawing a quake overlay
 * on top of a location overlay. Location tracking runs only while the activity is in the
 * foreground, switched on in onResume and off in onPause.
 */
package com.galnodex.android.quake;

import android.os.Bundle;

import com.google.android.maps.MapActivity;
import com.google.android.maps.MapView;
import com.galnodex.android.quake.overlay.LocationOverlay;
import com.galnodex.android.quake.overlay.QuakeOverlay;

import java.util.ArrayList;
import java.util.List;

public class QuakeMapActivity extends MapActivity {

	private MapView mapView;
	private ArrayList quakes;
	private QuakeOverlay quakeOverlay;
	private List overlays;
	private LocationOverlay locationOverlay;
	private static int zoomLevel = 3;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if(getResources().getBoolean(R.bool.isTablet))
			zoomLevel = 5;

		setContentView(R.layout.map_view);

		mapView = findViewById(R.id.mapview);
		mapView.setBuiltInZoomControls(true);
		
		//get earthquake data
		quakes =  (ArrayList) getIntent().getExtras().getSerializable("quakes");

		//show quakes on map
		locationOverlay = new LocationOverlay(this, mapView);
		quakeOverlay = new QuakeOverlay(quakes, this.getResources().getDisplayMetrics().density);
		quakeOverlay.setSatelliteMode(mapView.isSatellite());

		overlays = mapView.getOverlays();
		// Overlays are drawn in list order, so adding the location overlay first keeps quake
		// markers above it.
		overlays.add(locationOverlay);
		overlays.add(quakeOverlay);
		// Requests a redraw so the newly added overlays appear.
		mapView.postInvalidate();
	}
	
	@Override
	protected void onResume(){
		// The check skips enabling if onCreate never assigned the overlay.
		if(locationOverlay != null)
			locationOverlay.enableMyLocation();
		
		super.onResume();
	}

	@Override
	protected void onPause(){
		if(locationOverlay != null)
			locationOverlay.disableMyLocation();
		
		super.onPause();
	}
	
	/**
	 * No route is drawn on this map, so this reports false.
	 */
	protected boolean isRouteDisplayed() {
		return false;
	}
}
