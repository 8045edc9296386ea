// Stand-in for strongSwan's Android VPN engine (org.strongswan.android), a device-side engine (an IKEv2
// tunnel) that is not rebuilt here: a plain bound service holding the connection state. connect takes
// the "profile" extra: CONNECTING, then the gateway is resolved on a background thread: CONNECTED when
// it resolves, else DISABLED with LOOKUP_FAILED. disconnect goes DISCONNECTING, then DISABLED. Every
// change is made, and told to the listeners, on the main thread.
package org.strongswan.android.logic;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.strongswan.android.data.VpnProfile;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class VpnStateService extends Service {

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<VpnStateListener> listeners = new ArrayList<>();
    private volatile VpnProfile profile;
    private volatile State state = State.DISABLED;
    private volatile ErrorState errorState = ErrorState.NO_ERROR;
    /** Counts the connects and disconnects, so a lookup that a newer one overtook is dropped. */
    private int attempt;

    public enum State {
        DISABLED,
        CONNECTING,
        CONNECTED,
        DISCONNECTING
    }

    /**
     * Only NO_ERROR and LOOKUP_FAILED are ever set here; strongSwan also reports authentication
     * and reachability failures.
     */
    public enum ErrorState {
        NO_ERROR,
        AUTH_FAILED,
        PEER_AUTH_FAILED,
        LOOKUP_FAILED,
        UNREACHABLE,
        GENERIC_ERROR
    }

    public interface VpnStateListener {
        void stateChanged();
    }

    public class LocalBinder extends Binder {
        public VpnStateService getService() {
            return VpnStateService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public VpnProfile getProfile() {
        return profile;
    }

    public State getState() {
        return state;
    }

    public ErrorState getErrorState() {
        return errorState;
    }

    public void registerListener(VpnStateListener listener) {
        runOnMain(() -> listeners.add(listener));
    }

    public void unregisterListener(VpnStateListener listener) {
        runOnMain(() -> listeners.remove(listener));
    }

    /**
     * Connects the profile in the "profile" extra, dropping whatever connection came before; each
     * call starts afresh, so fromScratch changes nothing here.
     */
    public void connect(Bundle data, boolean fromScratch) {
        VpnProfile next = (VpnProfile) data.getSerializable("profile");
        runOnMain(() -> {
            int current = ++attempt;
            profile = next;
            change(State.CONNECTING, ErrorState.NO_ERROR);
            String gateway = next.getGateway();
            new Thread(() -> {
                boolean resolved;
                try {
                    // Success means only that the gateway name resolves: no IKEv2 exchange takes
                    // place and no tunnel is built, unlike strongSwan, which reports CONNECTED
                    // once the server has accepted the connection.
                    InetAddress.getByName(gateway);
                    resolved = true;
                } catch (UnknownHostException e) {
                    resolved = false;
                }
                boolean up = resolved;
                handler.post(() -> {
                    if (current != attempt) {
                        return;
                    }
                    if (up) {
                        change(State.CONNECTED, ErrorState.NO_ERROR);
                    } else {
                        change(State.DISABLED, ErrorState.LOOKUP_FAILED);
                    }
                });
            }, "vpn-gateway-lookup").start();
        });
    }

    /**
     * Takes the tunnel down: DISCONNECTING, then DISABLED with no error. With no profile ever
     * connected there is nothing to take down, and the listeners hear nothing.
     */
    public void disconnect() {
        runOnMain(() -> {
            if (profile == null) {
                return;
            }
            int current = ++attempt;
            change(State.DISCONNECTING, ErrorState.NO_ERROR);
            // DISABLED follows on the next main-loop turn with nothing torn down, unlike
            // strongSwan, which reaches it once the connection has closed.
            handler.post(() -> {
                if (current == attempt) {
                    change(State.DISABLED, ErrorState.NO_ERROR);
                }
            });
        });
    }

    private void change(State state, ErrorState errorState) {
        this.state = state;
        this.errorState = errorState;
        for (VpnStateListener listener : new ArrayList<>(listeners)) {
            listener.stateChanged();
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
