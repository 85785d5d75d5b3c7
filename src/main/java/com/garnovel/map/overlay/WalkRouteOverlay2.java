/*
 * Draws a walking route on an AMap as one textured polyline. The constructor converts the start
 * and end points to map LatLng values. drawRoute builds new polyline options holding the start
 * point, each step's points in order and then the end point, and passes them to the base class,
 * which adds and tracks the line. An exception while drawing is logged instead of propagating.
 */
package com.garnovel.map.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.obnonex.log.Logger;
import com.garnovel.map.R;

import java.util.ArrayList;
import java.util.List;

public class WalkRouteOverlay2 extends BaseRouteOverlay {
	private WalkPath walkPath;
	private PolylineOptions polylineOptions;


	/**
	 * start and end are converted right away, so both must be non-null here.
	 */
	public WalkRouteOverlay2(Context context, AMap amap, WalkPath path, LatLonPoint start, LatLonPoint end) {
		super(context);
		this.aMap = amap;
		this.walkPath = path;
		startPoint = new LatLng(start.getLatitude(), start.getLongitude());
		endPoint = new LatLng(end.getLatitude(), end.getLongitude());
	}

	private void addStepPolyline(WalkStep step) {
		// Appends the step's points after those already added, so the order of steps sets the
		// order of the line.
		polylineOptions.addAll(toLatLngList(step.getPolyline()));
	}

	/**
	 * Converts search-API points to map LatLng values, keeping their order; an empty list gives an
	 * empty result.
	 */
	private static List<LatLng> toLatLngList(List<LatLonPoint> points) {
		List<LatLng> latLngList = new ArrayList<>();
		for (LatLonPoint p : points) {
			latLngList.add(new LatLng(p.getLatitude(), p.getLongitude()));
		}
		return latLngList;
	}

	private void createPolylineOptions(int id) {
		polylineOptions = null;
		polylineOptions = new PolylineOptions();
		// An id of 0 selects the default map_walkpoint texture; any other value is used as a
		// drawable resource id. Both use getLineWidth for the width.
		if(id != 0){
			polylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(id)
					).width(getLineWidth());
		}else {
			polylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(
					R.drawable.map_walkpoint)
			).width(getLineWidth());
		}

	}

	private void addPolylineToMap() {
		addPolyline(polylineOptions);
	}

	/**
	 * Each call builds new options and adds another polyline; earlier lines stay until
	 * clearOverlays runs.
	 */
	public void drawRoute(int id) {
		createPolylineOptions(id);

		try {
			List<WalkStep> walkSteps = walkPath.getSteps();
			// Adding the start point first makes the line begin exactly at the route's start, even
			// when the first step begins elsewhere.
			polylineOptions.add(startPoint);
			for (int i = 0; i < walkSteps.size(); i++) {
				WalkStep step = walkSteps.get(i);
				addStepPolyline(step);
			}
			// The end point closes the line after the last step's points.
			polylineOptions.add(endPoint);
			addPolylineToMap();
		} catch (Exception e) {
			Logger.error("WalkRouteOverlay", e.toString());
		}
	}

}
