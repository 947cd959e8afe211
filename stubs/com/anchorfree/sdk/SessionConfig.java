package com.anchorfree.sdk;

import AUZ.aUx.AuN.o5.aux.AuN_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the VPN SDK's session configuration: why, where and how a session connects. */
public class SessionConfig {
    public final String reason;
    public final String virtualLocation;
    public final String transport;
    public final List<String> transportFallback;
    public final List<AuN_2> rules;

    public SessionConfig(AUZ_2 builder) {
        reason = builder.AUZ_4;
        virtualLocation = builder.auX;
        transport = builder.AUF;
        transportFallback = new ArrayList<>(builder.CoB);
        rules = new ArrayList<>(builder.Aux);
    }

    /** Stand-in for the builder: reason (AUZ_4), location (auX), transport (AUF), rules (Aux), fallback order (CoB). */
    public static class AUZ_2 {
        public String AUZ_4;
        public String auX;
        public String AuN;
        public String AUF;
        public final List<AuN_2> Aux = new ArrayList<>();
        public final List<String> CoB = new ArrayList<>();

        public AUZ_2 Aux(String virtualLocation) {
            auX = virtualLocation;
            return this;
        }

        public SessionConfig aux() {
            return new SessionConfig(this);
        }
    }
}
