// Stand-in for MaterialProgressBar (me.zhanghai.android.materialprogressbar), the dependency of
// material-dialogs 0.9.6.0 that is not served from any registry here: the determinate bar that
// DialogInit puts on a progress dialog. It draws the filled part (the drawable's level, 0..10000, as
// ProgressBar sets it) as a solid bar in the tint colour.
package me.zhanghai.android.materialprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

public class HorizontalProgressDrawable extends TintedDrawable {

    private final int height;

    public HorizontalProgressDrawable(Context context) {
        height = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float right = bounds.left + bounds.width() * getLevel() / 10000f;
        // Only the filled part is drawn, with no track behind it, unlike the library's bar, which
        // also draws its track.
        canvas.drawRect(bounds.left, bounds.top, right, bounds.bottom, paint);
    }
}
