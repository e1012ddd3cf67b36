/*
 * A small working replacement for the square progress bar library, which no registry here serves:
 * a picture inside a square outline that fills clockwise from the top centre with the progress.
 */
package net.norrovik.android.square_progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class SquareProgressBar extends RelativeLayout {
	private final ImageView imageView;
	private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int progress;
	private boolean opacity;
	private boolean showProgress;
	private boolean outline;
	private boolean startline;

	public SquareProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.progressbarview, this, true);
		imageView = (ImageView) findViewById(R.id.imageView1);
		bar.setStyle(Paint.Style.STROKE);
		text.setColor(Color.BLACK);
		text.setTextAlign(Paint.Align.CENTER);
		text.setTextSize(24 * getResources().getDisplayMetrics().density);
	}

	public ImageView getImageView() {
		return imageView;
	}

	public void setProgress(int progress) {
		this.progress = progress;
		setOpacity(opacity);
	}

	/** Takes "#RRGGBB". */
	public void setColor(String color) {
		bar.setColor(Color.parseColor(color));
		invalidate();
	}

	/** The stroke's width in dp. */
	public void setWidth(int width) {
		bar.setStrokeWidth(width * getResources().getDisplayMetrics().density);
		invalidate();
	}

	/** When set, the picture is faint at 0% and opaque at 100%. */
	public void setOpacity(boolean opacity) {
		this.opacity = opacity;
		imageView.setAlpha(opacity ? 0.2f + 0.8f * progress / 100 : 1f);
		invalidate();
	}

	public void showProgress(boolean showProgress) {
		this.showProgress = showProgress;
		invalidate();
	}

	public void drawOutline(boolean outline) {
		this.outline = outline;
		invalidate();
	}

	public void drawStartline(boolean startline) {
		this.startline = startline;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		float stroke = bar.getStrokeWidth();
		float left = stroke / 2, top = stroke / 2;
		float right = getWidth() - stroke / 2, bottom = getHeight() - stroke / 2;
		float middle = getWidth() / 2f;
		if (outline) {
			int alpha = bar.getAlpha();
			bar.setAlpha(alpha / 3);
			canvas.drawRect(left, top, right, bottom, bar);
			bar.setAlpha(alpha);
		}
		// Corners in clockwise order, from the top centre back to it.
		float[] corners = { middle, top, right, top, right, bottom, left, bottom, left, top, middle, top };
		float remaining = 2 * (right - left + bottom - top) * progress / 100;
		Path path = new Path();
		path.moveTo(middle, top);
		for (int i = 2; i < corners.length && remaining > 0; i += 2) {
			float dx = corners[i] - corners[i - 2], dy = corners[i + 1] - corners[i - 1];
			float part = Math.min(1, remaining / (Math.abs(dx) + Math.abs(dy)));
			path.lineTo(corners[i - 2] + dx * part, corners[i - 1] + dy * part);
			remaining -= Math.abs(dx) + Math.abs(dy);
		}
		canvas.drawPath(path, bar);
		if (startline) {
			canvas.drawLine(middle, 0, middle, 2 * stroke, bar);
		}
		if (showProgress) {
			canvas.drawText(progress + "%", middle, (getHeight() + text.getTextSize()) / 2, text);
		}
	}
}
