package com.welrenex.vpn16.ads.pos;

/**
 * Shared runnables chosen by kind: 0 runs BaseInterPos.runDelayedStep, and any other value runs
 * OpenAd.runDelayedStep.
 */
public final class InterPosTask implements Runnable {
    public static final InterPosTask baseInterPosTask = new InterPosTask(0);
    public static final InterPosTask openAdTask = new InterPosTask(1);
    public final int kind;

    public InterPosTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseInterPos.runDelayedStep();
                break;
            default:
                OpenAd.runDelayedStep();
                break;
        }
    }
}
