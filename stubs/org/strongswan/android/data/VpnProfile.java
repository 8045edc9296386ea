// Stand-in for strongSwan's Android VPN engine (org.strongswan.android), a device-side engine that is
// not rebuilt here: the profile that VpnStateService connects. It has two ids: the long one of
// getId()/setId() (the server's node id) and the public int field id (the row the app picked, 0 for
// "auto"); Kotlin reads and writes `profile.id` as that int field.
package org.strongswan.android.data;

import java.io.Serializable;

public class VpnProfile implements Serializable {

    public int id;

    private long mId = -1;
    private String name;
    private String gateway;
    private String username;
    private String password;
    private Integer mtu;
    private VpnType vpnType;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getMtu() {
        return mtu;
    }

    public void setMtu(Integer mtu) {
        this.mtu = mtu;
    }

    public VpnType getVpnType() {
        return vpnType;
    }

    public void setVpnType(VpnType vpnType) {
        this.vpnType = vpnType;
    }
}
