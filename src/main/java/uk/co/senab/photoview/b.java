/*
 * Handles double-tap and confirmed single-tap events by calling into the attached d_2 object; with
 * no d_2 attached, both tap handlers return false.
 */
package uk.co.senab.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 双击放大或者缩小图片
 */

public class b implements GestureDetector.OnDoubleTapListener {

    private d_2 a;

    public b(d_2 photoView) {
        a(photoView);
    }

    public void a(d_2 attacher) {
        this.a = attacher;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        if (a == null){
            return false;
        }

        try {
            float scale = a.A();
            float x = ev.getX();
            float y = ev.getY();
            // Picks one of three targets by comparing A() with w() and v(): below w() it passes
            // w(), from w() up to v() it passes v(), and otherwise it passes x(), each with the
            // tap x and y.
            if (scale < a.w()){
                a.W(a.w(), x, y, true);
            }else if (scale >= a.w() && scale < a.v()){
                a.W(a.v(), x, y, true);
            } else {
                a.W(a.x(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {

        }

        // The tap is reported as handled even when the ArrayIndexOutOfBoundsException was caught.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Wait for the confirmed onDoubleTap() instead
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (a == null){
            return false;
        }

        ImageView imageView = a.s();
        if (a.y() != null) {
            RectF displayRect = a.p();
            if (null != displayRect) {
                final float x = e.getX(), y = e.getY();

                if (displayRect.contains(x, y)) {

                    // Normalises the tap to the rectangle, from 0 at its left or top edge to 1 at
                    // the right or bottom. For example, left 100, width 200 and x 150 give 0.25.
                    float xResult = (x - displayRect.left) / displayRect.width();
                    float yResult = (y - displayRect.top) / displayRect.height();

                    a.y().a(imageView, xResult, yResult);
                    return true;
                }
            }
        }
        // Reached when y() is null or the tap lies outside p(); z() then gets the raw view
        // coordinates, and false is returned.
        if (a.z() != null) {
            a.z().a(imageView, e.getX(), e.getY());
        }

        return false;
    }



}
