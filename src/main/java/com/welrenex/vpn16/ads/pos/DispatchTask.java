package com.welrenex.vpn16.ads.pos;

import android.app.Activity;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.h_2$a_2$a;

/**
 * The untyped fields are cast in run() according to kind, so a mismatched object throws
 * ClassCastException only when the task runs.
 */
public final class DispatchTask implements Runnable {
    public final Object callback;
    public final Object context;
    public final int kind;
    public final Object payload;

    public DispatchTask(Object payload, Object callback, Object context, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InterAd.showIfEnabled((String) payload, (Function1) callback, (Activity) context);
                break;
            default:
                h_2$a_2$a wrapper = (h_2$a_2$a) payload;
                Callback target = (Callback) callback;
                Response response = (Response) context;
                // Cancellation is checked when the task runs, so a call cancelled after its
                // response arrived gets onFailure with an IOException instead of onResponse.
                if (wrapper.this$0.c.isCanceled()) {
                    target.onFailure(wrapper.this$0, new IOException("Canceled"));
                    return;
                } else {
                    target.onResponse(wrapper.this$0, response);
                    return;
                }
        }
    }
}
