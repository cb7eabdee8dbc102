// Replacement for the outside TextSurface view (syvitix/Main), with its obfuscated members: draws
// the texts its animations show; a() clears it and stops what plays, a(animation) plays one.
package su.levenetc.android.textsurface;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import su.levenetc.android.textsurface.a.SurfaceAnimation;

public class TextSurface extends View {
    private final List<c_2> texts = new ArrayList<>();
    private SurfaceAnimation playing;

    public TextSurface(Context context) {
        super(context);
    }

    public TextSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a() {
        if (playing != null)
            playing.cancel();
        playing = null;
        texts.clear();
        invalidate();
    }

    public void a(final SurfaceAnimation animation) {
        if (playing != null)
            playing.cancel();
        playing = animation;
        animation.start(this, () -> {
            if (playing == animation)
                playing = null;
        });
    }

    /** Puts text on the surface, where it is drawn from now on. */
    public void add(c_2 text) {
        if (!texts.contains(text))
            texts.add(text);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (c_2 text : texts)
            text.draw(canvas, this);
    }
}
