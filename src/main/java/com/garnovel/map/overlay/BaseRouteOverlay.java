/*
 * Base for route overlays drawn on an AMap. Subclasses set aMap and the endpoints, and add lines
 * through addPolyline, which records each polyline it gets back. clearOverlays removes the start
 * and end markers and every tracked marker and polyline, then recycles any held bitmaps. The
 * fields are protected so that subclasses fill them directly.
 */
package com.garnovel.map.overlay;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class BaseRouteOverlay {

	/**
	 * Not set here; a subclass must assign it before addPolyline is called.
	 */
	protected AMap aMap;

	protected List<Marker> markers = new ArrayList<Marker>();
	protected List<Polyline> polylines = new ArrayList<Polyline>();

	protected Marker startMarker;
	protected Marker endMarker;

	protected LatLng startPoint;
	protected LatLng endPoint;

	private Bitmap recyclableBitmap1;
	private Bitmap recyclableBitmap2;
	private Bitmap recyclableBitmap3;
	private Bitmap recyclableBitmap4;
	private Bitmap recyclableBitmap5;

	BaseRouteOverlay(Context context) {
	}

	/**
	 * Each bitmap is recycled and then set to null, so a repeated call skips it.
	 */
	private void recycleBitmaps() {
		if (recyclableBitmap1 != null) {
			recyclableBitmap1.recycle();
			recyclableBitmap1 = null;
		}
		if (recyclableBitmap2 != null) {
			recyclableBitmap2.recycle();
			recyclableBitmap2 = null;
		}
		if (recyclableBitmap3 != null) {
			recyclableBitmap3.recycle();
			recyclableBitmap3 = null;
		}
		if (recyclableBitmap4 != null) {
			recyclableBitmap4.recycle();
			recyclableBitmap4 = null;
		}
		if (recyclableBitmap5 != null) {
			recyclableBitmap5.recycle();
			recyclableBitmap5 = null;
		}
	}

	/**
	 * Null options are ignored, and only a non-null polyline returned by the map is tracked for
	 * later removal.
	 */
	protected void addPolyline(PolylineOptions options) {
		if (options == null) {
			return;
		}

		Polyline polyline = aMap.addPolyline(options);
		if (polyline != null) {
			polylines.add(polyline);
		}
	}

	public void clearOverlays() {
		if (this.startMarker != null) {
			startMarker.remove();
		}
		if (this.endMarker != null) {
			endMarker.remove();
		}

		for (Marker m : markers) {
			m.remove();
		}

		for (Polyline line : polylines) {
			line.remove();
		}

		recycleBitmaps();
	}

	/**
	 * Default polyline width used by subclasses such as WalkRouteOverlay2; a subclass can override
	 * it.
	 */
	protected float getLineWidth() {
		return 40f;
	}
}
