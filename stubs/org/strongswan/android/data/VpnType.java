// Stand-in for strongSwan's Android VPN engine (org.strongswan.android), a device-side engine that is
// not rebuilt here: the kinds of IKEv2 profile, each with its identifier.
package org.strongswan.android.data;

public enum VpnType {
    IKEV2_EAP("ikev2-eap"),
    IKEV2_CERT("ikev2-cert"),
    IKEV2_CERT_EAP("ikev2-cert-eap"),
    IKEV2_EAP_TLS("ikev2-eap-tls"),
    IKEV2_BYOD_EAP("ikev2-byod-eap");

    private final String identifier;

    VpnType(String identifier) {
        this.identifier = identifier;
    }

    /** The type with this identifier; an unknown identifier gives IKEV2_EAP. */
    public static VpnType fromIdentifier(String identifier) {
        for (VpnType type : values()) {
            if (type.identifier.equals(identifier)) {
                return type;
            }
        }
        return IKEV2_EAP;
    }
}
