// Stand-in for MaterialProgressBar (me.zhanghai.android.materialprogressbar), the dependency of
// material-dialogs 0.9.6.0 that is not served from any registry here: the indeterminate bar that
// DialogInit puts on a horizontal-indeterminate progress dialog. It draws a solid, still bar across
// its bounds in the tint colour.
package me.zhanghai.android.materialprogressbar;

import android.content.Context;
import android.graphics.Canvas;

public class IndeterminateHorizontalProgressDrawable extends TintedDrawable {

    private final int height;

    public IndeterminateHorizontalProgressDrawable(Context context) {
        height = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        // Fills the whole bounds and never moves, unlike the library's animated sliding bar.
        canvas.drawRect(getBounds(), paint);
    }
}
