/*
 * Chooses a location provider by mode, caches the last fix and keeps the LocationManager sending
 * updates to this object. It reports state codes to a LocationStateListener: 0 after updates are
 * requested, 1 after they are removed and 2 on each new location. Changing the mode reselects the
 * provider and restarts updates. The getters return 0 when no location is cached.
 */
package com.evbeto.android.corecamera;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public final class LocationTracker implements LocationListener {

	private Context context;
	private LocationManager locationManager;
	private Location lastLocation;
	private String provider;
	private LocationStateListener listener;
	private int providerMode;
	private long minTime;
	private float minDistance;
	private boolean updating = false;

	public LocationTracker(Context context) {
		this.context = context;
		// The listener, the manager and the update limits are set before the first provider
		// selection, because selectProvider may start or stop updates and those calls use all
		// three.
		this.listener = new NullLocationStateListener(this);
		this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
		minTime = 10000;
		minDistance = 10;
		setProviderMode(0);
		selectProvider();
	}

	private void selectProvider() {
		String provider = "";
		if (locationManager != null) {
			// Mode 1 uses GPS only, 2 prefers GPS and falls back to network, and 3 uses network
			// only. Any other mode, including the initial 0, leaves the provider empty.
			switch (providerMode) {
			case 3:
				if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
					provider = LocationManager.NETWORK_PROVIDER;
					break;
				}
				break;
			case 1:
				if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
					provider = LocationManager.GPS_PROVIDER;
				break;
			case 2:
				if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
					provider = LocationManager.GPS_PROVIDER;
				else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
					provider = LocationManager.NETWORK_PROVIDER;
				break;
			}
		}
		this.provider = provider;
		if (this.provider.length() > 0) {
			try {
				lastLocation = locationManager.getLastKnownLocation(this.provider);
			} catch (Exception e) {
				e.printStackTrace();
				lastLocation = null;
			}
			// Stopping first drops any registration on the previous provider, so switching modes
			// emits state 1 and then 0.
			stopUpdates();
			startUpdates();
		} else {
			if (updating)
				stopUpdates();
			// With no provider, the cached fix is discarded, so hasLocation turns false.
			lastLocation = null;
		}
	}

	public void setProviderMode(int providerMode) {
		this.providerMode = providerMode;
		selectProvider();
	}

	public void setListener(LocationStateListener listener) {
		this.listener = listener;
	}

	public boolean hasLocation() {
		return lastLocation != null;
	}

	public double getLatitude() {
		return hasLocation() ? lastLocation.getLatitude() : 0.d;
	}

	public double getLongitude() {
		return hasLocation() ? lastLocation.getLongitude() : 0.d;
	}

	public double getAltitude() {
		return hasLocation() ? lastLocation.getAltitude() : 0.d;
	}

	public long getTime() {
		return hasLocation() ? lastLocation.getTime() : 0l;
	}

	public void startUpdates() {
		// selectProvider stores "" when no provider is enabled.
		if (provider.length() > 0) {
			try {
				locationManager.requestLocationUpdates(provider, minTime, minDistance, this);
				updating = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
			// State 0 is reported even if the request threw; isUpdating shows whether it
			// succeeded.
			listener.onLocationState(0);
		}
	}

	public void stopUpdates() {
		locationManager.removeUpdates(this);
		listener.onLocationState(1);
		updating = false;
	}

	public boolean isUpdating() {
		return updating;
	}

	@Override
	public void onLocationChanged(Location location) {
		lastLocation = location;
		listener.onLocationState(2);
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

}
