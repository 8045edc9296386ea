package com.welrenex.vpn16.ads;

import com.welrenex.vpn16.ads.pos.BaseInterPos;

/**
 * Shared runnables chosen by kind: 0 calls AdCall.noOp, and any other value runs
 * BaseInterPos.runLoadStepZero.
 */
public final class AdLoadTask implements Runnable {
    public static final AdLoadTask adCallTask = new AdLoadTask(0);
    public static final AdLoadTask baseInterTask = new AdLoadTask(1);
    public final int kind;

    public AdLoadTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdCall.noOp();
                break;
            default:
                BaseInterPos.runLoadStepZero();
                break;
        }
    }
}
