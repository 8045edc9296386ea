/*
 * Frame container that clips everything its children draw to a rounded rectangle covering the
 * view. The corner radius starts at 12dp converted to pixels. The two constructors that take
 * attributes replace it with the styled radius attribute, falling back to that same default. Each
 * draw rebuilds the clip path from the current measured size.
 */
package com.welrenex.vpn16.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.welrenex.vpn16.R$styleable;
import com.blankj.utilcode.util.SizeUtils;

public class AdLayout extends FrameLayout {

    /**
     * Reused on every draw, together with bounds, so no path or rect is allocated per frame.
     */
    public Path clipPath = new Path();
    public int cornerRadius = SizeUtils.dp2px(12f);
    public RectF bounds = new RectF();

    public AdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.AdLayout);
        // getDimension returns pixels as a float, and the cast truncates, so 12.7 becomes 12.
        cornerRadius = (int) typedArray.getDimension(R$styleable.AdLayout_radius, SizeUtils.dp2px(12f));
        typedArray.recycle();
    }

    /**
     * Without attributes the radius stays at the 12dp default from the field initializer.
     */
    public AdLayout(Context context) {
        super(context);
    }

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R$styleable.AdLayout);
        cornerRadius = (int) typedArray.getDimension(R$styleable.AdLayout_radius, SizeUtils.dp2px(12f));
        typedArray.recycle();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        bounds.set(0, 0, width, height);
        // Reset before adding the shape; otherwise each frame would append another round rect to
        // the same path.
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        // Applied before super.dispatchDraw, so the children are clipped but the background, which
        // the view draws before this call, is not.
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
    }
}
