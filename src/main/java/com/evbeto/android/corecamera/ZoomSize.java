/*
 * Value holder for a width, height, factor and zoom. Only zoom can change after construction, and
 * the package-private no-argument constructor leaves every field at zero.
 */
package com.evbeto.android.corecamera;

public final class ZoomSize {
	private double zoom;
	private int width, height;
	private double factor;
	
	ZoomSize() {
		
	}
	
	public ZoomSize(int width, int height, double factor, double zoom) {
		this.width = width;
		this.height = height;
		this.factor = factor;
		this.zoom = zoom;
	}
	
	public double getZoom() {
		return zoom;
	}

	public void setZoom(double zoom) {
		this.zoom = zoom;
	}

	public double getFactor() {
		return factor;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}
}
