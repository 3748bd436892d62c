// Stand-in for Android-PullToRefresh's com.handmark.pulltorefresh.library.PullToRefreshBase (no
// registry serves that library): a vertical container around a scrollable view that reports a
// pull past its top (or bottom) edge as a refresh.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Child views declared inside it in a layout go into the refreshable view. A header above and a
 * footer below it sit outside the visible area (negative padding) and are scrolled into view by a
 * pull. Releasing a pull that shows the whole header (footer) starts a refresh, which stays until
 * onRefreshComplete().
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    /** A pull moves the content by the finger distance divided by this. */
    private static final float FRICTION = 2.0f;
    private static final int INDICATOR_HEIGHT_DP = 56;

    public enum Mode {
        DISABLED,
        /** Pull down from the top and up from the bottom (the default). */
        BOTH
    }

    /**
     * Refresh callbacks; V is the type of the refreshable view.
     */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING
    }

    private final T mRefreshableView;
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mIndicatorHeight;
    private final int mTouchSlop;

    private Mode mMode = Mode.BOTH;
    /** Whether the current pull or refresh is at the top edge (else at the bottom one). */
    private boolean mPullFromStart;
    private State mState = State.RESET;
    private boolean mIsBeingDragged;
    private float mInitialMotionY;
    private float mLastMotionY;
    @SuppressWarnings("rawtypes")
    private OnRefreshListener2 mOnRefreshListener2;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mIndicatorHeight = Math.round(INDICATOR_HEIGHT_DP * getResources().getDisplayMetrics().density);

        mHeader = createIndicator(context);
        mFooter = createIndicator(context);
        mRefreshableView = createRefreshableView(context, attrs);
        super.addView(mHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, mIndicatorHeight));
        super.addView(mRefreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(mFooter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, mIndicatorHeight));
        setPadding(getPaddingLeft(), -mIndicatorHeight, getPaddingRight(), -mIndicatorHeight);
        updateIndicators();
    }

    /**
     * Makes the scrollable view this container wraps.
     */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    private TextView createIndicator(Context context) {
        TextView indicator = new TextView(context);
        indicator.setGravity(Gravity.CENTER);
        indicator.setTextColor(0xff999999);
        return indicator;
    }

    /**
     * Layout children go into the refreshable view.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        ((ViewGroup) mRefreshableView).addView(child, index, params);
    }

    public final void setMode(Mode mode) {
        mMode = mode;
        updateIndicators();
    }

    /**
     * Takes a listener for any refreshable view type, so layouts may use one listener type for both
     * scroll view variants.
     */
    public final void setOnRefreshListener(OnRefreshListener2<?> listener) {
        mOnRefreshListener2 = listener;
    }

    /**
     * Ends a refresh: hides the header (footer) again.
     */
    public final void onRefreshComplete() {
        if (mState != State.RESET) {
            setState(State.RESET);
            scrollTo(0, 0);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || isRefreshing()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mIsBeingDragged = false;
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && mIsBeingDragged) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionY = mInitialMotionY = event.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mLastMotionY;
                if (Math.abs(dy) > mTouchSlop) {
                    if (dy > 0 && isReadyForPullStart()) {
                        startDrag(event.getY(), true);
                    } else if (dy < 0 && isReadyForPullEnd()) {
                        startDrag(event.getY(), false);
                    }
                }
                break;
        }
        return mIsBeingDragged;
    }

    private void startDrag(float y, boolean fromStart) {
        mLastMotionY = y;
        mInitialMotionY = y;
        mIsBeingDragged = true;
        mPullFromStart = fromStart;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || isRefreshing()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch that this container intercepted reaches it while dragging.
                return mIsBeingDragged;
            case MotionEvent.ACTION_MOVE:
                if (mIsBeingDragged) {
                    mLastMotionY = event.getY();
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    if (mState == State.RELEASE_TO_REFRESH) {
                        startRefresh();
                    } else {
                        setState(State.RESET);
                        scrollTo(0, 0);
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    private void pullEvent() {
        int offset;
        if (mPullFromStart) {
            offset = Math.round(Math.min(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        } else {
            offset = Math.round(Math.max(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        }
        // Never move further than the indicator is tall.
        offset = Math.max(-mIndicatorHeight, Math.min(mIndicatorHeight, offset));
        scrollTo(0, offset);
        if (offset != 0) {
            setState(Math.abs(offset) >= mIndicatorHeight ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH);
        }
    }

    @SuppressWarnings("unchecked")
    private void startRefresh() {
        setState(State.REFRESHING);
        scrollTo(0, mPullFromStart ? -mIndicatorHeight : mIndicatorHeight);
        if (mOnRefreshListener2 != null) {
            if (mPullFromStart) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    private void setState(State state) {
        mState = state;
        updateIndicators();
    }

    private void updateIndicators() {
        String text;
        switch (mState) {
            case RELEASE_TO_REFRESH:
                text = "释放立即刷新";
                break;
            case REFRESHING:
                text = "正在加载...";
                break;
            default:
                text = null;
                break;
        }
        mHeader.setText(text != null ? text : "下拉刷新");
        mFooter.setText(text != null ? text : "上拉加载更多");
    }

    private boolean isRefreshing() {
        return mState == State.REFRESHING;
    }

    private boolean isReadyForPullStart() {
        return !mRefreshableView.canScrollVertically(-1);
    }

    private boolean isReadyForPullEnd() {
        return !mRefreshableView.canScrollVertically(1);
    }
}
