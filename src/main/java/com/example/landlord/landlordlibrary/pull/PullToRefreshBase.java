/*
 * Watches the vertical drag of touches on their way to the wrapped view and calls the listener
 * once a drag passes a fixed distance at the top or the end. Further refreshes are then blocked
 * until onRefreshComplete clears the busy flag. The subclass builds the child view and reports
 * whether it is at its start or end; pull combines that with the mode and the busy flag. Touches
 * are only observed, never taken, so the child keeps scrolling normally.
 */
package com.example.landlord.landlordlibrary.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A layout around one scrolling view (T) that reports a pull down at its top and a pull up at its
 * end to an OnRefreshListener2, as far as its Mode allows. The listener's work ends with
 * onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullDown() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullUp() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** How far (px) a finger has to pull before a refresh starts. */
    private static final int PULL_DISTANCE = 60;

    private final T mRefreshableView;
    /**
     * Only a pull down works until setMode says otherwise.
     */
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> mOnRefreshListener2;
    /**
     * Set when a refresh starts and cleared only by onRefreshComplete; while it is set, every
     * further pull is ignored, so a listener must call onRefreshComplete for the next refresh to
     * happen.
     */
    private boolean mRefreshing;
    /**
     * Y of the last ACTION_DOWN; each move measures its drag from here.
     */
    private float mDownY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Calls the abstract factory from the super constructor, so a subclass's
        // createRefreshableView runs before that subclass's own field initializers.
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the view shows its first item at the top. */
    protected abstract boolean isReadyForPullStart();

    /** True when the view shows its last item at the bottom. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
    }

    /** Starts a refresh from the start (pull down) or the end (pull up), if the mode allows it. */
    protected final void pull(boolean fromStart) {
        if (mRefreshing || mOnRefreshListener2 == null
                || !(fromStart ? mMode.permitsPullDown() : mMode.permitsPullUp())) {
            return;
        }
        // Set before the callback, so a listener that calls onRefreshComplete right away leaves
        // the flag cleared rather than having it overwritten afterwards.
        mRefreshing = true;
        if (fromStart) {
            mOnRefreshListener2.onPullDownToRefresh(this);
        } else {
            mOnRefreshListener2.onPullUpToRefresh(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Positive dy means the finger moved down: a 100 px drag down gives dy = 100 > 60 and
            // pulls from the start if the view is at its top; dy = -100 at the end pulls from the
            // end.
            float dy = event.getY() - mDownY;
            if (dy > PULL_DISTANCE && isReadyForPullStart()) {
                // Every further move of the same drag calls pull again; the refreshing flag turns
                // those calls into no-ops.
                pull(true);
            } else if (-dy > PULL_DISTANCE && isReadyForPullEnd()) {
                pull(false);
            }
        }
        // Never intercepts, so the child receives the whole gesture; a drag that stays within 60
        // px does nothing.
        return false;
    }
}
