// Stand-in for CircularProgressIndicator (antonkozyriatskyi.circularprogressindicator): draws the progress (of 100) as an arc.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double progress;

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.rgb(0x30, 0x3F, 0x9F));
    }

    public void setCurrentProgress(double currentProgress) {
        progress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        // Only the arc is drawn, against a fixed maximum of 100. The library also draws the
        // progress text and lets the maximum be set.
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, (float) (progress * 360 / 100), false, paint);
    }
}
