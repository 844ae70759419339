/*
 * Stand-in for the QFQ SDK's loading status view (com.sdk.loader, not served): a small view that
 * shows whether a load is running, succeeded or failed, in three plain colours.
 */
package com.sdk.loader.ui.widget.status;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class LoadingStatusView extends View {
    public enum Status {Loading, LoadSuccess, LoadFail}

    private Status status = Status.Loading;

    public LoadingStatusView(Context context) {
        this(context, null);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStatus(Status.Loading);
    }

    public Status getStatus() {
        return status;
    }

    /** Shows the finished-loading look. */
    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    /** Shows the failed-loading look. */
    public void showFail() {
        setStatus(Status.LoadFail);
    }

    public void setStatus(Status status) {
        this.status = status;
        setBackgroundColor(status == Status.LoadSuccess ? Color.parseColor("#FF2E9D4F")
                : status == Status.LoadFail ? Color.parseColor("#FFD33A3A") : Color.parseColor("#FF8A8A8A"));
    }
}
