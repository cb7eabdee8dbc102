/*
 * Frame layout that draws its children through a rotation matrix and maps incoming touches through
 * its inverse, so children hit-test in their own unrotated coordinates.
 */
package com.syvitix.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class RotateLayout extends FrameLayout {

	private Matrix rotationMatrix = new Matrix();
	private Matrix inverseMatrix = new Matrix();
	private float[] touchPoints = new float[2];

	public RotateLayout(Context context) {
		super(context);

		setRotation(0);
	}

	public RotateLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		setRotation(0);
	}

	public RotateLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setRotation(0);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		
		// setRotate turns about the origin, the layout's top-left corner, so this matrix does not
		// centre the content.
		canvas.concat(rotationMatrix);
		
		super.dispatchDraw(canvas);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		
		touchPoints[0] = ev.getX();
		touchPoints[1] = ev.getY();
		
		// Mantenemos la misma referencia para no consumir mem
		inverseMatrix.mapPoints(touchPoints);
		// Mapped through the inverse, so a tap reaches the child drawn under the finger.
		ev.setLocation(touchPoints[0], touchPoints[1]);
		
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void setRotation(float rotation) {
		// Overrides View.setRotation without calling super, so the view's own rotation property
		// stays untouched and only the two matrices change.
		rotationMatrix.setRotate(rotation);
		
		// Calculamos la inversa para los tactiles
		rotationMatrix.invert(inverseMatrix);
	}

}
