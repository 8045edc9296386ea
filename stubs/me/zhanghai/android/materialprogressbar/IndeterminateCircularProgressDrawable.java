// Stand-in for MaterialProgressBar (me.zhanghai.android.materialprogressbar), the dependency of
// material-dialogs 0.9.6.0 that is not served from any registry here: the circular indicator that
// DialogInit puts on an indeterminate progress dialog. It draws a still ring in the tint colour,
// centred in its bounds.
package me.zhanghai.android.materialprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class IndeterminateCircularProgressDrawable extends TintedDrawable {

    private final int size;

    public IndeterminateCircularProgressDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(48 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * density);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = (Math.min(bounds.width(), bounds.height()) - paint.getStrokeWidth()) / 2;
        // A full ring that never moves, unlike the library's drawable, which spins an arc that
        // grows and shrinks.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
    }
}
