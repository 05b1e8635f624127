/*
 * Places the drawable through one Matrix, with the scale type set to MATRIX so that the matrix
 * alone decides placement. onSizeChanged and any zoom back to 1 call fitImage, which centres the
 * whole image and sets zoom to 1, discarding any offset a pinch left. Pinch events go to a
 * ScaleGestureDetector whose onScale scales the same matrix about the fingers' focus point.
 */
package zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView whose image fits the view and zooms with a pinch, from 1x up to the maximum given
 * by setMaxZoom.
 */
public class ZoomImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;
    /**
     * Defaults to 1, which makes every pinch land back on the fitted image until setMaxZoom raises
     * it.
     */
    private float maxZoom = 1f;

    public ZoomImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new zoom is clamped to 1..maxZoom. For example, zoom 2 with factor 1.5 gives
                // 3, and with maxZoom 8, zoom 6 with factor 2 gives 8.
                float newZoom = Math.max(1f, Math.min(zoom * detector.getScaleFactor(), maxZoom));
                if (newZoom == 1f) {
                    fitImage();
                } else {
                    // The matrix already holds the old zoom, so it is scaled only by the ratio:
                    // going from 2 to 3 scales by 1.5 about the focus point.
                    matrix.postScale(newZoom / zoom, newZoom / zoom, detector.getFocusX(), detector.getFocusY());
                    zoom = newZoom;
                    setImageMatrix(matrix);
                }
                return true;
            }
        });
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true keeps the view receiving the later events of each touch.
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Back to 1x: the whole image centred in the view. */
    private void fitImage() {
        Drawable image = getDrawable();
        zoom = 1f;
        if (image != null && getWidth() > 0 && getHeight() > 0) {
            matrix.setRectToRect(new RectF(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        } else {
            matrix.reset();
        }
        setImageMatrix(matrix);
    }
}
