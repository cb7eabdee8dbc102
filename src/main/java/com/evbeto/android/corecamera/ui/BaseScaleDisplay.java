/*
 * Draws a horizontal scale of parameter values, each placed by the logarithm of its value, with a
 * shaded wedge, tick marks, a pointer at the selected value, and labels for both ends and the
 * selection. onDraw draws nothing until setScale fills the positions array, which onDraw and touch
 * moves both index. Dragging moves the selection relative to where the finger went down and skips
 * values below the minimum. Each pick goes through selectIndex, which calls the onValueChanged
 * hook for subclasses, and the drag listener hears when a drag starts and ends.
 */
package com.evbeto.android.corecamera.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evbeto.android.corecamera.CameraUtil;
import com.evbeto.android.corecamera.util.ParameterSet;
import com.evbeto.android.corecamera.util.ParameterValue;
import com.evbeto.android.corecamera.ui.state.ViewStateListener;

/**
 * Base continuous display with ticks for parameter values
 * 
 */
public class BaseScaleDisplay extends View implements View.OnTouchListener
{
	private ParameterValue selectedValue;

	private ParameterSet scale;
	/**
	 * Normalized horizontal place of each scale entry, 0 for the first and 1 for the last; it is
	 * multiplied by the view width when drawing.
	 */
	private float[] positions;
	private Paint textPaint;
	private Paint markerPaint;
	private Paint selectedPaint;
	private Paint shadePaint;
	private Path graphPath;
	private Path poffPath;
	private int selectedIndex;
	/**
	 * Half the tick width and half the pointer width, in pixels.
	 */
	private float tickWidthD2;
	private float pointerWidthD2;
	private boolean dragging = false;
	private float downX;
	/**
	 * The selected index at the moment the finger went down; moves are measured from its position,
	 * not from the latest selection.
	 */
	private int downIndex;
	/**
	 * Values below this cannot be picked by dragging. A value of 0 means there is no limit and the
	 * shade has no start offset.
	 */
	private double minimum;
	private ViewStateListener dragListener = null;

	public BaseScaleDisplay(Context context)
	{
		super(context);
		init();
	}

	public BaseScaleDisplay(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	/**
	 * Function that can be overrided to load sample values and make the display
	 * work on the layout editing mode
	 */
	protected void loadSampleValues()
	{
	};

	/**
	 * Sets the minimum value that can be selected
	 * 
	 * @param value
	 */
	public final void setMinimumValue(double value)
	{
		this.minimum = value;
	}

	/**
	 * Function called when a value is changed
	 * 
	 * @param value
	 */
	protected void onValueChanged(ParameterValue value)
	{
	}

	/**
	 * Sets the list of values that can be displayed
	 * 
	 * @param values
	 */
	public final void setScale(ParameterSet values)
	{
		scale = values;
		positions = new float[scale.size()];

		// Positions use logarithms, so the values are expected to be positive. For a scale from
		// 2.8 to 7.1, the value 5.6 lands at ln(5.6/2.8)/ln(7.1/2.8) ≈ 0.745 of the width.
		double max = Math.log(scale.getLast().getValue());
		double min = Math.log(scale.getFirst().getValue());

		for (int i = 0; i < scale.size(); i++)
		{
			positions[i] = (float) ((Math.log(scale.get(i).getValue()) - min) / (max - min));
		}
		// Resets the selection to the scale's default, or to index 0 if the default is not in the
		// list.
		setSelectedValue(scale.getDefault());
	}

	/**
	 * Establish a listener for the dragging state
	 * 
	 * @param listener
	 */
	public final void setDragListener(ViewStateListener listener)
	{
		this.dragListener = listener;
	}

	/**
	 * Set up internal variables and such
	 */
	protected final void init()
	{
		textPaint = new Paint();
		textPaint.setColor(Color.WHITE);

		markerPaint = new Paint();
		markerPaint.setColor(Color.WHITE);
		markerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		markerPaint.setAntiAlias(true);

		selectedPaint = new Paint();
		selectedPaint.setColor(Color.RED);
		selectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);

		shadePaint = new Paint();
		shadePaint.setColor(Color.BLACK);
		shadePaint.setAlpha(128);
		shadePaint.setStyle(Paint.Style.FILL_AND_STROKE);
		shadePaint.setAntiAlias(true);

		graphPath = new Path();
		poffPath = new Path();

		// Editing mode: add sample values
		if (isInEditMode())
		{
			// Only in the layout editor do subclasses get to supply sample values here, and fixed
			// pixel widths are used instead of the dp conversion.
			loadSampleValues();
			tickWidthD2 = 1;
			pointerWidthD2 = 6;
		} else
		{
			tickWidthD2 = CameraUtil.dpToPx(1, this.getResources()) / 2f;
			pointerWidthD2 = CameraUtil.dpToPx(6, this.getResources()) / 2f;
		}

		this.setOnTouchListener(this);
		minimum = 0;
	}

	/**
	 * Sets the value selected in the display
	 * 
	 * @param value
	 *            The value
	 */
	public final void setSelectedValue(ParameterValue value)
	{
		// find selected index from supplied value
		this.selectedValue = value;
		// Matching uses equals. On no match, index 0 is selected while selectedValue keeps the
		// supplied value, so the label shows that value but the pointer sits at the first tick.
		for (int i = 0; i < scale.size(); i++)
			if (scale.get(i).equals(value))
			{
				selectedIndex = i;
				this.postInvalidate();
				return;
			}
		selectedIndex = 0;
		this.invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{

		super.onDraw(canvas);
		if (scale == null)
		{
			return;
		}

		float w = this.getWidth();
		float h = this.getHeight();
		// A third of the height serves both as the label text size and as the label baseline, so
		// the labels fill the top third.
		float margin = 2.0f * h / 6.0f;

		// Clear the graph area
		graphPath.reset();
		float init = 0;
		// With no minimum, the shade is a triangle from the bottom-left corner up to the
		// top-right. With a minimum, it starts at the minimum's log position on that same diagonal
		// and is closed along the bottom; for example, init 0.25 on width 400 starts at x 100,
		// leaving the left quarter unshaded.
		if (minimum == 0)
		{
			graphPath.moveTo(0, h);
		} else
		{
			double max = Math.log(scale.getLast().getValue());
			double min = Math.log(scale.getFirst().getValue());
			init = (float) ((Math.log(minimum) - min) / (max - min));
			graphPath.moveTo(init * w, (1 - init) * h);
		}

		graphPath.lineTo(w, 0);
		graphPath.lineTo(w, h);

		if (minimum == 0)
		{
			graphPath.close();
		} else
		{
			graphPath.lineTo(init * w, h);
			graphPath.close();
		}

		canvas.drawPath(graphPath, shadePaint);

		// Draw the pointer
		float pcx = positions[selectedIndex] * w;

		poffPath.reset();
		poffPath.moveTo(pcx, 5.0f * h / 6.0f);
		poffPath.lineTo(pcx - pointerWidthD2, 4.0f * h / 6.0f);
		poffPath.lineTo(pcx - pointerWidthD2, 3.0f * h / 6.0f);
		poffPath.lineTo(pcx + pointerWidthD2, 3.0f * h / 6.0f);
		poffPath.lineTo(pcx + pointerWidthD2, 4.0f * h / 6.0f);
		poffPath.close();

		canvas.drawPath(poffPath, markerPaint);

		for (int i = 0; i < scale.size(); i++)
		{
			float x = positions[i] * w - tickWidthD2;
			float width = positions[i] * w + tickWidthD2;

			canvas.drawRect(x, 5.0f * h / 6.0f, width, h, markerPaint);

			// The selected tick is drawn again in red, at twice the normal width, over the white
			// one.
			if (i == selectedIndex)
			{
				x = positions[i] * w - 2 * tickWidthD2;
				width = positions[i] * w + 2 * tickWidthD2;

				canvas.drawRect(x, 5.0f * h / 6.0f, width, h, selectedPaint);
			}
		}

		textPaint.setTextSize(margin);
		String textMin = scale.getFirst().getName();
		String textMax = scale.getLast().getName();

		textPaint.setTextAlign(Paint.Align.LEFT);
		canvas.drawText(textMin, 0, margin, textPaint);

		textPaint.setTextAlign(Paint.Align.RIGHT);
		canvas.drawText(textMax, w, margin, textPaint);

		float minSize = textPaint.measureText(textMin);
		float maxSize = textPaint.measureText(textMax);

		String text = selectedValue.getName();
		float textSize = textPaint.measureText(text);
		float centerPosition = positions[selectedIndex] * w;

		// Keeps the selection label from overlapping the end labels. For example, with a left
		// label width of 30, a label width of 40 and the pointer at x 40, 40 - 20 < 30, so the
		// label is centered at 50.
		if (centerPosition - textSize / 2 < minSize)
		{
			centerPosition = minSize + textSize / 2;
		} else if (centerPosition + textSize / 2 > w - maxSize)
		{
			centerPosition = w - maxSize - textSize / 2;
		}

		textPaint.setTextAlign(Paint.Align.CENTER);
		canvas.drawRect(centerPosition - textSize / 2, 0, centerPosition
				+ textSize / 2, margin, shadePaint);
		canvas.drawText(text, centerPosition, margin, textPaint);
	}

	/**
	 * Implementation of onMeasure() to compute the size of the selector
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Both sizes start at 0, so only an EXACTLY spec yields a non-zero size; AT_MOST gives
		// min(0, size) = 0 and UNSPECIFIED keeps 0. The view therefore needs exact dimensions from
		// its parent to be seen.
		int desiredWidth = 0;
		int desiredHeight = 0;

		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		if (widthMode == MeasureSpec.EXACTLY)
		{
			desiredWidth = widthSize;
		} else if (widthMode == MeasureSpec.AT_MOST)
		{
			desiredWidth = Math.min(desiredWidth, widthSize);
		}

		if (heightMode == MeasureSpec.EXACTLY)
		{
			desiredHeight = heightSize;
		} else if (heightMode == MeasureSpec.AT_MOST)
		{
			desiredHeight = Math.min(desiredHeight, heightSize);
		}

		setMeasuredDimension(desiredWidth, desiredHeight);
	}

	/**
	 * Implementation of onTouch for the touch events
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// ACTION_CANCEL and any other action fall to default and return false, leaving dragging
		// unchanged.
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				dragging = true;
				downX = event.getX();
				downIndex = selectedIndex;
				if (dragListener != null)
				{
					dragListener.onViewStateStarted();
				}
				return true;

			case MotionEvent.ACTION_UP:
				if (dragging)
				{
					dragging = false;
					if (dragListener != null)
					{
						dragListener.onViewStateEnded();
					}
				}
				return true;

			case MotionEvent.ACTION_MOVE:
				if (dragging)
				{
					float dx = event.getX() - downX;
					float w = this.getWidth();

					// The candidate is the down index's position plus the drag as a fraction of
					// the width; for example, 0.5 plus 60 px on a 300 px view gives 0.7.
					float cand = positions[downIndex] + dx / w;

					// Beyond either end, the end value is taken only if it meets the minimum;
					// otherwise the selection stays. The break leaves the switch, and the method
					// returns true.
					if (cand < 0)
					{
						if (scale.get(0).getValue() >= minimum)
						{
							selectIndex(0);
						}
						break;
					}
					if (cand > 1)
					{

						if (scale.get(positions.length - 1).getValue() >= minimum)
						{
							selectIndex(positions.length - 1);
						}
						break;
					}

					boolean found = false;
					// Scans neighbouring pairs for a segment containing the candidate, in either
					// direction, and selects its right end i; with positions 0, 0.5 and 1, a
					// candidate of 0.2 selects index 1. A segment whose right end is below the
					// minimum is passed over.
					for (int i = 1; i < positions.length; i++)
					{
						double pos1 = positions[i - 1];
						double pos2 = positions[i];
						if (pos1 > pos2)
						{
							// decreasing
							if (cand >= pos2 && cand <= pos1)
							{
								found = true;
							}
						} else
						{
							if (cand >= pos1 && cand <= pos2)
							{
								found = true;
							}
						}
						if (found)
						{
							if (scale.get(i).getValue() >= minimum)
							{
								selectIndex(i);
								break;
							}
							// below the minimum: keep searching
							found = false;
						}
					}
					// When no segment fits, the scan runs from the end and chooses the last entry
					// that meets the minimum; if none meets it, nothing changes.
					if (!found)
					{
						for (int i = positions.length - 1; i >= 0; i--)
						{
							if (scale.get(i).getValue() >= minimum)
							{
								selectIndex(i);
								break;
							}
						}

					}
				}
				return true;

			default:
				return false;
		}
		return true;
	}

	/**
	 * The hook runs before the fields change, so inside onValueChanged selectedIndex still holds
	 * the previous index. It runs on every move that lands on a value, even when that value is
	 * already the current one.
	 */
	private void selectIndex(int index)
	{
		this.onValueChanged(scale.get(index));
		this.selectedValue = scale.get(index);
		this.selectedIndex = index;
		this.invalidate();
	}
}
