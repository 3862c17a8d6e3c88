/*
 * Filters touch events before SeekBar sees them. Returning true swallows a down or up event when
 * clicks are banned and a move event when drags are banned; all other events reach SeekBar.
 */
package cn.qk365.servicemodule.sign.record;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar that shows progress only: clicks and drags can be switched off.
 */
public class BanSeekBar extends SeekBar {
    private boolean banClick;
    private boolean banDrag;

    public BanSeekBar(Context context) {
        super(context);
    }

    public BanSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void banClick(boolean ban) {
        banClick = ban;
    }

    public void banDrag(boolean ban) {
        banDrag = ban;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // With only banDrag set, a tap still reaches SeekBar and moves the thumb. With only
        // banClick set, move events still reach it.
        if (banClick && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP)) {
            return true;
        }
        if (banDrag && action == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
